// Stand-in for Forge (not the real library): a channel whose sendToServer encodes the message to bytes, decodes it and runs its handler for the sending player's server copy.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> r : messages.values())
			if (r.index() == index)
				throw new IllegalArgumentException("Message index " + index + " is taken on " + name);
		messages.put(messageType, new Registration<>(index, encoder, decoder, handler));
	}

	/**
	 * Unlike Forge, which sends the message as a packet for the server to handle on its own
	 * thread, this runs encoder, decoder and handler at once on the caller's thread, so the
	 * handler has finished when this returns.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		r.encoder().accept(message, buf);
		M received = r.decoder().apply(buf);
		if (buf.readableBytes() != 0)
			throw new IllegalStateException(buf.readableBytes() + " bytes left unread by " + message.getClass().getName());
		String playerName = Minecraft.m_91087_().f_91074_.m_7755_().getString();
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(playerName);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		r.handler().accept(received, () -> context);
	}
}
