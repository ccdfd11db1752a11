/*
 * The mod's fixed identity: its id, display name and version string.
 */
package net.galdezo.atlas.common;

public class ModDefinitions {
	
	//mod specific definitions
	public static final String MODID = "atlaslib";
	public static final String NAME = "Atlas Lib";
	public static final String VERSION = "1.1.4";

}
