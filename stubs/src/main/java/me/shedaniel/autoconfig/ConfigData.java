package me.shedaniel.autoconfig;

/** Replacement for cloth-config's ConfigData: a config class, checked once it is loaded. */
public interface ConfigData {

    default void validatePostLoad() throws ValidationException {
    }

    class ValidationException extends Exception {
    }
}
