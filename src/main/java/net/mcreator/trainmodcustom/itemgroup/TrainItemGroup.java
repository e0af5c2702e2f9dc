/*
 * Defines a mod element that builds a creative inventory tab named "tabtrain" and keeps it in a
 * static field for other code to use; the tab shows one TrainplaserItem as its icon and has no
 * search bar.
 */
package net.mcreator.trainmodcustom.itemgroup;

import net.mcreator.trainmodcustom.TRAINMODCUSTOMElements;
import net.mcreator.trainmodcustom.item.TrainplaserItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TRAINMODCUSTOMElements.ModElement.Tag
public class TrainItemGroup extends TRAINMODCUSTOMElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public TrainItemGroup(TRAINMODCUSTOMElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtrain") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads TrainplaserItem.item each time the icon is requested, not when the tab is
				// built.
				return new ItemStack(TrainplaserItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
