/*
 * Registers a sword named "trainespada" in a vanilla item group. Its tier is an anonymous
 * IItemTier that returns fixed constants and uses Ingredient.field_193370_a as its repair
 * ingredient. The sword is passed extra damage and speed arguments on top of the tier.
 */
package net.mcreator.trainmodcustom.item;

import net.mcreator.trainmodcustom.TRAINMODCUSTOMElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TRAINMODCUSTOMElements.ModElement.Tag
public class TrainespadaItem extends TRAINMODCUSTOMElements.ModElement {
	/**
	 * Forge injects this after "trainespada" is registered, and the path must match the name set
	 * below.
	 */
	@ObjectHolder("trainmodcustom:trainespada")
	public static final Item item = null;

	public TrainespadaItem(TRAINMODCUSTOMElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each call builds a new sword with its
		// own tier instance.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("trainespada"));
	}
}
