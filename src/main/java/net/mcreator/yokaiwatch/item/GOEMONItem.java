/*
 * Registers armor pieces that share one material and one texture, each drawing a custom multi-part
 * model and running the same procedure on every armor tick. initElements builds the material once
 * as an anonymous IArmorMaterial and adds three item suppliers (head, chest, feet) to
 * elements.items. Forge fills the static @ObjectHolder fields with the items registered under the
 * matching names. The nested Modelgoemon builds a fixed tree of ModelRenderer parts under a root
 * named bone. Each getArmorModel call creates fresh Modelgoemon instances and splices selected
 * parts into a new BipedModel.
 */
package net.mcreator.yokaiwatch.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.yokaiwatch.YokaiWatchModElements;
import net.mcreator.yokaiwatch.procedures.YyositunebutunoMeiteitukunoibentoProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@YokaiWatchModElements.ModElement.Tag
public class GOEMONItem extends YokaiWatchModElements.ModElement {
	/**
	 * Declared null and final, but Forge's object-holder injection replaces the value with the
	 * item registered under this name, so reads before registration see null.
	 */
	@ObjectHolder("yokai_watch:goemon_helmet")
	public static final Item helmet = null;
	@ObjectHolder("yokai_watch:goemon_chestplate")
	public static final Item body = null;
	@ObjectHolder("yokai_watch:goemon_leggings")
	public static final Item legs = null;
	@ObjectHolder("yokai_watch:goemon_boots")
	public static final Item boots = null;

	public GOEMONItem(YokaiWatchModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Created once and shared by all three pieces, so any change here affects the helmet,
		// chestplate and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the array by the index func_188454_b returns and
				// multiplies it by 25: index 0 yields 13 * 25 = 325 and index 2 yields 16 * 25 =
				// 400. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup as above without scaling: index 2 yields 6 and index 3 yields
				// 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so Forge strips this method from the dedicated server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goemon";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Registration is deferred: the supplier builds the ArmorItem subclass only when
		// elements.items is consumed, and setRegistryName gives it the name goemon_helmet,
		// matching the helmet holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel is made on every call, and only its head part is replaced, so
				// the other biped parts keep their defaults.
				BipedModel armorModel = new BipedModel(1.0F);
				// Head is private in Modelgoemon but readable here because both classes are nested
				// in the same top-level class; the cube_r4 part attached to Head in the
				// constructor comes along with it.
				armorModel.field_78116_c = new Modelgoemon().Head;
				// Pose state is copied on each call rather than kept: two values come from the
				// wearing entity and one from the default model passed in, so the returned model
				// follows the wearer at the moment it is built.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path for every slot and type; the parameters are not
				// used.
				return "yokai_watch:textures/entities/goemon.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick logic before the procedure; the chest
				// and feet pieces skip the super call.
				super.onArmorTick(itemstack, world, entity);
				// Builds a one-entry mutable HashMap that maps the key "entity" to the wearer; the
				// stream collect only serves to construct it inline, and a new map is made on
				// every tick.
				YyositunebutunoMeiteitukunoibentoProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("goemon_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each part comes from its own new Modelgoemon, so three full models are built per
				// call. Body, LeftArm and RightArm bring their attached extra arm and katana parts
				// with them.
				armorModel.field_78115_e = new Modelgoemon().Body;
				armorModel.field_178724_i = new Modelgoemon().LeftArm;
				armorModel.field_178723_h = new Modelgoemon().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "yokai_watch:textures/entities/goemon.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				YyositunebutunoMeiteitukunoibentoProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("goemon_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// The feet piece supplies both leg parts, each taken from a separate Modelgoemon.
				armorModel.field_178722_k = new Modelgoemon().LeftLeg;
				armorModel.field_178721_j = new Modelgoemon().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "yokai_watch:textures/entities/goemon.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				YyositunebutunoMeiteitukunoibentoProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("goemon_boots"));
	}

	/**
	 * Geometry is fixed at construction: parts are positioned, angled and given boxes once,
	 * func_225597_a_ leaves them untouched, and rendering walks the tree from bone.
	 */
	public static class Modelgoemon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm3;
		private final ModelRenderer RightArm2;
		private final ModelRenderer katana5;
		private final ModelRenderer cube_r1;
		private final ModelRenderer katana6;
		private final ModelRenderer cube_r2;
		private final ModelRenderer katana4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm3;
		private final ModelRenderer LeftArm4;
		private final ModelRenderer katana;
		private final ModelRenderer cube_r5;
		private final ModelRenderer katana3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer katana2;
		private final ModelRenderer cube_r7;

		public Modelgoemon() {
			// Both are set to 64, and every texture offset passed to func_78784_a below stays
			// inside that range, the highest being (49, 55).
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Root offset. Parts attached to bone use offsets relative to it, so LeftLeg at y -12
			// sits at 24 - 12 = 12, and Head and Body sit at 24 - 24 = 0 when drawn through bone.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			// Angles are read as radians: -0.1745 is about -10 degrees and -0.0349 about -2
			// degrees, which gives the leg a slight fixed tilt.
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(16, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -22.0F, 0.0F);
			bone.func_78792_a(RightArm);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.2618F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm3 = new ModelRenderer(this);
			RightArm3.func_78793_a(-1.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArm3);
			// RightArm3 and RightArm2 reuse RightArm's 4x12x4 box shape, attached to it with z
			// angles of 2.4435 (about 140 degrees) and 1.309 (75 degrees), so they fan out from
			// the same pivot.
			setRotationAngle(RightArm3, -0.1745F, 0.0F, 2.4435F);
			RightArm3.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-1.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArm2);
			setRotationAngle(RightArm2, -0.1745F, 0.0F, 1.309F);
			RightArm2.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			katana5 = new ModelRenderer(this);
			katana5.func_78793_a(4.0F, -11.0F, -3.0F);
			RightArm2.func_78792_a(katana5);
			// katana5 has no boxes of its own. It only positions and angles cube_r1, whose 0.3927
			// (22.5 degrees) tilt is applied on top of katana5's -1.4835.
			setRotationAngle(katana5, 0.0F, 0.0F, -1.4835F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			katana5.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
			// The three katana boxes repeat in every katana group with the same texture offsets
			// (47,52), (35,45) and (49,55) and the same sizes 4x1x3, 2x18x1 and 2x7x1; only the
			// origins and parent angles differ.
			cube_r1.func_78784_a(47, 52).func_228303_a_(-20.0F, -7.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(35, 45).func_228303_a_(-19.0F, -25.0F, 1.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(49, 55).func_228303_a_(-19.0F, -6.0F, 1.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			katana6 = new ModelRenderer(this);
			katana6.func_78793_a(7.0F, 6.0F, 1.0F);
			RightArm2.func_78792_a(katana6);
			// 3.1416 is about pi, turning the group half around the y axis in addition to the
			// -2.4435 z rotation.
			setRotationAngle(katana6, 0.0F, 3.1416F, -2.4435F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-17.0F, 15.0F, 0.0F);
			katana6.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(47, 52).func_228303_a_(8.0F, -21.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(35, 45).func_228303_a_(9.0F, -39.0F, 1.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(49, 55).func_228303_a_(9.0F, -20.0F, 1.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			katana4 = new ModelRenderer(this);
			katana4.func_78793_a(-6.0F, 7.0F, -4.0F);
			RightArm.func_78792_a(katana4);
			// Unlike katana5 and katana6, katana4 hangs directly off RightArm, so it follows only
			// that arm's angles.
			setRotationAngle(katana4, 0.0F, 3.1416F, -0.0873F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(19.0F, 3.0F, -3.0F);
			katana4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
			cube_r3.func_78784_a(47, 52).func_228303_a_(-20.0F, -7.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 45).func_228303_a_(-19.0F, -25.0F, 1.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(49, 55).func_228303_a_(-19.0F, -6.0F, 1.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			// Body is the only direct child of bone given no angles.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Head);
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5672F);
			// cube_r4 sits at Head's pivot and adds three boxes tilted by -0.5672 (about -32.5
			// degrees) around z, so they move with any head rotation.
			cube_r4.func_78784_a(34, 33).func_228303_a_(5.0F, -6.0F, -3.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(34, 33).func_228303_a_(3.0F, -12.0F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(34, 36).func_228303_a_(0.0F, -12.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.2094F, 0.0F, -0.2618F);
			LeftArm.func_78784_a(24, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm3 = new ModelRenderer(this);
			LeftArm3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm3);
			setRotationAngle(LeftArm3, 0.2094F, 0.0F, -2.4871F);
			LeftArm3.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm4 = new ModelRenderer(this);
			LeftArm4.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm4);
			setRotationAngle(LeftArm4, 0.2094F, 0.0F, -1.3526F);
			LeftArm4.func_78784_a(48, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			katana = new ModelRenderer(this);
			katana.func_78793_a(0.0F, 0.0F, 0.0F);
			// katana has no angle and no boxes; it groups cube_r5, katana3 and katana2 so that all
			// of them follow LeftArm.
			LeftArm.func_78792_a(katana);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			katana.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(47, 52).func_228303_a_(6.0F, -7.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(35, 45).func_228303_a_(7.0F, -25.0F, 1.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(49, 55).func_228303_a_(7.0F, -6.0F, 1.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			katana3 = new ModelRenderer(this);
			katana3.func_78793_a(0.0F, 0.0F, 0.0F);
			katana.func_78792_a(katana3);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			katana3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3054F);
			cube_r6.func_78784_a(47, 52).func_228303_a_(5.0F, -9.0F, 0.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(35, 45).func_228303_a_(6.0F, -27.0F, 1.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(49, 55).func_228303_a_(6.0F, -8.0F, 1.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			katana2 = new ModelRenderer(this);
			katana2.func_78793_a(0.0F, 0.0F, 0.0F);
			katana.func_78792_a(katana2);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			katana2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 1.4835F);
			cube_r7.func_78784_a(47, 52).func_228303_a_(7.0F, -4.0F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(35, 45).func_228303_a_(8.0F, -22.0F, 0.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(49, 55).func_228303_a_(8.0F, -3.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn directly; every other part in this model is attached beneath it
			// and is reached through it.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly and replaces any previous values; the constructor
		 * calls it once per rotated part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
