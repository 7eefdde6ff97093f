/*
 * Adds this mod's items to two vanilla creative tabs as their contents are built. The handler
 * listens on the mod event bus. For each tab being built, it checks the tab by identity against
 * two vanilla tab constants and appends the matching items. Tabs that match neither get nothing.
 */
package net.mcreator.raxiores.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaxioresModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The first vanilla tab gets only the burger item.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_((ItemLike) RaxioresModItems.XREX_BURGER.get());
		}
		// Items appear in the tab in the order they are accepted here. Reordering these lines
		// reorders the spawn eggs in the tab.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) RaxioresModItems.TREX_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) RaxioresModItems.YANGCHUANOSAURUS_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) RaxioresModItems.LADRO_STOCKER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) RaxioresModItems.KOUVASALOGOS_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) RaxioresModItems.PARASAUROLOPHUS_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) RaxioresModItems.TRICERATOPS_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) RaxioresModItems.PTERANODON_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) RaxioresModItems.PTERA_FLY_SPAWN_EGG.get());
		}
	}
}
