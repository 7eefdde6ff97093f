/*
 * Defines an item whose constructor sets Rarity.RARE and a FoodProperties built from the values 3
 * and 0.3f.
 */
package net.mcreator.raxiores.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LollipopItem extends Item {
	public LollipopItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}
}
