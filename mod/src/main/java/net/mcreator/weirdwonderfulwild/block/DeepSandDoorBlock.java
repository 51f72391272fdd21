/*
 * Registers a door block and its BlockItem through the mod's element lists, and sets the door's
 * render layer during client setup. The item supplier is queued after the block supplier and reads
 * the static field filled by ObjectHolder injection once the block is registered. CustomBlock
 * extends DoorBlock with pickaxe tool properties. Its drop override hands out items only for the
 * lower half of the door, so a door that fills two blocks is counted once.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class DeepSandDoorBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * This stays null until injection binds the block registered as deep_sand_door. The item
	 * supplier and clientLoad both depend on it.
	 */
	@ObjectHolder("weird_wonderful_wild:deep_sand_door")
	public static final Block block = null;
	public DeepSandDoorBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is a client-only call that needs the injected block, so it relies on registration
		// having finished first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// This equals the ObjectHolder path, so the field above is injected with this
			// instance.
			setRegistryName("deep_sand_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door fills two block positions. Any state whose half is not LOWER returns nothing,
			// so breaking the door yields at most the lower half's drops instead of two items.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// This is reached only for the lower half. An empty superclass list is replaced by one
			// door item, so the lower half always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
