/*
 * Builds the "viacurva" block and block item the same way CrossinviaBlock does, with the same
 * material, sound and properties; only the registry name and element number change. The item
 * supplier waits on the block field that Forge injects after registration.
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
public class ViacurvaBlock extends TRAINMODCUSTOMElements.ModElement {
	@ObjectHolder("trainmodcustom:viacurva")
	public static final Block block = null;

	public ViacurvaBlock(TRAINMODCUSTOMElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when this runs, which must be after the block is injected;
		// otherwise a NullPointerException is thrown.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			// Kept equal to the "viacurva" holder path so the static field is set.
			setRegistryName("viacurva");
		}

		/**
		 * Falls back to one viacurva stack only when the loot table gives an empty list; non-empty
		 * drops pass through unchanged.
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
