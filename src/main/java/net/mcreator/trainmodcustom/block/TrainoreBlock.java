/*
 * Registers a stone-material block named "trainore" and its block item in TrainItemGroup.tab.
 * Unlike the other blocks here, breaking it with no loot-table drops yields an item from
 * TrainlingoteItem instead of the block itself, which ties this element to that item being
 * registered. Suppliers are queued in initElements and run later by the registration code.
 */
package net.mcreator.trainmodcustom.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trainmodcustom.TRAINMODCUSTOMElements;
import net.mcreator.trainmodcustom.item.TrainlingoteItem;
import net.mcreator.trainmodcustom.itemgroup.TrainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TRAINMODCUSTOMElements.ModElement.Tag
public class TrainoreBlock extends TRAINMODCUSTOMElements.ModElement {
	@ObjectHolder("trainmodcustom:trainore")
	public static final Block block = null;

	public TrainoreBlock(TRAINMODCUSTOMElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field at call time, so it needs the block supplier to have been
		// registered first; a null block gives NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// Must match the "trainmodcustom:trainore" path for the block field to be filled.
			setRegistryName("trainore");
		}

		/**
		 * Returns a list that is never empty, provided super returns a non-null list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority. The fallback gives one TrainlingoteItem.item rather
			// than the ore itself, and that field is read at drop time.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TrainlingoteItem.item, 1));
		}
	}
}
