/*
 * Registers one chest-slot armor item, empty_jetpack_chestplate, in the mod's creative tab, backed
 * by an anonymous armor material whose per-slot tables and two of its scalar getters return 0. On
 * the client the item replaces the wearer's biped model with one whose body and two arm parts come
 * from fresh ModelJetpack instances, and it also adds a tooltip line and a fixed texture path.
 * ModelJetpack builds a tree of boxes under one root renderer plus a separate small cube, and
 * renders only those two roots.
 */
package net.mcreator.geotech.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class EmptyJetpackItem extends GeotechModElements.ModElement {
	/**
	 * Only the chestplate is registered below; nothing here registers the other three names.
	 */
	@ObjectHolder("geotech:empty_jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geotech:empty_jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("geotech:empty_jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("geotech:empty_jetpack_boots")
	public static final Item boots = null;

	public EmptyJetpackItem(GeotechModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Built once and shared by the item created from the supplier.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot yields 0 because of the * 0; the array is indexed by slot index 0 to
				// 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Same per-slot lookup as above, but the table itself holds only zeros.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			// The empty ingredient, so no item matches as repair material.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn client strips this method from the server copy of the anonymous class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "empty_jetpack";
			}

			public float func_200901_e() {
				return 0f;
			}

			// The one nonzero value in this material.
			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier call builds a new anonymous ArmorItem for the CHEST slot around the shared
		// material; setRegistryName returns the item, so the chained result is what the supplier
		// yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call; the fields below are copied from living and
				// defaultModel each time.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelJetpack().bone;
				// Each ModelJetpack is a separate instance, so the two fields get distinct bone2
				// renderers.
				armorModel.field_178723_h = new ModelJetpack().bone2;
				armorModel.field_178724_i = new ModelJetpack().bone2;
				// Three pose flags are set: two read from living and one copied from defaultModel,
				// so the model follows the wearer's current state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base lines, so it always shows last, on every tooltip build.
				list.add(new StringTextComponent("Take it for a joyride!"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 only for LEGS; for this chestplate the path is
				// "geotech:textures/models/armor/emptyjetpack__layer_1.png", with the double
				// underscore.
				return "geotech:textures/models/armor/" + "emptyjetpack__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("empty_jetpack_chestplate"));
	}
	/**
	 * Model with a 64 by 32 texture; the constructor links child renderers to parents, so each
	 * child's pivot and rotation are relative to its parent.
	 */
	public static class ModelJetpack extends EntityModel<Entity> {
		/**
		 * Root of the box tree; every other field except bone2 hangs below it, directly or through
		 * bone_r1 or bone_r2.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone_r2_r1;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r3;
		private final ModelRenderer bone_r3_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone_r4_r1;
		private final ModelRenderer bone_r5_r1;
		private final ModelRenderer bone2;

		public ModelJetpack() {
			// Texture width and height; the UV offsets passed to func_78784_a, such as 35, 24,
			// must fall inside these bounds.
			field_78090_t = 64;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// Pivot sits at y 23, one unit above bone2's pivot at 24.
			bone.func_78793_a(0.0F, 23.0F, 0.0F);
			// 1.5708 and 3.1416 are π/2 and π to four places.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
			bone_r2_r1 = new ModelRenderer(this);
			bone_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			bone.func_78792_a(bone_r2_r1);
			setRotationAngle(bone_r2_r1, 0.0F, 1.5708F, 0.0F);
			// The only full box: 1 by 16 by 16. The other boxes have a 0 size on one axis, which
			// makes them flat panels; the last argument mirrors the texture.
			bone_r2_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -8.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);
			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 1.0F, -0.25F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, 1.5708F, 0.0F);
			bone_r1.func_78784_a(35, 22).func_228303_a_(2.75F, 2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, true);
			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to bone_r1 rather than bone, so its rotation of π/2 about y adds to
			// bone_r1's π/2 and bone's π/2.
			bone_r1.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, 0.0F, 1.5708F, 0.0F);
			bone_r3.func_78784_a(35, 24).func_228303_a_(4.0F, 2.0F, -3.25F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			bone_r3_r1 = new ModelRenderer(this);
			bone_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone_r1.func_78792_a(bone_r3_r1);
			// Its -π/2 about y cancels bone_r1's π/2, so relative to bone this panel has a net y
			// rotation of 0.
			setRotationAngle(bone_r3_r1, 0.0F, -1.5708F, 0.0F);
			bone_r3_r1.func_78784_a(35, 24).func_228303_a_(4.0F, 2.0F, -2.75F, 0.0F, 2.0F, 6.0F, 0.0F, true);
			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(0.0F, 1.0F, -0.25F);
			bone.func_78792_a(bone_r2);
			// Rotated π about y, so its children start from a half turn relative to bone.
			setRotationAngle(bone_r2, 0.0F, 3.1416F, 0.0F);
			bone_r2.func_78784_a(35, 24).func_228303_a_(4.0F, 6.0F, -3.25F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			bone_r4_r1 = new ModelRenderer(this);
			bone_r4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone_r2.func_78792_a(bone_r4_r1);
			setRotationAngle(bone_r4_r1, 0.0F, 3.1416F, 0.0F);
			bone_r4_r1.func_78784_a(35, 24).func_228303_a_(4.0F, 6.0F, -2.75F, 0.0F, 2.0F, 6.0F, 0.0F, true);
			bone_r5_r1 = new ModelRenderer(this);
			bone_r5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Under bone_r2, so -π/2 plus bone_r2's π gives a net π/2 about y relative to bone.
			bone_r2.func_78792_a(bone_r5_r1);
			setRotationAngle(bone_r5_r1, 0.0F, -1.5708F, 0.0F);
			bone_r5_r1.func_78784_a(35, 22).func_228303_a_(2.75F, 6.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 2 by 2 by 2 cube centred on its own pivot; getArmorModel puts it on both arm
			// fields.
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone and bone2 are rendered directly; every other part is passed to
			// func_78792_a on bone, bone_r1 or bone_r2.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles, in radians, rather than adding to them; callers here always
		 * pass 0 for x and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: pose does not depend on the entity or the float arguments.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
