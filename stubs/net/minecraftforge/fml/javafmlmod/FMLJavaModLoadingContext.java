// Stand-in: the mod loader.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
public class FMLJavaModLoadingContext {
	public static String modId;
	private static final IEventBus BUS = new IEventBus();
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return BUS; }
	/**
	 * Unlike Forge, loading just builds the mod, then posts item, entity and model events.
	 */
	public static void load(Class<?> mod) throws ReflectiveOperationException {
		modId = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		BUS.post(new ModelRegistryEvent());
	}
}
