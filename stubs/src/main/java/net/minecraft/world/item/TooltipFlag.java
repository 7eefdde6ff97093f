// Stand-in for Minecraft (not the real library): tooltip detail.
package net.minecraft.world.item;

public interface TooltipFlag {
}
