// Stand-in for Forge (not the real library): spawn packets.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
