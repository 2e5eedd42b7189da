// Stand-in.
package net.minecraft.entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
public class CreatureEntity extends LivingEntity {
	protected int field_70728_aV;
	public CreatureEntity(EntityType<?> type, World world) { super(type, world); }
	protected void func_184651_r() {}
	/**
	 * Unlike Minecraft, this and the next are empty.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() {}
	public boolean func_213397_c(double distance) { return true; }
	public boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
}
