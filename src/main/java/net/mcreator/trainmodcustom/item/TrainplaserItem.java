/*
 * Mod element with sortid 16, so it runs right after trainlingote; initElements adds a supplier
 * for an ItemCustom named "trainplaser", created only when the item registry event calls it, after
 * which @ObjectHolder fills the static item field.
 */
package net.mcreator.trainmodcustom.item;

import net.mcreator.trainmodcustom.TRAINMODCUSTOMElements;
import net.mcreator.trainmodcustom.itemgroup.TrainItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TRAINMODCUSTOMElements.ModElement.Tag
public class TrainplaserItem extends TRAINMODCUSTOMElements.ModElement {
	@ObjectHolder("trainmodcustom:trainplaser")
	public static final Item item = null;

	public TrainplaserItem(TRAINMODCUSTOMElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TrainItemGroup.tab).func_200917_a(64));
			setRegistryName("trainplaser");
		}
	}
}
