// Stand-in for the game's Blocks: the vanilla blocks the mod names, registered under minecraft:<name>.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the blocks listed here exist, each made from a material and a sound alone; the game's
 * versions also set hardness, map colour and tool needs, and many of them use their own
 * subclasses.
 */
public class Blocks {
	private static final Map<String, Block> VANILLA = new LinkedHashMap<>();

	public static final Block field_150350_a = add("air", new Block(props(Material.AIR, SoundType.field_185851_d).func_200942_a()));
	public static final Block WATER = add("water", new FlowingFluidBlock(Fluids.WATER, props(Material.WATER, SoundType.field_185851_d).func_200942_a()));
	public static final Block field_150348_b = add("stone", new Block(props(Material.field_151576_e, SoundType.field_185851_d)));
	public static final Block field_196658_i = add("grass_block", new Block(props(Material.field_151577_b, SoundType.field_185850_c)));
	public static final Block field_150346_d = add("dirt", new Block(props(Material.field_151578_c, SoundType.field_185849_b)));
	public static final Block field_150354_m = add("sand", new FallingBlock(props(Material.field_151595_p, SoundType.field_185855_h)));
	public static final Block field_150351_n = add("gravel", new FallingBlock(props(Material.field_151595_p, SoundType.field_185849_b)));
	/**
	 * oak_log and spruce_log are plain blocks here with no axis property, unlike the game's pillar
	 * logs; leaves, wheat, cactus, sugar cane, bamboo and sea_pickle are likewise plain blocks
	 * without their game properties such as age, distance or pickle count.
	 */
	public static final Block field_196617_K = add("oak_log", new Block(props(Material.field_151575_d, SoundType.field_185848_a)));
	public static final Block field_196618_L = add("spruce_log", new Block(props(Material.field_151575_d, SoundType.field_185848_a)));
	public static final Block field_196642_W = add("oak_leaves", new Block(props(Material.field_151584_j, SoundType.field_185850_c).func_226896_b_()));
	public static final Block field_196645_X = add("spruce_leaves", new Block(props(Material.field_151584_j, SoundType.field_185850_c).func_226896_b_()));
	public static final Block field_150464_aj = add("wheat", new Block(props(Material.field_151585_k, SoundType.field_185850_c).func_200942_a()));
	public static final Block field_150434_aF = add("cactus", new Block(props(Material.CACTUS, SoundType.field_185854_g)));
	public static final Block field_196608_cF = add("sugar_cane", new Block(props(Material.field_151585_k, SoundType.field_185850_c).func_200942_a()));
	public static final Block field_222405_kQ = add("bamboo", new Block(props(Material.field_215712_y, SoundType.field_222468_o).func_226896_b_()));
	public static final Block field_150423_aK = add("pumpkin", new Block(props(Material.GOURD, SoundType.field_185848_a)));
	public static final Block field_150440_ba = add("melon", new Block(props(Material.GOURD, SoundType.field_185848_a)));
	public static final Block field_150338_P = add("brown_mushroom", new Block(props(Material.field_151585_k, SoundType.field_185850_c).func_200942_a()));
	public static final Block field_150337_Q = add("red_mushroom", new Block(props(Material.field_151585_k, SoundType.field_185850_c).func_200942_a()));
	public static final Block field_150420_aW = add("brown_mushroom_block", new HugeMushroomBlock(props(Material.field_151575_d, SoundType.field_185848_a)));
	public static final Block field_150419_aX = add("red_mushroom_block", new HugeMushroomBlock(props(Material.field_151575_d, SoundType.field_185848_a)));
	public static final Block field_196706_do = add("mushroom_stem", new HugeMushroomBlock(props(Material.field_151575_d, SoundType.field_185848_a)));
	public static final Block field_203214_jx = add("kelp", new Block(props(Material.OCEAN_PLANT, SoundType.field_185850_c).func_200942_a()));
	public static final Block field_203215_jy = add("kelp_plant", new Block(props(Material.OCEAN_PLANT, SoundType.field_185850_c).func_200942_a()));
	public static final Block field_204913_jW = add("sea_pickle", new Block(props(Material.OCEAN_PLANT, SoundType.field_185859_l).func_226896_b_()));
	public static final Block field_204278_jJ = add("tube_coral_block", new Block(props(Material.field_151576_e, SoundType.field_185851_d)));
	public static final Block field_204279_jK = add("brain_coral_block", new Block(props(Material.field_151576_e, SoundType.field_185851_d)));
	public static final Block field_204281_jM = add("fire_coral_block", new Block(props(Material.field_151576_e, SoundType.field_185851_d)));
	public static final Block field_204282_jN = add("horn_coral_block", new Block(props(Material.field_151576_e, SoundType.field_185851_d)));

	static {
		for (Map.Entry<String, Block> e : VANILLA.entrySet())
			ForgeRegistries.BLOCKS.register(e.getValue().setRegistryName(new ResourceLocation("minecraft", e.getKey())));
	}

	private static AbstractBlock.Properties props(Material material, SoundType sound) {
		return AbstractBlock.Properties.func_200945_a(material).func_200947_a(sound);
	}

	private static Block add(String name, Block block) {
		VANILLA.put(name, block);
		return block;
	}
}
