/*
 * Reacts to a mob picking a new attack target and, for four source mob types, tags both sides and
 * runs server commands that drive roars and attacks. The event handler and the public overload
 * both funnel into the private execute, which first writes OreHunter on the target and OreTarget
 * on the attacker. It then issues paired commands that set CanRoar or CanSAttack to 1 on OreTarget
 * holders near the target and to 0 on those farther away. Then it reads those flags from the
 * attacker's persistent data, along with the FroarCool, AttackCool and DinoActing counters, to
 * decide whether to roar or attack.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrexTargetedProcedure {
	/**
	 * Registered on the Forge event bus through the class-level subscriber annotation; the method
	 * must stay static for that registration to pick it up.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The mob whose target changes is passed as sourceentity and its original target as
		// entity. A cleared target arrives as null and stops at the guard below.
		execute(event, event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * execute never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Makes the string form of an entity fit inside a double-quoted SNBT value in a selector.
	 * Backslashes are doubled before quotes are escaped; in the other order, the backslash added
	 * before each quote would itself be doubled. Example: a"b becomes a\"b, and a\b becomes a\\b.
	 */
	private static String escapeNbt(Entity entity) {
		return ("" + entity).replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * The type checks below are independent ifs, not else-ifs, so one call can run more than one
	 * block. A Trex source runs the roar block (unless the target is a Triceratops) and also the
	 * attack block. A Yangchuanosaurus source runs both of its blocks.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Returns early when there is nothing to link, for example when a mob drops its target and
		// the event carries a null original target.
		if (entity == null || sourceentity == null)
			return;
		// Roar logic for a Kouvasalogos attacker, with a fixed 10-block radius around the target.
		if (sourceentity instanceof KouvasalogosEntity) {
			// Both values are written before the commands run, because the selectors match the
			// unescaped string stored here against the escaped copy from escapeNbt. If they were
			// written later, the attacker would not match its own selector.
			entity.getPersistentData().m_128359_("OreHunter", ("" + sourceentity));
			sourceentity.getPersistentData().m_128359_("OreTarget", ("" + entity));
			{
				Entity _ent = entity;
				// Builds a command source from the target at permission level 4, so distance= in
				// the selector is measured from the target. The two CanRoar commands share
				// distance 10 exactly. An entity at 10 blocks matches both, and the 0 command runs
				// second, so that entity ends with CanRoar 0.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=..10,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanRoar:1}}");
			}
			{
				// Same selector as the previous command with the range inverted, so an OreTarget
				// holder that has moved away loses a CanRoar it was given earlier.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=10..,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanRoar:0}}");
			}
			// Reads CanRoar just after the commands above, so the flag already reflects this
			// event's distance check. The roar fires only when both counters are 0.
			if (sourceentity.getPersistentData().m_128459_("FroarCool") == 0 && sourceentity.getPersistentData().m_128459_("DinoActing") == 0
					&& (sourceentity.getPersistentData().m_128459_("CanRoar") == 1)) {
				{
					// Turns the attacker in place to face an entity whose OreHunter equals the
					// attacker's string. With limit=1, only one match is used if several entities
					// carry that tag.
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("execute at @s run tp @s ~ ~ ~ facing entity @e[limit=1,nbt={ForgeData:{OreHunter: \"" + escapeNbt(sourceentity) + "\"}}]"));
				}
				{
					// Applies slowness at amplifier 255 for 4 seconds with particles hidden,
					// holding the attacker still while it roars.
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"effect give @s slowness 4 255 true");
				}
				// Sets a new FroarCool drawn from the shown bounds of 250 and 1230. The check
				// above requires 0 again, so the next roar waits until other code lowers this
				// value.
				sourceentity.getPersistentData().m_128347_("FroarCool", Mth.m_216271_(RandomSource.m_216327_(), 250, 1230));
				// Setting DinoActing to 85 makes both the roar check and the attack check fail
				// until it returns to 0.
				sourceentity.getPersistentData().m_128347_("DinoActing", 85);
				if (sourceentity instanceof KouvasalogosEntity _datEntSetS)
					_datEntSetS.setAnimation("kouvas.roar");
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:kouvas.roar_with_hit neutral @a ~ ~ ~ 10 1");
				}
			}
		}
		// Roar logic for a Trex attacker. It is skipped when the target is a Triceratops, while
		// the Trex attack block further down has no such exclusion.
		if (sourceentity instanceof TrexEntity && !(entity instanceof TriceratopsEntity)) {
			entity.getPersistentData().m_128359_("OreHunter", ("" + sourceentity));
			sourceentity.getPersistentData().m_128359_("OreTarget", ("" + entity));
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=..10,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanRoar:1}}");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=10..,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanRoar:0}}");
			}
			// Same gate as the Kouvasalogos roar: a roar needs no FroarCool, no DinoActing, and
			// CanRoar set by the 10-block commands above.
			if (sourceentity.getPersistentData().m_128459_("FroarCool") == 0 && sourceentity.getPersistentData().m_128459_("DinoActing") == 0
					&& (sourceentity.getPersistentData().m_128459_("CanRoar") == 1)) {
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("execute at @s run tp @s ~ ~ ~ facing entity @e[limit=1,nbt={ForgeData:{OreHunter: \"" + escapeNbt(sourceentity) + "\"}}]"));
				}
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"effect give @s slowness 4 255 true");
				}
				// The cooldown and acting values match the other roar blocks, so all roaring
				// species share the same timing rules.
				sourceentity.getPersistentData().m_128347_("FroarCool", Mth.m_216271_(RandomSource.m_216327_(), 250, 1230));
				sourceentity.getPersistentData().m_128347_("DinoActing", 85);
				if (sourceentity instanceof TrexEntity _datEntSetS)
					_datEntSetS.setAnimation("Rtrex.roar");
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:trex.roar neutral @a ~ ~ ~ 10 1");
				}
			}
		}
		// Roar logic for a Yangchuanosaurus attacker. It has the same 10-block radius and gate as
		// the others, but its own animation and a sound at pitch 1.5.
		if (sourceentity instanceof YangchuanosaurusEntity) {
			entity.getPersistentData().m_128359_("OreHunter", ("" + sourceentity));
			sourceentity.getPersistentData().m_128359_("OreTarget", ("" + entity));
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=..10,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanRoar:1}}");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=10..,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanRoar:0}}");
			}
			// CanRoar is set by this block's own commands just above, so the block runs correctly
			// without the Kouvasalogos or Trex blocks.
			if (sourceentity.getPersistentData().m_128459_("FroarCool") == 0 && sourceentity.getPersistentData().m_128459_("DinoActing") == 0
					&& (sourceentity.getPersistentData().m_128459_("CanRoar") == 1)) {
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("execute at @s run tp @s ~ ~ ~ facing entity @e[limit=1,nbt={ForgeData:{OreHunter: \"" + escapeNbt(sourceentity) + "\"}}]"));
				}
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"effect give @s slowness 4 255 true");
				}
				sourceentity.getPersistentData().m_128347_("FroarCool", Mth.m_216271_(RandomSource.m_216327_(), 250, 1230));
				sourceentity.getPersistentData().m_128347_("DinoActing", 85);
				if (sourceentity instanceof YangchuanosaurusEntity _datEntSetS)
					_datEntSetS.setAnimation("yangchu.Froar");
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"playsound raxiores:yangchu.growl neutral @a ~ ~ ~ 10 1.5");
				}
			}
		}
		// Attack logic for a Triceratops attacker, skipped when it targets another Triceratops.
		// Here the flag is CanSAttack and the radius comes from the target.
		if (!(entity instanceof TriceratopsEntity) && sourceentity instanceof TriceratopsEntity) {
			entity.getPersistentData().m_128359_("OreHunter", ("" + sourceentity));
			sourceentity.getPersistentData().m_128359_("OreTarget", ("" + entity));
			{
				Entity _ent = entity;
				// The radius is m_20205_() of the target plus 8, put into the selector as a
				// decimal. For example, a value of 2.5 gives distance=..10.5 here and
				// distance=10.5.. in the next command.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=.." + (entity.m_20205_() + 8) + ",nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanSAttack:1}}");
			}
			{
				// Shares its boundary with the previous command, so an entity exactly on the
				// radius matches both and is left with CanSAttack 0.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=" + (entity.m_20205_() + 8) + "..,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanSAttack:0}}");
			}
			// The attack fires only when CanSAttack is 1 and both AttackCool and DinoActing are 0.
			// Unlike the roar blocks, this code sets no cooldown or acting value itself.
			if (sourceentity.getPersistentData().m_128459_("CanSAttack") == 1 && sourceentity.getPersistentData().m_128459_("AttackCool") == 0
					&& sourceentity.getPersistentData().m_128459_("DinoActing") == 0) {
				{
					// Runs the dinoacting command with Attack as the attacker, at permission level
					// 4, so @s resolves to the attacker.
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("dinoacting @s Attack"));
				}
			}
		}
		// Attack logic for a Trex attacker. It runs after the roar block for the same event and
		// rewrites the same two tags with the same values.
		if (sourceentity instanceof TrexEntity) {
			entity.getPersistentData().m_128359_("OreHunter", ("" + sourceentity));
			sourceentity.getPersistentData().m_128359_("OreTarget", ("" + entity));
			{
				// If the roar just fired, DinoActing is now 85, so this block's attack check fails
				// for the rest of the event. The roar therefore takes priority over an attack in
				// the same call.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=.." + (entity.m_20205_() + 8) + ",nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanSAttack:1}}");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=" + (entity.m_20205_() + 8) + "..,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanSAttack:0}}");
			}
			// The same three-way gate as the Triceratops attack, read after this block's
			// CanSAttack commands have run.
			if (sourceentity.getPersistentData().m_128459_("CanSAttack") == 1 && sourceentity.getPersistentData().m_128459_("AttackCool") == 0
					&& sourceentity.getPersistentData().m_128459_("DinoActing") == 0) {
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("dinoacting @s Attack"));
				}
			}
		}
		// Attack logic for a Yangchuanosaurus attacker. Its radius uses plus 2 instead of plus 8,
		// so it must be much closer before CanSAttack becomes 1.
		if (sourceentity instanceof YangchuanosaurusEntity) {
			entity.getPersistentData().m_128359_("OreHunter", ("" + sourceentity));
			sourceentity.getPersistentData().m_128359_("OreTarget", ("" + entity));
			{
				Entity _ent = entity;
				// Example: a value of 1.5 from m_20205_() gives distance=..3.5 here and
				// distance=3.5.. in the next command.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=.." + (entity.m_20205_() + 2) + ",nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanSAttack:1}}");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[distance=" + (entity.m_20205_() + 2) + "..,nbt={ForgeData:{OreTarget: \"" + escapeNbt(entity) + "\"}}] run data merge entity @s {ForgeData:{CanSAttack:0}}");
			}
			// As in the Trex case, a roar fired earlier in this call leaves DinoActing at 85, so
			// this gate fails and no attack follows the roar.
			if (sourceentity.getPersistentData().m_128459_("CanSAttack") == 1 && sourceentity.getPersistentData().m_128459_("AttackCool") == 0
					&& sourceentity.getPersistentData().m_128459_("DinoActing") == 0) {
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("dinoacting @s Attack"));
				}
			}
		}
	}
}
