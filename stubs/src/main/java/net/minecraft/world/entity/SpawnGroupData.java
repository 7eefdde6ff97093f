// Stand-in for Minecraft (not the real library): data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
