// Stand-in.
package net.minecraft.entity;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
public class LivingEntity extends Entity {
	public float field_191988_bg, field_70702_br, field_70747_aH, field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG, health;
	private float aiMoveSpeed;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(field_111267_a).func_111126_e();
	}
	protected void func_110147_ax() {
		attributes.func_111150_b(field_111267_a);
		attributes.func_111150_b(field_111263_d);
		attributes.func_111150_b(field_188791_g);
	}
	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(String attribute) { return attributes.get(attribute); }
	public float func_70689_ay() { return aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }
	public void func_213352_e(Vec3d dir) {
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
		posX += (dir.x * cos - dir.z * sin) * aiMoveSpeed;
		posZ += (dir.z * cos + dir.x * sin) * aiMoveSpeed;
	}
	/**
	 * Unlike Minecraft, tick only moves by strafe and forward input at AI speed and seats
	 * passengers at the mounted offset.
	 */
	public void tick() {
		field_70169_q = posX;
		field_70166_s = posZ;
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
		for (Entity passenger : func_184188_bt())
			passenger.posY = posY + func_70042_X();
	}
	/**
	 * Unlike Minecraft, damage just subtracts from health, skipping armor and invulnerability.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		if ((health -= amount) <= 0)
			func_213333_a(source, 0, true);
		return true;
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public SoundEvent func_184639_G() { return null; }
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	protected float func_70599_aP() { return 1; }
}
