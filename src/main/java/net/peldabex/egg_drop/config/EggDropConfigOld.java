/*
 * Declares an empty class that holds no fields or methods.
 */
package net.peldabex.egg_drop.config;

public class EggDropConfigOld {}
