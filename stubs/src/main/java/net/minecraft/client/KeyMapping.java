// Stand-in for Minecraft 1.20.6
package net.minecraft.client;

public class KeyMapping {
	private final int keyCode;
	private int clickCount;
	/**
	 * Name and category are dropped here, unlike Minecraft, which keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
	public static void click(int keyCode) {
		for (KeyMapping mapping : Minecraft.getInstance().options.keyMappings)
			if (mapping.keyCode == keyCode)
				mapping.clickCount++;
	}
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
