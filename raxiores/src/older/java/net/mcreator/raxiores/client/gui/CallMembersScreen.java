/*
 * A client screen for a container menu with one text box and one button, drawn over a single
 * texture stretched to the panel. It copies the world, position and player from the menu and
 * publishes its widgets into the menu's shared static guistate map. On a click it sends a button
 * message with index 0 and that position to the server, and also runs the same handler locally.
 * Keystrokes go to the text box while it has focus.
 */
package net.mcreator.raxiores.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.network.CallMembersButtonMessage;
import net.mcreator.raxiores.world.inventory.CallMembersMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CallMembersScreen extends AbstractContainerScreen<CallMembersMenu> {
	/**
	 * The map is static and shared with the menu, so entries written at init outlive this screen
	 * and are replaced each time init runs again, for example after a resize.
	 */
	private final static HashMap<String, Object> guistate = CallMembersMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Call;
	Button button_write_name_here;
	public CallMembersScreen(CallMembersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("raxiores:textures/screens/call_members.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text box is drawn explicitly here, while the button is registered at init through a
		// different method and is not drawn here.
		Call.m_86412_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; pressing it closes the container through the player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it takes every other key, so typing a letter that is also bound
		// to a game key does not reach the screen's own handling.
		if (Call.m_93696_())
			return Call.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Call.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.raxiores.call_members.label_player_name"), 56, 31, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Call = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 45, 120, 20,
				Component.m_237115_("gui.raxiores.call_members.Call")) {
			{
				m_94167_(Component.m_237115_("gui.raxiores.call_members.Call").getString());
			}

			// The two overrides check the value again after text is inserted or the cursor moves.
			// They restore the hint when the value is empty and clear it otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.raxiores.call_members.Call").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.raxiores.call_members.Call").getString());
				else
					m_94167_(null);
			}
		};
		// The length limit is raised to 32767 characters.
		Call.m_94199_(32767);
		guistate.put("text:Call", Call);
		this.m_7787_(Call);
		button_write_name_here = Button.m_253074_(Component.m_237115_("gui.raxiores.call_members.button_write_name_here"), e -> {
			// The server gets the message to act on, and the same handler also runs here for the
			// client player with the same index and position.
			RaxioresMod.PACKET_HANDLER.sendToServer(new CallMembersButtonMessage(0, x, y, z));
			CallMembersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 70, 103, 20).m_253136_();
		guistate.put("button:button_write_name_here", button_write_name_here);
		this.m_142416_(button_write_name_here);
	}
}
