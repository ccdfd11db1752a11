/*
 * Forge mod entry point, registered with the id, name and version held in Constants.
 */
package net.galdezo.atlas.common;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = Constants.MODID, name = Constants.NAME, version = Constants.VERSION)
public class AtlasLib {

    @Mod.Instance
    public static AtlasLib INSTANCE;

    public AtlasLib() { }



}
