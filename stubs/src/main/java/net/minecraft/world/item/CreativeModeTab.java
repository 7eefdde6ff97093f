// Stand-in for Minecraft (not the real library): a creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
