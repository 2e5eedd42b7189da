// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
public class PlayerEntity extends LivingEntity {
	public PlayerEntity() { super(new EntityType<>(), null); }
	public ItemStack func_184586_b(Hand hand) { return null; }
}
