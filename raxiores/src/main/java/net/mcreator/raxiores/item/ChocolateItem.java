/*
 * Sets up an item whose constructor passes 64, Rarity.RARE and a FoodProperties builder holding 10
 * and 0f. Its m_5922_ override runs the base logic, then ChocolateAteProcedure on the entity, then
 * hands back a new Items.f_42516_ stack.
 */
package net.mcreator.raxiores.item;

import java.util.List;

import net.mcreator.raxiores.procedures.ChocolateAteProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChocolateItem extends Item {
	public ChocolateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built before anything else so one new stack serves both branches. If itemstack
		// then passes m_41619_, retval becomes the result. Otherwise the original stack is
		// returned and retval goes to the player.
		ItemStack retval = new ItemStack(Items.f_42516_);
		// The base call's return value is discarded. Only its effect on itemstack matters, because
		// itemstack is tested afterwards.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ChocolateAteProcedure.execute(entity);
		// This check runs after the base call and the procedure, so it sees the stack as they left
		// it.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Players with ability flag f_35937_ set get no item back. Other players get it in the
			// inventory, or dropped when the inventory cannot take it.
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
