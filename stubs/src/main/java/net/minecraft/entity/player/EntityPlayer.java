// Stand-in for Minecraft 1.12.2's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase {
}
