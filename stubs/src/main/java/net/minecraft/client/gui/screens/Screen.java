// Stand-in for Minecraft (not the real library): a screen with widgets; set up by init, Escape closes it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	public final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** What the game does when the screen is set: size it, drop old widgets, run init. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7379_() {
	}

	public void tick() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes, with no shouldCloseOnEsc hook; other keys go to the first child
		// marked focused, whereas Minecraft keeps a single focused element.
		if (key == 256) {
			f_96541_.m_91152_(null);
			return true;
		}
		for (AbstractWidget child : children)
			if (child.m_93696_())
				return child.m_7933_(key, scanCode, modifiers);
		return false;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here, whereas Minecraft darkens the background.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}
}
