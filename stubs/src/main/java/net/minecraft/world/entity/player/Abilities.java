// Stand-in for Minecraft (not the real library): a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: items are not used up. */
	public boolean f_35937_;
}
