/*
 * Registers a trapdoor block named mossytrapdoor and a matching block item, and sets the block's
 * render layer on the client. The element does not build anything directly. It queues a block
 * supplier and an item supplier in the shared element lists. Registration later fills the static
 * holder, and both the item supplier and the client setup read that holder. When the loot lookup
 * comes back empty, the nested block class drops a single copy of itself.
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
public class MossytrapdoorBlock extends WeirdWonderfulWildModElements.ModElement {

	/**
	 * Forge's object-holder injection fills this once a block with this registry name is
	 * registered. Until then it is null even though it is final.
	 */
	@ObjectHolder("weird_wonderful_wild:mossytrapdoor")
	public static final Block block = null;

	public MossytrapdoorBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the block is only built when registration asks
		// for it.
		elements.blocks.add(() -> new MossytrapdoorBlock.CustomBlock());
		// Reads the block holder when the supplier runs, so the block must already be registered
		// and injected. Copying the block's registry name gives the item and the block the same
		// ID.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and reads the injected holder, so it depends on client setup
		// coming after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
					 .func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("mossytrapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent loot wins whenever it holds at least one stack. Only an empty result reaches
			// the fallback of one copy of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
