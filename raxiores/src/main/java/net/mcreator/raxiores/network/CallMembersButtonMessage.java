/*
 * Carries a button id and three coordinates over the network and runs the matching button action
 * for the sending player. The buffer method writes the message, the FriendlyByteBuf constructor
 * rebuilds it, and handler defers handleButtonAction to the game thread. All three are registered
 * together through RaxioresMod.addNetworkMessage during common setup.
 */
package net.mcreator.raxiores.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.procedures.CallStartProcedure;
import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CallMembersButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them: buttonID, x, y, z. Changing one order
	 * without the other shifts every field.
	 */
	public CallMembersButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CallMembersButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CallMembersButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CallMembersButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the game thread, so handler returns before the button takes
		// effect.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Takes the static guistate map held by CallMembersMenu and hands that same map to the
		// procedure.
		HashMap guistate = CallMembersMenu.guistate;
		// Only button 0 has an action; any other id does nothing.
		if (buttonID == 0) {

			CallStartProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RaxioresMod.addNetworkMessage(CallMembersButtonMessage.class, CallMembersButtonMessage::buffer, CallMembersButtonMessage::new, CallMembersButtonMessage::handler);
	}
}
