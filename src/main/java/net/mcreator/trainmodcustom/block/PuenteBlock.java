/*
 * Registers a stone-material block named "puente" with a block item in TrainItemGroup.tab. The
 * block supplier is queued first and the item supplier reads the injected static field, so the
 * item can only be built once the block has been registered and filled in.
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
public class PuenteBlock extends TRAINMODCUSTOMElements.ModElement {
	@ObjectHolder("trainmodcustom:puente")
	public static final Block block = null;

	public PuenteBlock(TRAINMODCUSTOMElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued; if Forge has not injected
		// it yet, block.getRegistryName() fails with NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// The name here and the "trainmodcustom:puente" holder path have to agree.
			setRegistryName("puente");
		}

		/**
		 * If the loot table yields nothing, one puente stack is dropped instead, e.g. an empty
		 * table gives a list of size 1.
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
