/*
 * Handles a call command. It picks one entity from the Called selector, then, for each DinoActor
 * entity, tells Called where that actor is and sets the actor's call timers. It also slows the
 * actor, applies MobEffects.f_19619_, plays the call sound and records the actor on the executing
 * entity. ParaCalling is counted down by ParaTickUpdateProcedure and selects the para.call
 * animation in ParaLoopToggleProcedure.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class ParaCallProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Stays null if the selector fails or matches nothing. In that case the tellraw below is
		// skipped but the rest still runs.
		Entity Called = null;
		try {
			// Each match overwrites the last, so with three matches only the third is messaged.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Called")) {
				Called = entityiterator;
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		try {
			// A selector error here skips every actor, but Called was already chosen above.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				{
					Entity _ent = Called;
					if (_ent != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Runs as Called, so @s is that entity. The coordinates are spliced in as
						// raw doubles, giving text like /tp @s 12.5 64.0 -3.2, and the clicking
						// player runs it.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
								_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("tellraw @s [{\"text\":\"Member Called You\"},{\"color\":\"green\",\"text\":\" [Click To Teleport]\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/tp @s"
										+ " " + (entityiterator.m_20185_()) + " " + (entityiterator.m_20186_())
										+ " " + (entityiterator.m_20189_()) + "\"}}]"));
					}
				}
				// DinoActing 80 also keeps GigaTickUpdateProcedure from prompting a grab while the
				// value is non-zero.
				entityiterator.getPersistentData().m_128347_("DinoActing", 80);
				entityiterator.getPersistentData().m_128347_("ParaCalling", 70);
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 5, false, false));
				if (entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_269323_() != null)
					_tamEnt.m_269323_().getPersistentData().m_128347_("CallCool", 300);
				entityiterator.getPersistentData().m_128347_("ParaCall", 300);
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Volume 100 from the actor's position, with pitch 5, sent to all players.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
								_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 5");
					}
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
								_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 5");
					}
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
								_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 5");
					}
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
								_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound raxiores:para.call neutral @a ~ ~ ~ 100 5");
					}
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Slowness for 4 seconds at amplifier 255, with hidden particles.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
								_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s slowness 4 255 true");
					}
				}
				// Overwritten on each pass, so after the loop it holds the text form of the last
				// actor.
				entity.getPersistentData().m_128359_("Called", ("" + entityiterator));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
