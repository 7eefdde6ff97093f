// Stand-in for Minecraft (not the real library): draws a screen by recording each text and image drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return drawString(font, text.getString(), x, y);
	}

	public int drawString(Font font, String text, int x, int y) {
		drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + font.width(text);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
