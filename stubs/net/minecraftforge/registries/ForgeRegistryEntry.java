// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class ForgeRegistryEntry<V> {
	protected ResourceLocation registryName;
	public V setRegistryName(String name) {
		// Renaming overwrites here; Forge throws instead.
		registryName = new ResourceLocation(FMLJavaModLoadingContext.modId + ":" + name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
}
