/*
 * Registers a stackable food item named "hamburgesa" in a vanilla item group, with its food values
 * set through a Food.Builder. Using it always reports the EAT action.
 */
package net.mcreator.trainmodcustom.item;

import net.mcreator.trainmodcustom.TRAINMODCUSTOMElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TRAINMODCUSTOMElements.ModElement.Tag
public class HamburgesaItem extends TRAINMODCUSTOMElements.ModElement {
	/**
	 * Forge fills this once "hamburgesa" (set below) is registered.
	 */
	@ObjectHolder("trainmodcustom:hamburgesa")
	public static final Item item = null;

	public HamburgesaItem(TRAINMODCUSTOMElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Only an item supplier is queued; this element has no block.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food object is built once per item instance, inside this constructor.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("hamburgesa");
		}

		/**
		 * The itemstack argument is ignored, so every stack of this item uses the EAT action
		 * whatever its data.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
