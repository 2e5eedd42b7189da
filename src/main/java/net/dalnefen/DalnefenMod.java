/*
 * Joins the mod event bus when constructed and, on each registry event, registers into that
 * event's registry the value of every supplier collected for that kind.
 */
package net.dalnefen;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dalnefen")
public class DalnefenMod {
	/**
	 * Initialized before the constructor body runs, so the supplier lists are already full before
	 * this object can receive any event.
	 */
	public final DalnefenModElements elements = new DalnefenModElements();
	public DalnefenMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
