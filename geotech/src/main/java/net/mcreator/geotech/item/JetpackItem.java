/*
 * Registers a chestplate that draws a custom jetpack model and runs JetpackBodyTickEventProcedure
 * every tick it is worn. initElements builds an inline armor material, then adds a supplier for an
 * anonymous ArmorItem subclass. That subclass replaces the body and arm parts of a fresh
 * BipedModel with parts taken from new ModelJetpack instances. ModelJetpack builds its part tree
 * in the constructor, and rendering draws only its two root parts.
 */
package net.mcreator.geotech.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.mcreator.geotech.procedures.JetpackBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class JetpackItem extends GeotechModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item registered under the given id, and reads null
	 * until registration runs.
	 */
	@ObjectHolder("geotech:jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geotech:jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("geotech:jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("geotech:jetpack_boots")
	public static final Item boots = null;

	public JetpackItem(GeotechModElements instance) {
		// The base class receives 143.
		super(instance, 143);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's entry in the array times 200, looked up by the slot's
				// index; index 2 gives 16 * 200 = 3200. Index 4 or more would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense is 0 for every slot, so wearing this adds no armor points.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Equip sound is looked up by name in the Forge sound registry on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				// Name used by the material, here "jetpack".
				return "jetpack";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The item goes in CreativeTabItemGroup.tab, and only the chest slot is created from this
		// material here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call. Each new ModelJetpack() builds a full part
				// tree, so this call constructs three trees and keeps one part from each.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelJetpack().bone;
				// Both arm slots get bone2, taken from two separate instances, so the arms do not
				// share one part object.
				armorModel.field_178724_i = new ModelJetpack().bone2;
				armorModel.field_178723_h = new ModelJetpack().bone2;
				// Copies sneaking, one field of the default model, and the child flag, so the
				// replacement keeps the wearer's pose state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The fixed tooltip line is added after the inherited lines.
				list.add(new StringTextComponent("Take it for a joyride!"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for LEGS, so this chest item always gets
				// jetpack_layer_1.png.
				return "geotech:textures/models/armor/jetpack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					JetpackBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jetpack_chestplate"));
	}

	/**
	 * Part tree for the jetpack. The constructor sets pivots, rotations and boxes. Children turn
	 * relative to their parent, so the rotations add up down the tree.
	 */
	public static class ModelJetpack extends EntityModel<Entity> {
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
			// Texture sheet size is 64 by 32; the texture offsets used below lie inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, 0.0F);
			// 1.5708 radians is 90 degrees about Y, and every child below starts from this turn.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);

			bone_r2_r1 = new ModelRenderer(this);
			bone_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Attached to bone with a further 90 degrees, so this part ends up turned 180 degrees
			// in total.
			bone.func_78792_a(bone_r2_r1);
			setRotationAngle(bone_r2_r1, 0.0F, 1.5708F, 0.0F);
			bone_r2_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -8.0F, 1.0F, 16.0F, 16.0F, 0.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 1.0F, -0.25F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, 1.5708F, 0.0F);
			bone_r1.func_78784_a(35, 22).func_228303_a_(2.75F, 2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, true);

			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Hangs from bone_r1, not bone, so it inherits bone_r1's turn on top of bone's.
			bone_r1.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, 0.0F, 1.5708F, 0.0F);
			bone_r3.func_78784_a(35, 24).func_228303_a_(4.0F, 2.0F, -3.25F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			bone_r3_r1 = new ModelRenderer(this);
			bone_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone_r1.func_78792_a(bone_r3_r1);
			// The -1.5708 cancels bone_r1's +1.5708, so this part faces the same way as bone
			// itself.
			setRotationAngle(bone_r3_r1, 0.0F, -1.5708F, 0.0F);
			bone_r3_r1.func_78784_a(35, 24).func_228303_a_(4.0F, 2.0F, -2.75F, 0.0F, 2.0F, 6.0F, 0.0F, true);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(0.0F, 1.0F, -0.25F);
			bone.func_78792_a(bone_r2);
			// 3.1416 radians is 180 degrees; with bone's 90 this branch sits at 270 degrees.
			setRotationAngle(bone_r2, 0.0F, 3.1416F, 0.0F);
			bone_r2.func_78784_a(35, 24).func_228303_a_(4.0F, 6.0F, -3.25F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			bone_r4_r1 = new ModelRenderer(this);
			bone_r4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone_r2.func_78792_a(bone_r4_r1);
			setRotationAngle(bone_r4_r1, 0.0F, 3.1416F, 0.0F);
			bone_r4_r1.func_78784_a(35, 24).func_228303_a_(4.0F, 6.0F, -2.75F, 0.0F, 2.0F, 6.0F, 0.0F, true);

			bone_r5_r1 = new ModelRenderer(this);
			bone_r5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone_r2.func_78792_a(bone_r5_r1);
			setRotationAngle(bone_r5_r1, 0.0F, -1.5708F, 0.0F);
			bone_r5_r1.func_78784_a(35, 22).func_228303_a_(2.75F, 6.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			// bone2 is a separate root, not a child of bone; the armor model uses it for both
			// arms.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn, and every other part is drawn through its parent.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
