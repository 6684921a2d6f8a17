/*
 * Builds one StandInGame with 4, as the command tests do for an op, and checks what the mod's
 * start-up left behind. It looks for the statue block and its item, the enchantment and the menu
 * type under the goldnlib namespace, the statue's render layer, a screen factory for the menu, and
 * the thirteen root command names.
 */
package dev.taltadex.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.brigadier.tree.CommandNode;

import dev.taltadex.lib.block.StatueBlock;
import dev.taltadex.lib.enchantment.FeatherFallingInfiniteEnchantment;
import dev.taltadex.lib.init.GoldnlibModBlocks;
import dev.taltadex.lib.init.GoldnlibModMenus;

import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import standin.StandInGame;

class GoldnlibModTest {
	@Test
	void startRegistersTheModsPartsAndCommands() throws Exception {
		StandInGame game = new StandInGame(4);
		class_2960 statue = new class_2960("goldnlib", "statue");
		assertInstanceOf(StatueBlock.class, class_2378.field_11146.method_10223(statue));
		// The item registered under the same id must return the very STATUE object from
		// method_7711, so the block and its item share one id.
		assertSame(GoldnlibModBlocks.STATUE, ((class_1747) class_2378.field_11142.method_10223(statue)).method_7711());
		assertInstanceOf(FeatherFallingInfiniteEnchantment.class,
				class_2378.field_11160.method_10223(new class_2960("goldnlib", "feather_falling_infinite")));
		assertSame(GoldnlibModMenus.INV_SEE_GUI, class_2378.field_17429.method_10223(new class_2960("goldnlib", "inv_see_gui")));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(GoldnlibModBlocks.STATUE));
		assertNotNull(ScreenRegistry.getFactory(GoldnlibModMenus.INV_SEE_GUI));
		// A TreeSet collects the root's child names, and set equality ignores their order but
		// fails on any extra or missing name; nv counts as its own root node beside nightvision.
		Set<String> commands = new TreeSet<>();
		for (CommandNode<class_2168> node : game.dispatcher.getRoot().getChildren())
			commands.add(node.getName());
		assertEquals(Set.of("gmc", "gms", "gma", "gmsp", "god", "fly", "nightvision", "nv", "heal", "feed", "1hp",
				"goldnlib", "invsee"), commands);
	}
}
