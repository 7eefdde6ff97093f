/*
 * Declares three key mappings that each react once per press by sending a network message to the
 * server and running the same message's pressAction on the client. Registration happens on the mod
 * bus through registerKeyMappings. A nested listener on the Forge bus calls m_90859_ on each
 * mapping every client tick while f_91080_ is null.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.RaxioresoldMod;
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
public class RaxioresoldModKeyMappings {
	/**
	 * 89, 85 and 73 are the GLFW key codes for Y, U and I, which match their uppercase ASCII
	 * codes. Each anonymous subclass keeps its own isDownOld, so the three keys track their press
	 * state separately.
	 */
	public static final KeyMapping Y = new KeyMapping("key.raxioresold.y", 89, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change from up to down: a key held for several ticks passes true
			// each time, but only the first call sees isDownOld false, and the release (false)
			// resets it for the next press.
			if (this.isDownOld != isDown && isDown) {
				RaxioresoldMod.PACKET_HANDLER.sendToServer(new YMessage(0, 0));
				// Runs pressAction locally right after queuing the packet, so both the client and
				// the server handle the press, each with 0, 0 as arguments.
				YMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping U = new KeyMapping("key.raxioresold.u", 85, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RaxioresoldMod.PACKET_HANDLER.sendToServer(new UMessage(0, 0));
				UMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping I = new KeyMapping("key.raxioresold.i", 73, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				RaxioresoldMod.PACKET_HANDLER.sendToServer(new IMessage(0, 0));
				IMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RaxioresoldModKeyMappings.Y);
		event.register(RaxioresoldModKeyMappings.U);
		event.register(RaxioresoldModKeyMappings.I);
	}

	/**
	 * This listener has no bus argument, so it registers on the Forge bus, where client tick
	 * events fire, unlike the mod-bus outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls happen only while f_91080_ is null; on any tick where it is set,
			// the mappings are left as they are.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RaxioresoldModKeyMappings.Y.m_90859_();
				RaxioresoldModKeyMappings.U.m_90859_();
				RaxioresoldModKeyMappings.I.m_90859_();
			}
		}
	}
}
