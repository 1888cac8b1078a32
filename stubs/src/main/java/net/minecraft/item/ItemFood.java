package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the host's 1.12 food: eating it feeds the player, then runs the eaten hook. */
public class ItemFood extends Item {
	public final int hunger;
	public final float saturation;

	public ItemFood(int hunger, float saturation, boolean wolfFood) {
		this.hunger = hunger;
		this.saturation = saturation;
	}

	/** The entity has finished eating one of the stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer player) {
			player.foodLevel += hunger;
			player.saturation += saturation;
			func_77849_c(stack, world, player);
		}
		return new ItemStack(stack.item(), stack.count() - 1);
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
