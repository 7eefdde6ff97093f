/*
 * Handles a call by each "DinoActor" entity. Each actor sends a clickable teleport message to the
 * "Called" entity, is slowed and given a timed effect, and starts the "para.call" animation when
 * it is a ParasaurolophusEntity. It also gets cooldown values written into its own and its owner's
 * persistent data and plays the call sound. The passed-in entity only receives a "Called" string
 * naming the last actor processed. "Called" resolves to the last selected entity or stays null,
 * while a failed DinoActor selection skips the whole loop.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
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
		// Checked before any argument is read, because the loop writes into this entity's
		// persistent data for every actor.
		if (entity == null)
			return;
		Entity Called = null;
		try {
			// Only the last entity of the selection is kept; if this lookup fails, the actors are
			// still processed with Called null.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Called")) {
				Called = entityiterator;
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				{
					Entity _ent = Called;
					// Only this block checks _ent for null, since Called may not have resolved;
					// the message is then skipped, but the actor still gets everything below. The
					// clickEvent runs /tp @s with the actor's m_20185_, m_20186_ and m_20189_
					// values joined by spaces, so whoever clicks is sent to where the actor stood
					// when the message went out.
					if (_ent != null && !_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "tellraw @s [{\"text\":\"Member Called You\"},{\"color\":\"green\",\"text\":\" [Click To Teleport]\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/tp @s "
										+ entityiterator.m_20185_() + " " + entityiterator.m_20186_() + " " + entityiterator.m_20189_()
										+ "\"}}]");
				}
				entityiterator.getPersistentData().m_128347_("DinoActing", 80);
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "effect give @s slowness 4 255 true");
				}
				// Concatenating with "" stores the entity's toString text, not a reference; with
				// several actors, each overwrites the previous one.
				entity.getPersistentData().m_128359_("Called", "" + entityiterator);
				if (entityiterator instanceof ParasaurolophusEntity _datEntSetS1)
					_datEntSetS1.setAnimation("para.call");
				// MobEffectInstance gets 200 ticks at amplifier 5, and the two false flags make it
				// non-ambient and without visible particles; the m_5776_ check matches the one
				// guarding the commands.
				if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_()) {
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 5, false, false));
				}
				// m_269323_ is called twice, once for the null check and once for the write; an
				// actor without an owner skips the CallCool write but still gets ParaCall.
				if (entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_269323_() != null)
					_tamEnt.m_269323_().getPersistentData().m_128347_("CallCool", 300);
				entityiterator.getPersistentData().m_128347_("ParaCall", 300);
				{
					Entity _ent = entityiterator;
					// This same playsound command runs four times in a row in one call, each at
					// volume 100 and pitch 1 at the actor for all players.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "playsound raxiores:para.call neutral @a ~ ~ ~ 100 1");
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
