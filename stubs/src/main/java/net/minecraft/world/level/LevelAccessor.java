// Stand-in for Minecraft (not the real library): what procedures may ask of a level.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
