// Stand-in.
package net.minecraftforge.registries;
import java.util.HashMap;
import net.minecraft.util.ResourceLocation;
/**
 * This stub is a HashMap-based class keyed by the name's string, whereas Forge's IForgeRegistry is
 * an interface.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<?>> extends HashMap<String, V> {
	public final Class<?> type;
	IForgeRegistry(Class<?> type) { this.type = type; }
	public void register(V value) { put(value.getRegistryName().toString(), value); }
	public V getValue(ResourceLocation key) { return get(key.toString()); }
}
