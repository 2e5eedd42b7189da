/*
 * Registers a rideable board creature with its spawn egg, client renderer and box model, all
 * sharing the static entity type. initElements builds the type and queues it and the egg for
 * registration. The constructor subscribes the instance to the mod event bus so that
 * registerModels can attach a MobRenderer drawing Modelboardfix. CustomEntity ignores several
 * kinds of damage, adds a BoardItem to its drops, and on interaction mounts the player and runs
 * NewflyProcedure. While ridden, its movement method steers from the passenger's rotation and
 * input fields instead of the direction it is given.
 */
package net.dalnefen.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.dalnefen.DalnefenModElements;
import net.dalnefen.item.BoardItem;
import net.dalnefen.procedures.NewflyProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@DalnefenModElements.ModElement.Tag
public class BoardrideEntity extends DalnefenModElements.ModElement {

	/**
	 * Stays null until initElements runs; the spawn egg, the renderer registration and the packet
	 * constructor of CustomEntity all read it after that.
	 */
	public static EntityType entity = null;

	public BoardrideEntity(DalnefenModElements instance) {

		super(instance, 21);

		// Without this registration the @SubscribeEvent method registerModels would not receive
		// ModelRegistryEvent, and no renderer would be bound to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 0.4f)
				.func_206830_a("boardride").setRegistryName("boardride");

		// Both are added as suppliers, so the entity and the egg are only built or read when the
		// element lists are consumed, after entity has been assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("boardride"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here draws Modelboardfix with one fixed texture, whichever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			return new MobRenderer(renderManager, new Modelboardfix(), 0.5f) {
				@Override

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dalnefen:textures/boardfix.png");
				}

			};

		});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Delegates using the static entity, so initElements must have run before any entity is
		 * built from a spawn packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			this.field_70728_aV = 0;
			this.func_94061_f(false);

			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {super.func_184651_r();}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double d0) {
			return false;
		}

		@Override

		public double func_70042_X() {
			// Lowers the value returned by super by 0.4.
			return super.func_70042_X() - 0.4;
		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one BoardItem.block stack on top of whatever super dropped.
			this.func_199701_a_(new ItemStack(BoardItem.block, 1));
		}

		@Override

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override

		protected float func_70599_aP() {
			return 1F;
		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before reaching super when the func_76364_f entity is an arrow or a
			// potion, or when the source is one of four fixed sources, so those hits have no
			// effect. Every other source goes through super as normal.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {

			// The result of super is discarded, and the method always returns true.
			super.func_184645_a(sourceentity, hand);

			// Makes the interacting player ride this entity before the procedure runs.
			sourceentity.func_184220_m(this);

			// The int casts truncate toward zero, so a position of -2.7 gives -2, not -3.
			int x = (int) this.func_226277_ct_();

			int y = (int) this.func_226278_cu_();

			int z = (int) this.func_226281_cx_();

			// NewflyProcedure receives its inputs through this map under the keys entity, x, y, z
			// and world.
			HashMap<String, Object> dependencies = new HashMap<>();

			dependencies.put("entity", this);

			dependencies.put("x", x);

			dependencies.put("y", y);

			dependencies.put("z", z);

			dependencies.put("world", field_70170_p);

			NewflyProcedure.executeProcedure(dependencies);

			return true;
		}

		@Override

		protected void func_110147_ax() {
			super.func_110147_ax();

			// The first three attributes are set only when already present. field_111264_e is
			// registered first when it is missing, so the unguarded call after it always finds an
			// instance. The 0.5 given to field_111263_d is the speed that the ridden branch of
			// func_213352_e reads later.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

		@Override

		public void func_213352_e(Vec3d dir) {

			// passenger is null when there are no passengers, and the ridden branch dereferences
			// it, so that branch depends on func_184207_aI being true only when this list is
			// non-empty.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

			if (func_184207_aI()) {

				// Copies the passenger's field_70177_z as this entity's own, and takes half of its
				// field_70125_A.
				this.field_70177_z = passenger.field_70177_z;

				this.field_70126_B = this.field_70177_z;

				this.field_70125_A = passenger.field_70125_A * 0.5f;

				this.func_70101_b(this.field_70177_z, this.field_70125_A);

				// func_70689_ay is read here before func_70659_e updates it below, so this uses
				// the value set on an earlier tick.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;

				this.field_70761_aq = passenger.field_70177_z;

				this.field_70759_as = passenger.field_70177_z;

				// Raised to 1.0 while ridden; the else branch sets it back to 0.5 once there is no
				// rider.
				this.field_70138_W = 1.0f;

				if (passenger instanceof LivingEntity) {

					// Speed comes from the field_111263_d attribute, which func_110147_ax sets to
					// 0.5.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

					float forward = ((LivingEntity) passenger).field_191988_bg;

					float strafe = ((LivingEntity) passenger).field_70702_br;

					// The incoming dir is ignored here; the passenger's field_70702_br and
					// field_191988_bg become the x and z components.
					super.func_213352_e(new Vec3d(strafe, 0, forward));

				}

				this.field_184618_aE = this.field_70721_aZ;

				double dx = this.func_226277_ct_() - this.field_70169_q;

				double dz = this.func_226281_cx_() - this.field_70166_s;

				// Scales the helper's result on dx²+dz² by 4 and caps it at 1. A result of 0.1
				// gives 0.4, while a result of 0.3 gives 1.2, which is clamped to 1.
				float target = MathHelper.func_76133_a(dx * dx + dz * dz) * 4;

				if (target > 1.0F) {

					target = 1.0F;

				}

				// The value eases 40% of the way toward target each tick. From 0 with target = 0.4 it
				// becomes 0.16, then 0.256.
				this.field_70721_aZ += (target - this.field_70721_aZ) * 0.4F;

				// Adds the eased value to this running total on every ridden tick.
				this.field_184619_aG += this.field_70721_aZ;

			} else {

				// With no rider, the default field values and the given dir are used.
				this.field_70138_W = 0.5f;

				this.field_70747_aH = 0.02f;

				super.func_213352_e(dir);

			}

		}

	}

	/**
	 * A single bone holds all fourteen boxes, so rendering bone draws the whole board.
	 */
	public static class Modelboardfix extends EntityModel<Entity> {

		private final ModelRenderer bone;

		public Modelboardfix() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);

			bone.func_78793_a(0.0F, 24.0F, -5.0F);

			addBoxHelper(bone, 0, 0, -1.0F, -2.0F, -8.0F, 2, 1, 1, 0.0F, false);

			addBoxHelper(bone, 23, 0, -2.0F, -2.0F, -7.0F, 4, 1, 1, 0.0F, false);

			addBoxHelper(bone, 0, 22, -3.0F, -2.0F, -6.0F, 6, 1, 1, 0.0F, false);

			addBoxHelper(bone, 20, 10, -4.0F, -2.0F, -5.0F, 8, 1, 1, 0.0F, false);

			addBoxHelper(bone, 18, 18, -4.0F, -2.0F, -4.0F, 8, 1, 2, 0.0F, false);

			addBoxHelper(bone, 0, 17, -4.0F, -2.0F, 5.0F, 8, 1, 2, 0.0F, false);

			addBoxHelper(bone, 0, 20, -4.0F, -2.0F, 7.0F, 8, 1, 1, 0.0F, false);

			addBoxHelper(bone, 16, 21, -3.0F, -2.0F, 8.0F, 6, 1, 2, 0.0F, false);

			addBoxHelper(bone, 20, 8, -4.0F, -2.0F, 16.0F, 8, 1, 1, 0.0F, false);

			addBoxHelper(bone, 0, 15, -5.0F, -2.0F, 17.0F, 10, 1, 1, 0.0F, false);

			addBoxHelper(bone, 0, 13, -6.0F, -2.0F, 18.0F, 12, 1, 1, 0.0F, false);

			addBoxHelper(bone, 20, 15, -3.0F, -2.0F, 10.0F, 6, 1, 2, 0.0F, false);

			addBoxHelper(bone, 0, 0, -4.0F, -2.0F, -2.0F, 8, 1, 7, 0.0F, false);

			addBoxHelper(bone, 0, 8, -4.0F, -2.0F, 12.0F, 8, 1, 4, 0.0F, false);

		}

		/**
		 * Left empty, so the model's pose never changes with the entity's state.
		 */
		@Override

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
		                         float red, float green, float blue, float alpha) {

			// Forwards every render argument unchanged to the one bone.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Writes the three rotation fields of the given renderer directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
	                                int dz, float delta) {

		// Passes the renderer's current field_78809_i, so the mirror setting is left as it is.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);

	}

	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
	                                int dz, float delta, boolean mirror) {

		// The flag stays set on the renderer, so it also applies to boxes added later through the
		// shorter overload.
		renderer.field_78809_i = mirror;

		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);

	}

}
