// Stand-in for Minecraft (not the real library): the vanilla items the mod names (the code does not say which ones; their ids
// are minecraft:f_42516_ and minecraft:f_42740_).
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42516_ = new Item(new Item.Properties());
	public static final Item f_42740_ = new Item(new Item.Properties());
}
