/*
 * Registers a wooden trapdoor block with the id moose_trapdoor_2, plus a block item for it in the
 * mod's creative tab, and on the client draws it on the cutout render layer. initElements queues
 * suppliers, not built objects, so the block and item are made later during registration. The item
 * supplier reads the static block field, which Forge fills only after the block is registered, so
 * blocks must register before items. When its loot table yields nothing, the trapdoor drops one
 * copy of itself.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MooseTrapdoor2Block extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge injects the registered block here once registration finishes. Until then the field
	 * stays null, so nothing may read it earlier.
	 */
	@ObjectHolder("weird_wonderful_wild:moose_trapdoor_2")
	public static final Block block = null;

	public MooseTrapdoor2Block(WeirdWonderfulWildModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Gives the item the same registry name as the block, so both share the id
		// moose_trapdoor_2.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after registration, so the block field is set by now. The cutout layer
		// lets see-through pixels in the texture show what lies behind them.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Wood material and sound, hardness 1, blast resistance 10, light level 0 in every
			// state, not solid, and a predicate that marks the block non-opaque at any position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("moose_trapdoor_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the loot table are returned unchanged. Only an empty list falls back
			// to exactly one trapdoor item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
