/*
 * Registers the single "call_members" menu type on a deferred menu registry, built through Forge's
 * extended factory.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresoldModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "raxioresold");
	/**
	 * IForgeMenuType.create takes a factory that also receives a buffer, so CallMembersMenu's
	 * constructor has to accept the window id, the inventory and extra data.
	 */
	public static final RegistryObject<MenuType<CallMembersMenu>> CALL_MEMBERS = REGISTRY.register("call_members", () -> IForgeMenuType.create(CallMembersMenu::new));
}
