// Stand-in.
package net.minecraft.entity.ai.attributes;
import java.util.HashMap;
public class AbstractAttributeMap extends HashMap<String, IAttributeInstance> {
	/**
	 * New attributes start at 0, not their default, unlike Minecraft.
	 */
	public void func_111150_b(String attribute) { put(attribute, new IAttributeInstance()); }
}
