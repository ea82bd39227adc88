package me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Replacement for the Comment annotation of the Jankson that cloth-config shadows: the field's
 * comment in the written config file.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
    String value();
}
