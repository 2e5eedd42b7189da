/*
 * Loads the mod once, then checks the board entity's registration, renderer, attributes, mounting,
 * riding and damage. JUnit builds a new instance per test, so each test gets a fresh world, board
 * and player, while the registries stay filled from that single load.
 */
package net.dalnefen.entity;

import static net.minecraft.util.DamageSource.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dalnefen.DalnefenMod;
import net.dalnefen.item.BoardItem;
import net.dalnefen.procedures.NewflyProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class BoardrideEntityTest {
	World world = new World();
	CreatureEntity board = (CreatureEntity) BoardrideEntity.entity.func_200721_a(world);
	PlayerEntity player = new PlayerEntity();

	/**
	 * Shared setup: mounts the player, then gives yaw 90, pitch 30 and full forward and strafe
	 * input before one tick.
	 */
	void ride() {
		board.func_184645_a(player, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		player.field_70125_A = 30;
		player.field_191988_bg = player.field_70702_br = 1;
		board.tick();
	}

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load(DalnefenMod.class);
	}

	@Test
	void loadingRegistersTypeEggAndBoard() {
		assertSame(BoardrideEntity.entity, ForgeRegistries.ENTITIES.get("dalnefen:boardride"));
		assertEquals("SpawnEggItem", ForgeRegistries.ITEMS.get("dalnefen:boardride").getClass().getSimpleName());
		assertSame(BoardItem.block, ForgeRegistries.ITEMS.get("dalnefen:board"));
	}

	@Test
	void modelEventRegistersRendererAndBoxHelperKeepsMirror() {
		MobRenderer renderer = RenderingRegistry.FACTORIES.get(BoardrideEntity.entity).apply(null);
		assertEquals("dalnefen:textures/boardfix.png 14", renderer.func_110775_a(board) + " " + renderer.model.parts.get(0).boxes.size());
		renderer.model.parts.get(0).field_78809_i = true;
		// Mirror is set first, so the helper's box, at index 14, must carry it.
		BoardrideEntity.addBoxHelper(renderer.model.parts.get(0), 0, 0, 0, 0, 0, 1, 1, 1, 0);
		assertTrue(renderer.model.parts.get(0).boxes.get(14));
	}

	@Test
	void spawnedBoardHasItsAttributes() {
		for (LivingEntity spawned : new LivingEntity[] {board, (LivingEntity) BoardrideEntity.entity.customClientSpawn(null, world)})
			assertEquals("4.0 0.5 3.0", spawned.health + " " + spawned.func_110148_a("movementSpeed").func_111126_e() + " " + spawned.func_110148_a("attackDamage").func_111126_e());
		// CreatureEntity returns true here, so false means the board overrides it.
		assertFalse(board.func_213397_c(1000));
	}

	@Test
	void rightClickMountsAndTurnsGravityOff() {
		// An empty map only exercises the logged early return.
		NewflyProcedure.executeProcedure(new java.util.HashMap<>());
		ride();
		// LivingEntity's tick puts riders at board y plus the mounted offset.
		assertEquals(-0.1, player.posY, 1e-6);
		assertTrue(board.noGravity);
	}

	@Test
	void riddenBoardFollowsRiderAndUnriddenSettles() {
		ride();
		// At yaw 90 (sin 1, cos 0), LivingEntity travel moves x by minus forward times speed and z
		// by strafe times speed.
		assertEquals("90.0 15.0 1.0 0.4 -0.5 0.5", board.field_70177_z + " " + board.field_70125_A + " " + board.field_70138_W + " " + board.field_70721_aZ + " " + (float) board.posX + " " + (float) board.posZ);
		board.func_184188_bt().clear();
		board.tick();
		assertEquals("0.5 0.02", board.field_70138_W + " " + board.field_70747_aH);
	}

	@Test
	void harmlessSourcesSpareItAndOtherDamageBreaksIt() {
		for (DamageSource source : new DamageSource[] {new DamageSource(new ArrowEntity()), new DamageSource(new PotionEntity()), field_76379_h, field_76367_g, field_76369_e, field_180137_b})
			assertFalse(board.func_70097_a(source, 9));
		// 4 damage equals its health, so it breaks and should drop one board item.
		assertTrue(board.func_70097_a(new DamageSource(null), 4));
		assertSame(BoardItem.block, world.drops.get(0).item);
		assertEquals(1, world.drops.size());
	}
}
