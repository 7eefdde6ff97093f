/*
 * Handles a player's interaction with a Yangchuanosaurus, running server-side vanilla commands as
 * the creature to play animations, sounds and effects, and reading and writing its persistent
 * data. Owners either toggle sitting or make it roar, and can feed it to raise "DinoHunger".
 * Anyone else, including players facing an untamed creature, gets either a growl with weakness or,
 * when offering the food item, a feed that tames an untamed creature. "DinoActing" acts as a busy
 * flag: only a zero value lets the feeding and non-owner branches run, and those branches set it
 * to 65.
 */
package net.mcreator.raxiores.procedures;

import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class YangchuaRightClickedOnEntityProcedure {
	/**
	 * Both arguments must be non-null; entity is the clicked creature and sourceentity is whoever
	 * clicked it.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Copies the clicker's "TeamOre" string onto an already-tamed creature before any branch
		// runs, so the creature takes the team of whoever clicks it, owner or not.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			entity.getPersistentData().m_128359_("TeamOre", sourceentity.getPersistentData().m_128461_("TeamOre"));
		}
		// The owner branch requires a living clicker that owns this tamable creature; every other
		// clicker falls to the else branch.
		if (entity instanceof TamableAnimal _tamIsTame && sourceentity instanceof LivingEntity _livSrcSafe && _tamIsTame.m_21830_(_livSrcSafe)) {
			// Runs only when neither hand holds the food block's item, so offering food feeds the
			// creature instead of issuing a sit or roar command.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_220858_.m_5456_()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_220858_.m_5456_()) {
				// Sneaking sends "dinoacting @s Sit", while a normal click roars and roots the
				// creature with seven seconds of slowness at amplifier 255, with particles hidden.
				if (sourceentity.m_6144_()) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// Each command runs at permission level 4 from the creature's position and
						// rotation with the creature as executor, so @s targets the creature. The
						// side check keeps commands off the client.
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), ("dinoacting @s Sit"));
					}
				} else {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("dinoacting @s Yangchu_Epic_Roar"));
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("effect give @s slowness 7 255 true"));
					}
				}
			}
			// Feeding is skipped while "DinoActing" is non-zero, but unlike the stranger branch it
			// does not set that flag.
			if (entity.getPersistentData().m_128459_("DinoActing") == 0) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220858_.m_5456_()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220858_.m_5456_()) {
					if (entity instanceof YangchuanosaurusEntity) {
						((YangchuanosaurusEntity) entity).setAnimation("yangchu.eat");
					}
					// Each feed adds 250 with no upper bound: 0 becomes 250, then 500 on a second
					// feed.
					entity.getPersistentData().m_128347_("DinoHunger", (entity.getPersistentData().m_128459_("DinoHunger") + 250));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("effect give @s slowness 2 255 true"));
					}
				}
			}
		} else {
			// The else branch also catches creatures tamed by another player, so they too can be
			// growled at or fed.
			if (entity.getPersistentData().m_128459_("DinoActing") == 0) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_220858_.m_5456_()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_220858_.m_5456_()) {
					// A clicker holding neither the food nor this second item gets the growl.
					// Holding only the second item does nothing.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), ("effect give @s slowness 3 255 true"));
						}
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity), ("playsound raxiores:yangchu.growl neutral @a ~ ~ ~ 1 1"));
						}
						if (entity instanceof YangchuanosaurusEntity) {
							((YangchuanosaurusEntity) entity).setAnimation("yangchu.growl");
						}
						// Unlike the commands above, this one runs as the clicker, so @s gives ten
						// seconds of weakness at amplifier 255, with particles shown, to the
						// player rather than the creature.
						if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
							sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4,
									sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity), ("effect give @s minecraft:weakness 10 255 false"));
						}
						// Setting 65 blocks both stranger actions and owner feeding until other
						// code returns the value to 0.
						entity.getPersistentData().m_128347_("DinoActing", 65);
					}
				} else {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("effect give @s slowness 3 255 true"));
					}
					if (entity instanceof YangchuanosaurusEntity) {
						((YangchuanosaurusEntity) entity).setAnimation("yangchu.eat");
					}
					entity.getPersistentData().m_128347_("DinoActing", 65);
					// Only an untamed creature is claimed. Feeding one owned by someone else still
					// plays the eat animation and sets the busy flag, but ownership stays the
					// same.
					if (!(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You Tamed Yangchuanosaurus"), true);
						// Taming needs a Player clicker, so a non-player source can feed but never
						// becomes the owner.
						if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
		}
		// Repeats the team copy because a creature tamed a few lines earlier failed the first
		// check, so the new owner's "TeamOre" reaches it here on the same click.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			entity.getPersistentData().m_128359_("TeamOre", sourceentity.getPersistentData().m_128461_("TeamOre"));
		}
	}
}
