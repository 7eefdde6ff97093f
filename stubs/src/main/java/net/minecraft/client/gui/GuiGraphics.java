// Stand-in for Minecraft (not the real library): draws a screen by recording each text and image drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	/** Moves the origin of what is drawn next (the game's pose translation, in GUI pixels). */
	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return drawString(font, text.getString(), x, y);
	}

	public int drawString(Font font, String text, int x, int y) {
		if (!text.isEmpty())
			drawn.add("text \"" + text + "\" at " + (originX + x) + "," + (originY + y));
		return x + font.width(text);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture + " at " + (originX + x) + "," + (originY + y) + " size " + width + "x" + height);
	}
}
