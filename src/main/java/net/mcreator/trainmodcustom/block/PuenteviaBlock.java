/*
 * Builds the "puentevia" block and its block item exactly as PuenteBlock does, with the same
 * material, sound and property chain; only the registry name and the element number differ.
 * Suppliers are queued in initElements, and the item one depends on the injected block field.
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
public class PuenteviaBlock extends TRAINMODCUSTOMElements.ModElement {
	@ObjectHolder("trainmodcustom:puentevia")
	public static final Block block = null;

	public PuenteviaBlock(TRAINMODCUSTOMElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred: block must already hold the registered block when this lambda is called,
		// otherwise getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TrainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Has to match "trainmodcustom:puentevia" above for injection into block.
			setRegistryName("puentevia");
		}

		/**
		 * super's drops are returned untouched when present; an empty list is replaced by an
		 * immutable single stack of this block.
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
