// Stand-in for the game's Items: the vanilla items the mod names (and air), registered under minecraft:<name>.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Map<String, Item> VANILLA = new LinkedHashMap<>();

	public static final Item AIR = add("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151133_ar = add("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151032_g = add("arrow", new Item(new Item.Properties()));
	public static final Item field_151097_aZ = add("shears", new Item(new Item.Properties().func_200918_c(238)));
	public static final Item field_151055_y = add("stick", new Item(new Item.Properties()));
	public static final Item field_151015_O = add("wheat", new Item(new Item.Properties()));
	public static final Item WHEAT_SEEDS = add("wheat_seeds", new BlockItem(Blocks.field_150464_aj, new Item.Properties()));
	public static final Item field_151116_aA = add("leather", new Item(new Item.Properties()));
	/**
	 * Unlike the game, none of these foods gets Food properties, so func_219971_r is false for
	 * them, and carrot places no crop.
	 */
	public static final Item field_151147_al = add("porkchop", new Item(new Item.Properties()));
	public static final Item field_196086_aW = add("cod", new Item(new Item.Properties()));
	public static final Item field_179558_bo = add("rabbit", new Item(new Item.Properties()));
	public static final Item field_151172_bF = add("carrot", new Item(new Item.Properties()));
	public static final Item field_185164_cV = add("beetroot", new Item(new Item.Properties()));
	public static final Item field_151127_ba = add("melon_slice", new Item(new Item.Properties()));
	/**
	 * The game's pumpkin seeds place a pumpkin stem; here they are a plain item, so byBlock finds
	 * no item for that block.
	 */
	public static final Item field_151080_bb = add("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item field_151158_bO = add("pumpkin_pie", new Item(new Item.Properties()));
	public static final Item field_151068_bn = add("potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151069_bo = add("glass_bottle", new Item(new Item.Properties()));
	public static final Item field_151065_br = add("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_196128_bn = add("yellow_dye", new Item(new Item.Properties()));
	public static final Item field_222065_kN = add("bamboo", new BlockItem(Blocks.field_222405_kQ, new Item.Properties()));
	public static final Item SUGAR_CANE = add("sugar_cane", new BlockItem(Blocks.field_196608_cF, new Item.Properties()));
	public static final Item KELP = add("kelp", new BlockItem(Blocks.field_203214_jx, new Item.Properties()));
	public static final Item CACTUS = add("cactus", new BlockItem(Blocks.field_150434_aF, new Item.Properties()));
	public static final Item PUMPKIN = add("pumpkin", new BlockItem(Blocks.field_150423_aK, new Item.Properties()));

	static {
		for (Map.Entry<String, Item> e : VANILLA.entrySet())
			ForgeRegistries.ITEMS.register(e.getValue().setRegistryName(new ResourceLocation("minecraft", e.getKey())));
	}

	private static Item add(String name, Item item) {
		VANILLA.put(name, item);
		return item;
	}
}
