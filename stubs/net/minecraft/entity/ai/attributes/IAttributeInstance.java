// Stand-in.
package net.minecraft.entity.ai.attributes;
public class IAttributeInstance {
	private double base;
	public void func_111128_a(double value) { base = value; }
	/**
	 * This stub returns the stored base value unchanged, whereas Minecraft applies attribute
	 * modifiers to it.
	 */
	public double func_111126_e() { return base; }
}
