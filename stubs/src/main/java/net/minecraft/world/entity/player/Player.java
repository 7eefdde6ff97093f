// Stand-in for Minecraft (not the real library): a player with an inventory, abilities and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Messages and drops are only recorded here; Minecraft shows messages to the client and spawns
 * dropped items in the world.
 */
public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final List<String> messages = new ArrayList<>();
	private final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		messages.add(message.getString());
	}

	/** What the player was shown, oldest first. */
	public List<String> messages() {
		return messages;
	}

	/**
	 * Does nothing; Minecraft's resets the open menu to the inventory menu.
	 */
	public void m_6915_() {
	}

	public ItemStack m_36176_(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
		return stack;
	}

	/** What the player dropped, oldest first. */
	public List<ItemStack> dropped() {
		return dropped;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}
}
