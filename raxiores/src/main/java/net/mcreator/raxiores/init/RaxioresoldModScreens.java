/*
 * Connects the CallMembers menu type to its client screen class during client setup. This lets the
 * game open that screen when the server opens the menu.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.client.gui.CallMembersScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaxioresoldModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork delays the screen registration until the main thread runs it after parallel
		// setup, and by then the menu registry entry that get() reads is filled.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RaxioresoldModMenus.CALL_MEMBERS.get(), CallMembersScreen::new);
		});
	}
}
