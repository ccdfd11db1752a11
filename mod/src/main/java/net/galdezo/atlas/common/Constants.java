/*
 * Compile-time constants for the mod id, display name and version, read by AtlasLib's @Mod
 * annotation.
 */
package net.galdezo.atlas.common;

public class Constants {

    public static final String MODID = "atlaslib";
    public static final String NAME = "Atlas Lib";
    public static final String VERSION = "1.1.11";

}
