// Stand-in for Minecraft's client start: loads the mod, then acts as a player would.
package net.minecraft.client.main;

import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static boolean failed;

	/**
	 * Unlike Minecraft's client main, which starts the game, this loads the mod from the path in
	 * system property mod (default target/classes) and prints one line per argument; exit status
	 * is 2 on bad usage, 1 when any id or label failed, else 0.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 0 || !args[0].matches("list|break|eat|wear|wield|tab")) {
			System.out.println("usage: list | break ID... | eat ID... | wear ID... | wield ID... | tab LABEL");
			System.exit(2);
		}
		ModLoader.load(Paths.get(System.getProperty("mod", "target/classes")));
		if (args[0].equals("list")) {
			ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
			ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + " in " + item.group.label));
		}
		for (int i = 1; i < args.length; i++)
			System.out.println(args[0].equals("tab") ? tab(args[i]) : act(args[0], args[i]));
		System.exit(failed ? 1 : 0);
	}

	private static String fail(String line) {
		failed = true;
		return line;
	}

	private static String act(String action, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (action.equals("break")) {
			if (block == null)
				return fail("no block " + id);
			String line = id + " drops";
			for (ItemStack stack : block.func_220076_a(new BlockState(), new LootContext.Builder()))
				line += " " + stack.count + " " + stack.item.getRegistryName();
			return line;
		}
		if (item == null)
			return fail("no item " + id);
		if (action.equals("eat"))
			return item.food == null ? fail(id + " is not food") : id + ": " + item.func_77661_b(new ItemStack(item, 1)) + ", hunger " + item.food.hunger + ", saturation " + item.food.saturation;
		if (action.equals("wear")) {
			if (!(item instanceof ArmorItem))
				return fail(id + " is not armor");
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.material;
			Item ingot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("trainmodcustom:trainlingote"));
			return id + ": " + armor.slot + ", durability " + material.func_200896_a(armor.slot) + ", protection " + material.func_200902_b(armor.slot) + ", toughness " + material.func_200901_e()
					+ ", enchantability " + material.func_200900_a() + ", texture " + armor.getArmorTexture(new ItemStack(item, 1), null, armor.slot, null) + ", repaired by trainlingote "
					+ material.func_200898_c().test(new ItemStack(ingot, 1));
		}
		if (!(item instanceof SwordItem))
			return fail(id + " is not a sword");
		SwordItem sword = (SwordItem) item;
		IItemTier tier = sword.tier;
		return id + ": damage " + sword.attackDamage + ", speed " + sword.attackSpeed + ", uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", harvest level "
				+ tier.func_200925_d() + ", enchantability " + tier.func_200927_e();
	}

	private static String tab(String label) {
		for (ItemGroup group : ItemGroup.GROUPS)
			if (group.label.equals(label)) {
				ItemStack icon = group.func_78016_d();
				String line = label + ": icon " + (icon == null ? "none" : icon.count + " " + icon.item.getRegistryName()) + ", search bar " + group.hasSearchBar() + ", items";
				for (Item item : ForgeRegistries.ITEMS.getValues())
					if (item.group == group)
						line += " " + item.getRegistryName();
				return line;
			}
		return fail("no tab " + label);
	}
}
