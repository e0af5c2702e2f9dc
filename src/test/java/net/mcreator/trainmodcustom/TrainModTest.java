/*
 * Loads the compiled mod once through ModLoader, then checks, through the shared static registries
 * and the @ObjectHolder fields, what was registered and in which order, what blocks drop with and
 * without a loot table, and the values the food, armor, sword and creative tab report. The helpers
 * turn space-separated names into namespaced ids and registry entries into id strings, so whole
 * ordered lists compare in one assertion. Only the drop test changes shared state,
 * Block.LOOT_TABLES, and it clears it after each block.
 */
package net.mcreator.trainmodcustom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trainmodcustom.block.CrossinviaBlock;
import net.mcreator.trainmodcustom.block.PuenteBlock;
import net.mcreator.trainmodcustom.block.PuenteviaBlock;
import net.mcreator.trainmodcustom.block.TrainoreBlock;
import net.mcreator.trainmodcustom.block.ViacurvaBlock;
import net.mcreator.trainmodcustom.item.HamburgesaItem;
import net.mcreator.trainmodcustom.item.TrainarmorItem;
import net.mcreator.trainmodcustom.item.TrainespadaItem;
import net.mcreator.trainmodcustom.item.TrainlingoteItem;
import net.mcreator.trainmodcustom.item.TrainplaserItem;
import net.mcreator.trainmodcustom.itemgroup.TrainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class TrainModTest {
	/**
	 * Block names in their expected registration order; the same ids also open the item list, one
	 * block item per block.
	 */
	private static final String BLOCKS = "crossinvia puentevia viacurva puente trainore";

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before all tests, so every test reads the same static registries; the path is
		// relative, so the compiled classes must sit under the working directory.
		ModLoader.load(Paths.get("target/classes"));
	}

	/**
	 * Example: "puente trainore" gives [trainmodcustom:puente, trainmodcustom:trainore].
	 */
	private static List<String> ids(String names) {
		return Stream.of(names.split(" ")).map(name -> "trainmodcustom:" + name).collect(Collectors.toList());
	}

	/**
	 * Keeps stream order, so comparing against ids() checks both which entries exist and their
	 * order.
	 */
	private static List<String> names(Stream<? extends ForgeRegistryEntry<?>> entries) {
		return entries.map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static List<ItemStack> drops(Block block) {
		return block.func_220076_a(new BlockState(), new LootContext.Builder());
	}

	private static ItemStack one(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsItsHolders() {
		assertEquals(ids(BLOCKS), names(ForgeRegistries.BLOCKS.getValues().stream()));
		// Expected item order follows sortid: the five block items first, then the item elements,
		// ending with trainlingote (sortid 15) and trainplaser (16).
		assertEquals(ids(BLOCKS + " hamburgesa trainespada trainarmorhelmet trainarmorbody trainarmorlegs trainarmorboots trainlingote trainplaser"),
				names(ForgeRegistries.ITEMS.getValues().stream()));
		// Comparing objects, not names, proves each static holder field holds the very instance
		// the registry returned.
		assertEquals(Arrays.asList(CrossinviaBlock.block, PuenteviaBlock.block, ViacurvaBlock.block, PuenteBlock.block, TrainoreBlock.block),
				Arrays.asList(ForgeRegistries.BLOCKS.getValues().toArray()));
		// skip(5) passes over the five block items so the remaining eight line up with the item
		// holder fields.
		assertEquals(Arrays.asList(HamburgesaItem.item, TrainespadaItem.item, TrainarmorItem.helmet, TrainarmorItem.body, TrainarmorItem.legs, TrainarmorItem.boots,
				TrainlingoteItem.item, TrainplaserItem.item), Arrays.asList(ForgeRegistries.ITEMS.getValues().stream().skip(5).toArray()));
	}

	@Test
	void breakingDropsTheLootTableElseOneOfTheBlockOrAnIngotForTheOre() {
		// Every registered block gets a default-drop check and then a loot-table check.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = drops(block);
			// Default rule: TrainoreBlock drops the trainlingote item; every other block drops the
			// item registered under its own id, as one stack of 1.
			Item expected = block == TrainoreBlock.block ? TrainlingoteItem.item : ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertEquals(1, drops.size());
			assertSame(expected, drops.get(0).item);
			assertEquals(1, drops.get(0).count);
			// Three hamburgesas match no default drop, so only returning the table's own list
			// passes assertSame.
			List<ItemStack> loot = Collections.singletonList(new ItemStack(HamburgesaItem.item, 3));
			Block.LOOT_TABLES.put(block.getRegistryName(), loot);
			assertSame(loot, drops(block));
			// Cleared per block so the next block's default check sees no table.
			Block.LOOT_TABLES.clear();
		}
	}

	@Test
	void theHamburgesaIsEatenFromTheFoodTab() {
		Item hamburgesa = HamburgesaItem.item;
		// The hamburgesa's use action must be EAT for a one-item stack.
		assertEquals(UseAction.EAT, hamburgesa.func_77661_b(one(hamburgesa)));
		// Expected food: 4 hunger and 0.3 saturation; the float is compared exactly, which holds
		// because both sides come from the same float literal.
		assertEquals(4, hamburgesa.food.hunger);
		assertEquals(0.3f, hamburgesa.food.saturation);
		assertEquals(64, hamburgesa.maxStackSize);
		assertSame(ItemGroup.field_78039_h, hamburgesa.group);
	}

	@Test
	void eachArmorPieceTakesItsSlotsValuesAndTextureAndIsRepairedWithTheIngot() {
		// Each row: piece, slot, the two per-slot material values (func_200896_a, func_200902_b)
		// and the texture layer; only the legs use layer 2, e.g. the helmet expects HEAD, 275, 2,
		// layer 1.
		Object[][] pieces = { { TrainarmorItem.helmet, EquipmentSlotType.HEAD, 275, 2, 1 }, { TrainarmorItem.body, EquipmentSlotType.CHEST, 400, 6, 1 },
				{ TrainarmorItem.legs, EquipmentSlotType.LEGS, 375, 5, 2 }, { TrainarmorItem.boots, EquipmentSlotType.FEET, 325, 2, 1 } };
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) piece[0];
			IArmorMaterial material = armor.material;
			assertSame(piece[1], armor.slot);
			assertEquals(piece[2], material.func_200896_a(armor.slot));
			assertEquals(piece[3], material.func_200902_b(armor.slot));
			// Entity and type are null, so the texture must depend on the slot alone: legs give
			// trainmodcustom:textures/models/armor/trainarmor_layer_2.png.
			assertEquals("trainmodcustom:textures/models/armor/trainarmor_layer_" + piece[4] + ".png", armor.getArmorTexture(one(armor), null, armor.slot, null));
			// The repair ingredient must accept the ingot and reject trainplaser, so an ingredient
			// accepting anything fails.
			assertTrue(material.func_200898_c().test(one(TrainlingoteItem.item)));
			assertFalse(material.func_200898_c().test(one(TrainplaserItem.item)));
			assertEquals(9, material.func_200900_a());
			assertEquals(0f, material.func_200901_e());
			assertEquals("trainarmor", material.func_200897_d());
			// func_200899_b must return null, so the material names no SoundEvent.
			assertNull(material.func_200899_b());
			assertSame(ItemGroup.field_78037_j, armor.group);
		}
	}

	@Test
	void theTrainespadaIsASwordOfItsOwnTier() {
		SwordItem sword = (SwordItem) TrainespadaItem.item;
		IItemTier tier = sword.tier;
		// One list shows all five tier values on failure; the literals' boxed types (Integer,
		// Float, Float, Integer, Integer) match the interface's return types, else equals would
		// fail even for equal numbers.
		assertEquals(Arrays.asList(100, 4f, 2f, 10, 2), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		// Unlike the armor, the sword's repair ingredient must not accept the ingot.
		assertFalse(tier.func_200924_f().test(one(TrainlingoteItem.item)));
		// SwordItem adds the tier's func_200929_c value to the damage it is given, so 5f means the
		// element passes 3 and the tier gives 2f.
		assertEquals(5f, sword.attackDamage);
		// Attack speed is stored as passed, with no tier term.
		assertEquals(-3f, sword.attackSpeed);
		assertSame(ItemGroup.field_78040_i, sword.group);
	}

	@Test
	void theTrainTabShowsATrainplaserAndHoldsTheBlockItems() {
		ItemGroup tab = TrainItemGroup.tab;
		assertEquals("tabtrain", tab.label);
		// The base ItemGroup returns null here, so TrainItemGroup must supply a one-item
		// trainplaser stack itself.
		assertSame(TrainplaserItem.item, tab.func_78016_d().item);
		assertEquals(1, tab.func_78016_d().count);
		assertFalse(tab.hasSearchBar());
		// Only the block items, trainlingote and trainplaser carry this tab; food, sword and armor
		// use the game groups checked above.
		assertEquals(ids(BLOCKS + " trainlingote trainplaser"), names(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == tab)));
	}
}
