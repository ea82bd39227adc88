/*
 * Defines the settings AutoConfig saves under the mod id: a version stamp, the main drop settings
 * shown in the config screen, and experimental settings kept out of that screen. The startup check
 * and the loot code read these fields directly through Constants.config, so renaming a field or
 * changing its type affects both.
 */
package net.peldabex.egg_drop.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import net.peldabex.egg_drop.Constants;

@Config(name = Constants.MOD_ID)
public class EggDropConfig implements ConfigData {

    /**
     * Compared with Constants.CONFIG_VERSION at startup, and a lower value makes startup throw.
     * Because the screen excludes it, the value changes only when the file is edited.
     */
    @Comment("""
              ==========================================================================================================
             |                                                 Egg Drop
             |==========================================================================================================
             | This is the Egg Drop Config file!
             |
             | Here, you can adjust the chance of spawn eggs dropping, change whether a player must be the one to kill
             | an entity in order for it to drop a spawn egg, add or remove blacklist entries, and even turn
             | the blacklist into a whitelist so that only mobs in the list can drop spawn eggs.
             |
             | Please note that although most modded entities are natively supported, currently it is only possible for
             | a mob to drop a spawn egg if it already has one defined. This means that mobs without a spawn egg such as
             | the Giant and the Illusioner will not drop one even if they are removed from the blacklist or added to the
             | whitelist. I plan to implement a workaround for this in the future.
              ==========================================================================================================
            """)
    @ConfigEntry.Gui.Excluded
    public int config_version = Constants.CONFIG_VERSION;

    /**
     * TransitiveObject flattens these settings into the screen; at runtime they are read as
     * Constants.config.main.
     */
    @ConfigEntry.Gui.TransitiveObject
    public Main main = new Main();
        public static class Main {
        /**
         * A percentage from 0 to 100, which dropConditions divides by 100, so the default 5
         * becomes 0.05.
         */
        @Comment("""
                Spawn Egg Drop Chance | default = 5""")
        @ConfigEntry.Gui.NoTooltip
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int spawn_egg_drop_chance = 5;

        /**
         * When true, dropConditions joins a second condition onto the chance condition with and().
         */
        @Comment("""
                Spawn Egg Drop Requires Player Kill | default = true""")
        @ConfigEntry.Gui.NoTooltip
        public boolean spawn_egg_drop_requires_player_kill = true;

        /**
         * An entity is listed when its full id, such as minecraft:wither, is one of the entries,
         * separated by commas or spaces.
         */
        @Comment("""
                Egg Drop Blacklist""")
        @ConfigEntry.Gui.NoTooltip
        public String egg_drop_blacklist = "minecraft:ender_dragon, minecraft:giant, minecraft:illusioner, minecraft:warden, minecraft:wither";

        /**
         * Reverses the list's meaning: an entity gets a drop pool when being listed and this flag
         * differ in truth value. With the defaults, minecraft:wither gets no pool; with the flag
         * on, only the five listed ids do.
         */
        @Comment("""
                Treat Blacklist As Whitelist | default = false""")
        @ConfigEntry.Gui.NoTooltip
        public boolean treat_blacklist_as_whitelist = false;
    }

    /**
     * Hidden from the screen, so this can only be set in the file; its one flag gates the extra
     * spawner loot pool.
     */
    @ConfigEntry.Gui.Excluded
    public Experimental experimental = new Experimental();
        public static class Experimental {
            @Comment("""
            Note: These features are experimental. Use caution when changing them!""")
            public boolean spawners_drop_with_silk_touch = false;
        }

    /**
     * Adds no checks beyond the default ConfigData hook.
     */
    @Override
    public void validatePostLoad() throws ValidationException {
        ConfigData.super.validatePostLoad();
    }

}
