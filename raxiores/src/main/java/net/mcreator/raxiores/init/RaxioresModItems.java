/*
 * Declares the mod's items in a Forge deferred register: one spawn egg for each of the ten entity
 * types in RaxioresModEntities, plus five items with their own classes. Every item is created
 * inside a supplier, so nothing is built until Forge runs registration, and the eggs reach their
 * entity types only through RegistryObject references.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.item.ChocolateItem;
import net.mcreator.raxiores.item.LollipopItem;
import net.mcreator.raxiores.item.SnowBurgerItem;
import net.mcreator.raxiores.item.SnowKeyItem;
import net.mcreator.raxiores.item.XrexburgerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresModItems {
	/**
	 * Items are created only when Forge runs registration for this register, under the raxiores
	 * namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "raxiores");
	/**
	 * ForgeSpawnEggItem takes the entity type as a RegistryObject, which is a supplier, so the egg
	 * can be built before the type is resolved. The two ints are the base and spot colours as
	 * ARGB; here the base is 0xFF009966 and the spots 0xFFCC9900.
	 */
	public static final RegistryObject<Item> TREX_SPAWN_EGG = REGISTRY.register("trex_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.TREX, -16737946, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> XREX_BURGER = REGISTRY.register("xrex_burger", () -> new XrexburgerItem());
	public static final RegistryObject<Item> YANGCHUANOSAURUS_SPAWN_EGG = REGISTRY.register("yangchuanosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.YANGCHUANOSAURUS, -3342592, -205, new Item.Properties()));
	public static final RegistryObject<Item> LADRO_STOCKER_SPAWN_EGG = REGISTRY.register("ladro_stocker_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.LADRO_STOCKER, -16764058, -13369498, new Item.Properties()));
	public static final RegistryObject<Item> PARASAUROLOPHUS_SPAWN_EGG = REGISTRY.register("parasaurolophus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.PARASAUROLOPHUS, -13421773, -1, new Item.Properties()));
	public static final RegistryObject<Item> TRICERATOPS_SPAWN_EGG = REGISTRY.register("triceratops_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.TRICERATOPS, -13421569, -13395457, new Item.Properties()));
	/**
	 * -1 is 0xFFFFFFFF, so both colours of this egg, and of the small box egg below, are white.
	 */
	public static final RegistryObject<Item> PRESENTINOSAURUS_SPAWN_EGG = REGISTRY.register("presentinosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.PRESENTINOSAURUS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PRESENT_SMALL_BOX_SPAWN_EGG = REGISTRY.register("present_small_box_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.PRESENT_SMALL_BOX, -1, -1, new Item.Properties()));
	/**
	 * Items are saved by registration name, not by field order, so changing a key such as snow_key
	 * stops existing stacks from matching this item.
	 */
	public static final RegistryObject<Item> SNOW_KEY = REGISTRY.register("snow_key", () -> new SnowKeyItem());
	public static final RegistryObject<Item> SNOW_BURGER = REGISTRY.register("snow_burger", () -> new SnowBurgerItem());
	public static final RegistryObject<Item> PRESENTBOX_SPAWN_EGG = REGISTRY.register("presentbox_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.PRESENTBOX, -65434, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> LOLLIPOP = REGISTRY.register("lollipop", () -> new LollipopItem());
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", () -> new ChocolateItem());
	public static final RegistryObject<Item> BRACHIOSAURUS_SPAWN_EGG = REGISTRY.register("brachiosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.BRACHIOSAURUS, -16737895, -3368704, new Item.Properties()));
	public static final RegistryObject<Item> GIGANOTOSAURUS_SPAWN_EGG = REGISTRY.register("giganotosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(RaxioresModEntities.GIGANOTOSAURUS, -10066330, -16737895, new Item.Properties()));
}
