/*
 * Sends a key press as a type and a pressedms value to the server and runs
 * DinoThumpPressedProcedure for the sending player. The buffer method writes both ints, the buffer
 * constructor reads them back, and handler queues pressAction on the game thread. The three are
 * registered with RaxioresMod.addNetworkMessage during common setup.
 */
package net.mcreator.raxiores.network;

import java.util.function.Supplier;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.procedures.DinoThumpPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UMessage {
	int type, pressedms;

	public UMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, matching the write order in buffer.
	 */
	public UMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game thread; the sender comes from the network context.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 runs the procedure; other types do nothing.
		if (type == 0) {

			DinoThumpPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RaxioresMod.addNetworkMessage(UMessage.class, UMessage::buffer, UMessage::new, UMessage::handler);
	}
}
