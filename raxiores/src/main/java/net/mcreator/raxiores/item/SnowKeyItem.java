/*
 * Defines an item with Rarity.COMMON and no food properties, set in its constructor.
 */
package net.mcreator.raxiores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SnowKeyItem extends Item {
	public SnowKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
