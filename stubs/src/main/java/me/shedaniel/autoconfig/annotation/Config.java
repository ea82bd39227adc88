package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Replacement for cloth-config's Config annotation: name gives the file, config/<name>.json5. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();
}
