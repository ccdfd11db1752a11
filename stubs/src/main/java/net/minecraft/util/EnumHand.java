// Stand-in for Minecraft 1.12.2's EnumHand: the hand picked here.
package net.minecraft.util;

public enum EnumHand {
	/**
	 * Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
