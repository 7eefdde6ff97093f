// Stand-in for Minecraft (not the real library): the vanilla block the mod names (the code does not say which one; its item's id is minecraft:f_220858_).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_220858_ = new Block();
}
