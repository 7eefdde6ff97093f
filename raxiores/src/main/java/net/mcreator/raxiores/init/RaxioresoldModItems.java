/*
 * Registers the mod's items on a deferred item registry: the burger item and five spawn eggs. Each
 * egg points to an entity type field in RaxioresoldModEntities and sets its two colours and its
 * creative tab.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.item.XrexburgerItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresoldModItems {
	/**
	 * Items are created by the suppliers only when this register's event fires, so the entity
	 * fields the eggs use are still unresolved RegistryObjects at that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "raxioresold");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject as a supplier and looks up the entity type later.
	 * The two ints are the egg's base and spot colours as packed ARGB values, and m_41491_ sets
	 * its creative tab.
	 */
	public static final RegistryObject<Item> TREX_SPAWN_EGG = REGISTRY.register("trex_spawn_egg", () -> new ForgeSpawnEggItem(RaxioresoldModEntities.TREX, -16738048, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The burger uses its own item class, so its properties are set there and not in this file.
	 */
	public static final RegistryObject<Item> XREX_BURGER = REGISTRY.register("xrex_burger", () -> new XrexburgerItem());
	public static final RegistryObject<Item> YANGCHUANOSAURUS_SPAWN_EGG = REGISTRY.register("yangchuanosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresoldModEntities.YANGCHUANOSAURUS, -3342592, -205, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LADRO_STOCKER_SPAWN_EGG = REGISTRY.register("ladro_stocker_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresoldModEntities.LADRO_STOCKER, -16764058, -13369498, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KOUVASALOGOS_SPAWN_EGG = REGISTRY.register("kouvasalogos_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresoldModEntities.KOUVASALOGOS, -10079488, -6711040, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PARASAUROLOPHUS_SPAWN_EGG = REGISTRY.register("parasaurolophus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresoldModEntities.PARASAUROLOPHUS, -13421773, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
