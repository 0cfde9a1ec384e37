/*
 * Defines one armor material inside initElements and registers four armor items, one per armor
 * slot, which all share that material through the captured local. Each supplier builds its item
 * lazily as an anonymous ArmorItem with the same texture rule and piglin hook; only the slot and
 * registry name differ.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class RoseArmorItem extends GeotechModElements.ModElement {
	/**
	 * Forge fills these four holders with the items registered under the matching rose_armor
	 * names; they read null before registration.
	 */
	@ObjectHolder("geotech:rose_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("geotech:rose_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("geotech:rose_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("geotech:rose_armor_boots")
	public static final Item boots = null;

	public RoseArmorItem(GeotechModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes both tables, so it must lie in 0 to 3;
				// index 2 gives 16 * 18 = 288 here and 6 from the table below.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 28;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The key has no namespace, so ResourceLocation puts it in the minecraft
				// namespace; the registry lookup repeats on each call.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads RoseIngotItem.block when called, so it depends on that holder having been
				// filled by registration.
				return Ingredient.func_193369_a(new ItemStack(RoseIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rose_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier closes over the shared material; the same class body repeats for each slot
		// below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot but LEGS gets layer 1, so the helmet, chestplate and boots resolve to
				// geotech:textures/models/armor/rose_layer_1.png and leggings to rose_layer_2.png.
				return "geotech" + ":textures/models/armor/" + "rose_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
				// Forge's piglin check gets true unconditionally, whatever the stack or wearer.
				return true;
			}
		}.setRegistryName("rose_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geotech" + ":textures/models/armor/" + "rose_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
				return true;
			}
		}.setRegistryName("rose_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geotech" + ":textures/models/armor/" + "rose_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
				return true;
			}
		}.setRegistryName("rose_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "geotech" + ":textures/models/armor/" + "rose_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
				return true;
			}
		}.setRegistryName("rose_armor_boots"));
	}
}
