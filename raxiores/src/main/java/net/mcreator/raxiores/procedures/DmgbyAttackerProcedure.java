/*
 * Applies command-supplied damage to the "Target" entity, reduced for living targets, and may then
 * point a target mob at the "Attacker". Each argument use resolves it again through a fresh
 * anonymous object: Target four times and Attacker three times. A syntax failure prints a stack
 * trace and yields null. Once Target resolves, the damage is always applied first, and the
 * retargeting steps after it only affect mobs.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DmgbyAttackerProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity _entToDamage = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		// With no Target, nothing else runs, including the Attacker handling. For the damage,
		// division binds before subtraction: DMG 10 with an m_21230_ value of 11 gives 10 - 11 /
		// 2.2 = 10 - 5 = 5, while a non-living target subtracts 0 and takes the full 10.
		if (_entToDamage == null)
			return;
		// the given damage is reduced by the target's armor value divided by 2.2
		_entToDamage.m_6469_(new DamageSource(_entToDamage.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
				(float) (DoubleArgumentType.getDouble(arguments, "DMG")
				- (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}
						.getEntity() instanceof LivingEntity _livEnt
								? _livEnt.m_21230_()
								: 0)
						/ 2.2));
		// Only this lookup also catches IllegalArgumentException, which Brigadier throws when the
		// named argument is absent from the context, so Attacker is optional here. The later
		// Attacker lookups sit inside this check and only run once it is known to be present.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Attacker");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException ignored) {
				}
				return null;
			}
		}.getEntity() != null) {
			// A mob whose m_5448_ is already non-null is left alone, so an existing target is
			// never replaced by this method.
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				return;
			}
			// Both casts must succeed: the target must be a Mob and the attacker a LivingEntity,
			// so a non-living attacker is resolved but ignored.
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity()) instanceof Mob _entity
					&& ((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Attacker");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity()) instanceof LivingEntity _ent ? _ent : null) != null) {
				// The attacker is resolved once more for the m_6710_ call; the condition just
				// above has already ruled out the null case.
				_entity.m_6710_((LivingEntity) (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Attacker");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity() instanceof LivingEntity _ent ? _ent : null));
			}
		}
	}
}
