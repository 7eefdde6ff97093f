/*
 * Sends a key press as a type and a pressedms value to the server and runs IKeyPressedProcedure
 * for the player who sent it. The buffer method writes both ints, the buffer constructor reads
 * them back, and handler queues pressAction on the game thread. All three are registered with
 * RaxioresMod.addNetworkMessage at common setup.
 */
package net.mcreator.raxiores.network;

import java.util.function.Supplier;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.procedures.IKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IMessage {
	int type, pressedms;

	public IMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order must match buffer: type, then pressedms.
	 */
	public IMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(IMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(IMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs in the queued task, not on the thread that received the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is the only value that acts.
		if (type == 0) {

			IKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RaxioresMod.addNetworkMessage(IMessage.class, IMessage::buffer, IMessage::new, IMessage::handler);
	}
}
