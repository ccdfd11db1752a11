// Stand-in for Minecraft 1.12.2's SoundType: the constants picked here.
package net.minecraft.block;

/**
 * Holds no volume, pitch or sounds, unlike Minecraft's SoundType.
 */
public class SoundType {

	/** Wood. */
	public static final SoundType field_185848_a = new SoundType();
	/** Plants and leaves. */
	public static final SoundType field_185850_c = new SoundType();

}
