// The example, playing the game.
package net.minecraft.client.main;
import net.dalnefen.DalnefenMod;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
public class Main {
	/**
	 * Unlike Minecraft's client main, which launches the game, this loads the mod, scripts one
	 * ride and hits until refused, and prints results.
	 */
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(DalnefenMod.class);
		EntityType<?> type = ForgeRegistries.ENTITIES.get("dalnefen:boardride");
		World world = new World();
		CreatureEntity board = (CreatureEntity) type.func_200721_a(world);
		PlayerEntity player = new PlayerEntity();
		board.func_184645_a(player, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		board.tick();
		System.out.printf("%s, height %s, items %s, texture %s%nRider at y %.2f, board at x %.2f, yaw %s, no gravity %b, health %s, hurt by an arrow: %b%n", type.getRegistryName(),
				type.height, ForgeRegistries.ITEMS.keySet(), RenderingRegistry.FACTORIES.get(type).apply(null).func_110775_a(board), player.posY, board.posX, board.field_70177_z,
				board.noGravity, board.health, board.func_70097_a(new DamageSource(new ArrowEntity()), 1));
		while (board.func_70097_a(new DamageSource(null), 1))
			System.out.println("Hit, health " + board.health);
		System.out.println("Dropped " + world.drops.get(0).item.getRegistryName() + ", death sound " + board.func_184615_bR().getRegistryName());
	}
}
