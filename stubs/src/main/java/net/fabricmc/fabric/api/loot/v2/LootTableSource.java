package net.fabricmc.fabric.api.loot.v2;

/** Stand-in for Fabric API's loot table source: where a table comes from. Nothing here reads it. */
public enum LootTableSource {
}
