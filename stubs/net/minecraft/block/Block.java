// Stand-in for Minecraft's Block; its loot tables are the map below.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public static final Map<ResourceLocation, List<ItemStack>> LOOT_TABLES = new HashMap<>();

	public Block(Block.Properties properties) {
	}

	/**
	 * Drops come only from LOOT_TABLES here, empty when absent, unlike Minecraft, which evaluates
	 * the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return LOOT_TABLES.getOrDefault(getRegistryName(), Collections.emptyList());
	}

	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200951_a(int light) {
			return this;
		}
	}
}
