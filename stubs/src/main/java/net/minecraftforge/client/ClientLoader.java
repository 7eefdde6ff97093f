// Stand-in for Forge (not the real library): the client half of the loader (key mappings, model layers, renderers) and the client-side actions of the host example and tests.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public final class ClientLoader {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static int lastWindowId;

	private ClientLoader() {
	}

	/** Posts the client registration events on the mod bus, then bakes the layers and builds each renderer. */
	public static void load(IEventBus modBus) {
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
		layers.layers.forEach((layer, supplier) -> definitions.put(layer, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	public static EntityRenderer<?> renderer(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	/** Joins the client to the server as the given player: a LocalPlayer of the same name in a client level. */
	public static void connect(ServerPlayer player) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(), player.m_7755_().getString());
	}

	public static void tick() {
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key pressed and released: an open screen gets it, otherwise the key mappings bound to it. */
	public static void pressKey(String letter) {
		int key = Character.toUpperCase(letter.charAt(0));
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			screen.m_7933_(key, 0, 0);
			return;
		}
		KeyMapping.set(key, true);
		KeyMapping.click(key);
		KeyMapping.set(key, false);
	}

	/** The server opens the menu registered under this path for the player; the client builds and shows its screen. */
	public static void openMenu(ServerPlayer player, String menuPath) {
		MenuType<?> type = null;
		for (MenuType<?> candidate : ForgeRegistries.MENU_TYPES.getValues())
			if (ForgeRegistries.MENU_TYPES.getKey(candidate).m_135815_().equals(menuPath))
				type = candidate;
		if (type == null)
			throw new IllegalArgumentException("No menu type registered as " + menuPath);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null || !minecraft.f_91074_.m_7755_().getString().equals(player.m_7755_().getString()))
			throw new IllegalStateException(player.m_7755_().getString() + " is not the connected client player");
		int windowId = ++lastWindowId;
		BlockPos pos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		type.create(windowId, player.m_150109_(), new FriendlyByteBuf().m_130064_(pos));
		MenuScreens.create(type, minecraft, windowId, Component.m_237113_(menuPath), new FriendlyByteBuf().m_130064_(pos));
	}

	/** Types into the focused text box of the open screen, or its first one, a character at a time. */
	public static void type(String text) {
		EditBox box = null;
		for (AbstractWidget widget : openScreenOrFail().children)
			if (widget instanceof EditBox edit && (box == null || edit.m_93696_()))
				box = edit;
		if (box == null)
			throw new IllegalStateException("The open screen has no text box");
		box.setFocused(true);
		for (char c : text.toCharArray())
			box.m_94164_(String.valueOf(c));
	}

	/** Presses the n-th button (0-based) of the open screen. */
	public static void click(int n) {
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget widget : openScreenOrFail().children)
			if (widget instanceof Button button)
				buttons.add(button);
		if (n < 0 || n >= buttons.size())
			throw new IllegalArgumentException("The open screen has " + buttons.size() + " button(s), no button " + n);
		buttons.get(n).press();
	}

	@SuppressWarnings("unchecked")
	public static String describeRender(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(entity.m_6095_());
		if (renderer == null)
			return "no renderer for " + entity.m_6095_();
		String drawn = renderer.describe(entity);
		return renderer.getClass().getSimpleName() + " texture " + renderer.m_5478_(entity) + " shadow " + renderer.shadowRadius() + " " + drawn;
	}

	public static String openScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen";
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\": " + String.join("; ", graphics.drawn);
	}

	private static Screen openScreenOrFail() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}
}
