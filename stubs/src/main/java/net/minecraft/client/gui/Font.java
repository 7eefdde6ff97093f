// Stand-in for Minecraft (not the real library): the game font (fixed-width here).
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
