/*
 * Defines one shared armor material and four armor items (head, chest, legs, feet) built on it,
 * each registered under its own name and injected back into the matching static field. The
 * material's per-slot values come from four-entry arrays indexed by the slot's index, and its
 * repair ingredient comes from TrainlingoteItem.item on each call. All four items choose a texture
 * layer by the same rule: LEGS gets layer 2, everything else layer 1.
 */
package net.mcreator.trainmodcustom.item;

import net.mcreator.trainmodcustom.TRAINMODCUSTOMElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TRAINMODCUSTOMElements.ModElement.Tag
public class TrainarmorItem extends TRAINMODCUSTOMElements.ModElement {
	/**
	 * Forge sets each of these four fields to the item whose registered path matches; the paths
	 * must match the setRegistryName calls in initElements.
	 */
	@ObjectHolder("trainmodcustom:trainarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("trainmodcustom:trainarmorbody")
	public static final Item body = null;
	@ObjectHolder("trainmodcustom:trainarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("trainmodcustom:trainarmorboots")
	public static final Item boots = null;

	public TrainarmorItem(TRAINMODCUSTOMElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares the same material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies the slot's array entry by 25, e.g. index 1 gives 15 * 25 = 375. The index
			// must be 0 to 3, or ArrayIndexOutOfBoundsException is thrown.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Unscaled lookup in the same 0 to 3 index range, e.g. index 2 returns 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// TrainlingoteItem.item is read on each call, so the injected value is used, not
				// one captured when the material was built.
				return Ingredient.func_193369_a(new ItemStack(TrainlingoteItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "trainarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds its ArmorItem only when invoked, and names it so one holder field
		// gets filled: trainarmorhelmet fills helmet, and likewise body, legs and boots.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// The layer depends on the slot argument, not the item's own slot: for LEGS
					// the path ends "trainarmor_layer_2.png", for any other slot
					// "trainarmor_layer_1.png".
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "trainmodcustom:textures/models/armor/trainarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("trainarmorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "trainmodcustom:textures/models/armor/trainarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("trainarmorbody"));
		// The leggings also resolve to layer 2 only because the slot passed in is LEGS, by the
		// same shared rule.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "trainmodcustom:textures/models/armor/trainarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("trainarmorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "trainmodcustom:textures/models/armor/trainarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("trainarmorboots"));
	}
}
