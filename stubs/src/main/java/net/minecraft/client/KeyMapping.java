// Stand-in for Minecraft (not the real library): a named key binding; presses count as clicks until consumed.
package net.minecraft.client;


public class KeyMapping {
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** Whether the key is held is not kept: nothing reads it. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	@Override
	public String toString() {
		return name;
	}

	/** The input handler on a key press: one click for each registered mapping bound to the key. */
	public static void click(int key) {
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			if (mapping.key == key)
				mapping.clickCount++;
	}

	/** The input handler on a key press or release: each registered mapping bound to the key is set down or up. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			if (mapping.key == key)
				mapping.m_7249_(down);
	}
}
