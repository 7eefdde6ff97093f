/*
 * Handles a command that makes the entities chosen by the "DinoActor" argument fall down. Four
 * dinosaur types are supported, and each has its own gate, animation, slowness length and counter
 * values. Two persistent-data numbers, "Fall" and "DinoActing", gate the effect. Once set, they
 * block a repeat until they drop below the thresholds again; this procedure never lowers them.
 * Entities of any other type are left untouched.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class DinoFallProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If the selector cannot be resolved, the CommandSyntaxException skips the whole loop
			// and is only printed, so no entity is changed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// A missing key reads as 0, so a fresh Yangchuanosaurus passes. It needs "Fall" to
				// be exactly 0, which is stricter than the "< 10" used for Triceratops and T-rex.
				if (entityiterator instanceof YangchuanosaurusEntity && entityiterator.getPersistentData().m_128459_("DinoActing") < 20 && entityiterator.getPersistentData().m_128459_("Fall") == 0) {
					// The animation is reset to "empty" before the fall animation is set.
					if (entityiterator instanceof YangchuanosaurusEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
					if (entityiterator instanceof YangchuanosaurusEntity _datEntSetS)
						_datEntSetS.setAnimation("yangchu.hurtS");
					{
						Entity ent = entityiterator;
						if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
							// The command runs as the entity itself, so @s is that dinosaur. It
							// gives slowness for 2 seconds at amplifier 255 with particles hidden.
							// This holds it in place during the fall.
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
									("effect give @s slowness 2 255 true"));
						}
					}
					// "DinoActing" is set 5 above "Fall", 45 against 40. So even after "Fall"
					// returns to 0, "DinoActing" must still fall below 20 before this branch can
					// fire again.
					entityiterator.getPersistentData().m_128347_("Fall", 40);
					entityiterator.getPersistentData().m_128347_("DinoActing", 45);
				}
				// The Parasaurolophus uses the same gate as the Yangchuanosaurus but a longer
				// fall: 3 seconds of slowness and counters of 60 and 65.
				if (entityiterator instanceof ParasaurolophusEntity && entityiterator.getPersistentData().m_128459_("DinoActing") < 20 && entityiterator.getPersistentData().m_128459_("Fall") == 0) {
					if (entityiterator instanceof ParasaurolophusEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
					if (entityiterator instanceof ParasaurolophusEntity _datEntSetS)
						_datEntSetS.setAnimation("para.fall");
					{
						Entity ent = entityiterator;
						if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
									("effect give @s slowness 3 255 true"));
						}
					}
					entityiterator.getPersistentData().m_128347_("Fall", 60);
					entityiterator.getPersistentData().m_128347_("DinoActing", 65);
				}
				// Here the gate is looser: both counters only need to be under 10. For example,
				// DinoActing 8 and Fall 5 qualify. After this branch they become 65 and 60, so the
				// entity is blocked until both drop back under 10.
				if (entityiterator instanceof TriceratopsEntity && entityiterator.getPersistentData().m_128459_("DinoActing") < 10 && entityiterator.getPersistentData().m_128459_("Fall") < 10) {
					if (entityiterator instanceof TriceratopsEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
					if (entityiterator instanceof TriceratopsEntity _datEntSetS)
						_datEntSetS.setAnimation("trice.fall");
					{
						Entity ent = entityiterator;
						if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
									("effect give @s slowness 3 255 true"));
						}
					}
					entityiterator.getPersistentData().m_128347_("Fall", 60);
					entityiterator.getPersistentData().m_128347_("DinoActing", 65);
				}
				// The T-rex uses the same thresholds and values as the Triceratops, with the
				// "Rtrex.fall" animation.
				if (entityiterator instanceof TrexEntity && entityiterator.getPersistentData().m_128459_("DinoActing") < 10 && entityiterator.getPersistentData().m_128459_("Fall") < 10) {
					if (entityiterator instanceof TrexEntity _datEntSetS)
						_datEntSetS.setAnimation("empty");
					if (entityiterator instanceof TrexEntity _datEntSetS)
						_datEntSetS.setAnimation("Rtrex.fall");
					{
						Entity ent = entityiterator;
						if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
									("effect give @s slowness 3 255 true"));
						}
					}
					entityiterator.getPersistentData().m_128347_("Fall", 60);
					entityiterator.getPersistentData().m_128347_("DinoActing", 65);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
