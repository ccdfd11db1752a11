// Stand-in for Minecraft 1.12.2's EntityLivingBase: a living entity holds items in its hands.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class EntityLivingBase extends Entity {

	public abstract ItemStack func_184586_b(EnumHand hand);

}
