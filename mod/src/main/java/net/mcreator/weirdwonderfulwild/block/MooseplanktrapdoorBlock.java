/*
 * Registers a wooden trapdoor with the id mooseplanktrapdoor and its creative-tab item, and draws
 * it on the client's mipmapped cutout layer. Mob pathfinding sees it as a trapdoor, and pistons
 * break it instead of pushing it. initElements queues suppliers, so the block registers first and
 * Forge then fills the static field that the item supplier reads. When the loot table gives no
 * stacks, the block drops one copy of itself.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MooseplanktrapdoorBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so only code that runs after
	 * registration may read it.
	 */
	@ObjectHolder("weird_wonderful_wild:mooseplanktrapdoor")
	public static final Block block = null;

	public MooseplanktrapdoorBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 115);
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
		// Mipmapped cutout: see-through texels are cut away, as on the plain cutout layer, but the
		// texture is also mipmapped at a distance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Same wood setup as the other moose trapdoors, except blast resistance is 4 instead
			// of 10. Hardness is 1, light level 0, and the block is not solid and non-opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 4f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("mooseplanktrapdoor");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Returns the trapdoor node type for every state and every mob, whether the trapdoor
			// is open or closed.
			return PathNodeType.TRAPDOOR;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston that moves into this block breaks it instead of shifting it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the loot table win. An empty list becomes a single trapdoor item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
