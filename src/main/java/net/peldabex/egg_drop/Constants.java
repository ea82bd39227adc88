/*
 * Holds the mod id, name, logger, loaded config and required config version, which the startup,
 * config and loot code share.
 */
package net.peldabex.egg_drop;

import me.shedaniel.autoconfig.AutoConfig;

import net.peldabex.egg_drop.config.EggDropConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "egg_drop";
    public static final String MOD_NAME = "Egg Drop";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Fetched once, when this class is first initialized, so the config class must already be
     * registered with AutoConfig by then.
     */
    public static EggDropConfig config = AutoConfig.getConfigHolder(EggDropConfig.class).getConfig();

    public static final int CONFIG_VERSION = 1;

}
