package me.shedaniel.autoconfig.annotation;

/**
 * Replacement for cloth-config's ConfigEntry annotations. They mark fields for cloth's settings
 * screen, which nothing here opens, so they only need to be there.
 */
public @interface ConfigEntry {

    @interface BoundedDiscrete {
        long min();

        long max();
    }

    @interface Gui {
        @interface Excluded {}

        @interface TransitiveObject {}

        @interface NoTooltip {}
    }
}
