/*
 * Mod startup registers the config with a Jankson serializer and stops if the saved config version
 * is older than the required one. It then hooks the loot table changes. Registration has to come
 * before the first use of Constants, because that class fetches its config field from the
 * registered holder.
 */
package net.peldabex.egg_drop;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.peldabex.egg_drop.config.EggDropConfig;
import net.peldabex.egg_drop.events.EggDropLootTableAdditions;
import net.fabricmc.api.ModInitializer;

public class EggDrop implements ModInitializer {
	@Override
	public void onInitialize() {
		AutoConfig.register(EggDropConfig.class, JanksonConfigSerializer::new);
		if (Constants.config.config_version < Constants.CONFIG_VERSION) {
			Constants.LOGGER.info("Incompatible Config file found!");
			// E.g. a file holding config_version 0 makes startup throw with "using v0, but v1 is
			// required".
			throw new RuntimeException("Egg Drop's config file is using v" + Constants.config.config_version + ", but v" + Constants.CONFIG_VERSION + " is required.");
		}
		EggDropLootTableAdditions.modifyLootTables();
		Constants.LOGGER.info("Egg Drop has loaded successfully! The current Config version is v" + Constants.CONFIG_VERSION + "!");
	}

}
