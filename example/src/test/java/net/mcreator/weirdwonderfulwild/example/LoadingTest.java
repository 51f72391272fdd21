/*
 * Checks that loading the host registers the mod's blocks and items under their
 * weird_wonderful_wild ids. It also checks that each class's static holder is filled with the very
 * instance the Forge registry returns, and that the aardvark entity id is among the ids the host
 * reports as its own.
 */
package net.mcreator.weirdwonderfulwild.example;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.weirdwonderfulwild.block.AquaTilesBlock;
import net.mcreator.weirdwonderfulwild.block.SerpentineTilesBlock;
import net.mcreator.weirdwonderfulwild.item.BurritoItem;
import net.mcreator.weirdwonderfulwild.item.TermitePattyItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theHostRegistersTheModsBlocksAndItemsAndFillsTheirHolders() {
		Host host = Host.load();
		// assertSame compares identity, so a holder filled with a different but equal block would
		// fail here.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("weird_wonderful_wild:aqua_tiles")), AquaTilesBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("weird_wonderful_wild:serpentine_tiles")), SerpentineTilesBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("weird_wonderful_wild:burrito")), BurritoItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("weird_wonderful_wild:termite_patty")), TermitePattyItem.block);
		assertTrue(host.ownIds(ForgeRegistries.ENTITIES).contains(new ResourceLocation("weird_wonderful_wild:aardvark")));
	}
}
