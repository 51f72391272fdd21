/*
 * Registers a two-block-tall wooden door with the id mossy_moose_door and its creative-tab item,
 * and draws it on the client's cutout layer. The drop method gives items only for the lower half,
 * so breaking the whole door yields one set of drops, not two. Mobs path around it as a closed
 * wooden door, and pistons break it. As in the other block elements, suppliers queued in
 * initElements build the block before the item, which reads the Forge-injected static field.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MossyMooseDoorBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until Forge injects the registered door. The item supplier and clientLoad both depend
	 * on it being set.
	 */
	@ObjectHolder("weird_wonderful_wild:mossy_moose_door")
	public static final Block block = null;

	public MossyMooseDoorBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Hardness is 1.2, a little above the mod's trapdoors at 1, with resistance 10. The
			// door is wood, gives no light, is not solid and is non-opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("mossy_moose_door");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Reports a closed wooden door to pathfinding for every state, including when the door
			// is open.
			return PathNodeType.DOOR_WOOD_CLOSED;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston pushing into either half breaks it instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Both halves reach this method when the door breaks. The upper half returns an empty
			// list, so only the lower half drops anything. Without this check, breaking the door
			// could give two door items.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			// For the lower half, stacks from the loot table are used as they are. An empty list
			// falls back to one door item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
