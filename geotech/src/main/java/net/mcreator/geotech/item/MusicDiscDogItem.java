/*
 * Registers a rare music disc whose sound is looked up from GeotechModElements.sounds by id when
 * the item is built, and adds a tooltip line. The supplier in initElements delays construction, so
 * the sound map must already hold geotech:music_disc.dog when the supplier runs.
 */
package net.mcreator.geotech.item;

import java.util.List;

import net.mcreator.geotech.GeotechModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class MusicDiscDogItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:music_disc_dog")
	public static final Item block = null;

	public MusicDiscDogItem(GeotechModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is 0; the sound comes from the mod's map at construction time.
			super(0, GeotechModElements.sounds.get(new ResourceLocation("geotech:music_disc.dog")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_dog");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The quoted line is added after the inherited tooltip lines.
			list.add(new StringTextComponent("An alternate version of \"cat\" from another reality..."));
		}
	}
}
