package net.mcreator.raxiores.init;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.network.GrabMessage;
import net.mcreator.raxiores.network.IMessage;
import net.mcreator.raxiores.network.UMessage;
import net.mcreator.raxiores.network.YMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaxioresModKeyMappings {
	public static final KeyMapping Y = new KeyMapping("key.raxiores.y", 89, "key.categories.misc") {
		// Remembers the last state passed in, separately for each binding, so a press is seen only
		// on the change from up to down.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For the calls false, true, true, false only the second one fires, so holding the key
			// sends one message.
			if (isDownOld != isDown && isDown) {
				// The server gets the message and this side runs pressAction too, both with zeroes
				// for the two ints.
				RaxioresMod.PACKET_HANDLER.sendToServer(new YMessage(0, 0));
				YMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping U = new KeyMapping("key.raxiores.u", 85, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RaxioresMod.PACKET_HANDLER.sendToServer(new UMessage(0, 0));
				UMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping I = new KeyMapping("key.raxiores.i", 73, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RaxioresMod.PACKET_HANDLER.sendToServer(new IMessage(0, 0));
				IMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GRAB = new KeyMapping("key.raxiores.grab", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RaxioresMod.PACKET_HANDLER.sendToServer(new GrabMessage(0, 0));
				GrabMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Y);
		event.register(U);
		event.register(I);
		event.register(GRAB);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs every client tick, but only while no screen is open (f_91080_ is null).
			if (Minecraft.m_91087_().f_91080_ == null) {
				Y.m_90859_();
				U.m_90859_();
				I.m_90859_();
				GRAB.m_90859_();
			}
		}
	}
}
