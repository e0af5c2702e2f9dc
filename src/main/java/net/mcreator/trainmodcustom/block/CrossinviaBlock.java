/*
 * Registers a stone-material block named "crossinvia" and a block item for it in
 * TrainItemGroup.tab. initElements only queues suppliers; Forge registers the block, injects it
 * into the static field, and the item supplier then reads that field to wrap it.
 */
package net.mcreator.trainmodcustom.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trainmodcustom.TRAINMODCUSTOMElements;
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
public class CrossinviaBlock extends TRAINMODCUSTOMElements.ModElement {
	@ObjectHolder("trainmodcustom:crossinvia")
	public static final Block block = null;

	public CrossinviaBlock(TRAINMODCUSTOMElements instance) {
		// Each element in these files passes a different number here, from 7 to 14.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when invoked, and dereferences block, so it must run after the block is
		// registered and injected; while block is still null, getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			// Must equal the path in the @ObjectHolder above, or the static field is never filled.
			setRegistryName("crossinvia");
		}

		/**
		 * Loot-table drops win when non-empty; otherwise an immutable one-element list with one
		 * crossinvia stack is returned, so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
