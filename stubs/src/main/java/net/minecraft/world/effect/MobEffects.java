// Stand-in for Minecraft (not the real library): the vanilla effects, by the ids the mod's commands name (they do nothing
// here); f_19619_, which the code names by field only, has the id minecraft:f_19619_.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobEffects {
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0);
	public static final Map<String, MobEffect> VANILLA = new LinkedHashMap<>();

	static {
		VANILLA.put("f_19619_", f_19619_);
		for (String id : new String[]{"slowness", "weakness", "darkness", "strength", "speed", "resistance", "regeneration", "glowing", "poison", "wither", "bad_omen", "mining_fatigue", "nausea", "blindness", "unluck"})
			VANILLA.put(id, new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
