/*
 * Puts this mod's items into creative-mode tabs named in CreativeModeTabs. The game calls one
 * static handler on the mod event bus as each tab's contents are built. The handler checks the
 * event's tab key against fixed constants and passes the matching items to m_246326_ on the event.
 */
package net.mcreator.raxiores.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaxioresModTabs {
	/**
	 * Tab register under the raxiores namespace; this class adds no entries to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "raxiores");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference with ==, so each block runs only when the event's key
		// is that exact constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The .get() call resolves the registered item when the event runs, so items must
			// already be registered by then.
			tabData.m_246326_(RaxioresModItems.XREX_BURGER.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Items go in one by one in this order.
			tabData.m_246326_(RaxioresModItems.TREX_SPAWN_EGG.get());
			tabData.m_246326_(RaxioresModItems.YANGCHUANOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(RaxioresModItems.LADRO_STOCKER_SPAWN_EGG.get());
			tabData.m_246326_(RaxioresModItems.PARASAUROLOPHUS_SPAWN_EGG.get());
			tabData.m_246326_(RaxioresModItems.TRICERATOPS_SPAWN_EGG.get());
			tabData.m_246326_(RaxioresModItems.BRACHIOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_(RaxioresModItems.GIGANOTOSAURUS_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(RaxioresModItems.SNOW_KEY.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(RaxioresModItems.SNOW_BURGER.get());
			tabData.m_246326_(RaxioresModItems.LOLLIPOP.get());
			tabData.m_246326_(RaxioresModItems.CHOCOLATE.get());
		}
	}
}
