// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class Entity {
	public World field_70170_p;
	public double posX, posY, posZ, field_70169_q, field_70166_s;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W, height;
	public boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	public Entity() {}
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		height = type.height;
	}
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public void func_184220_m(Entity ridden) { ridden.passengers.add(this); }
	public double func_70042_X() { return height * 0.75; }
	/**
	 * Unlike Minecraft, which spawns an item entity, the stack is only added to the world's drops
	 * list.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
}
