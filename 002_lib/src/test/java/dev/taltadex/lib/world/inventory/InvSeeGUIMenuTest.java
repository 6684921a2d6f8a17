/*
 * Opens an InvSeeGUIMenu through the registered extended menu type with a buffer holding position
 * (4, 64, -2). The constructor builds and draws its screen once, so a missing screen factory or
 * texture fails every test. The tests then check shift-click transfers and what the custom slots
 * accept.
 */
package dev.taltadex.lib.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;

import org.junit.jupiter.api.Test;

import standin.StandInGame;

class InvSeeGUIMenuTest {
	private final StandInGame game = new StandInGame(4);
	private final class_1661 inventory = game.player.method_31548();
	private final class_1792 stone = new class_1792(new class_1792.class_1793());
	private final InvSeeGUIMenu menu;

	@SuppressWarnings("unchecked")
	InvSeeGUIMenuTest() throws Exception {
		ExtendedScreenHandlerType<InvSeeGUIMenu> type = (ExtendedScreenHandlerType<InvSeeGUIMenu>) class_2378.field_17429
				.method_10223(new class_2960("goldnlib", "inv_see_gui"));
		// The z of -2 written into the buffer is what menu.z must read back in the first test.
		menu = type.create(1, inventory, new class_2540().method_10807(new class_2338(4, 64, -2)));
		class_437 screen = ScreenRegistry.getFactory(type).create(menu, inventory, class_2561.method_43470("Inv See"));
		screen.method_25423(class_310.method_1551(), 427, 240);
		screen.method_25394(new class_4587(), 0, 0, 0);
	}

	@Test
	void shiftClickMergesAMainStackIntoTheHotbar() {
		inventory.method_5447(9, new class_1799(stone, 30));
		inventory.method_5447(0, new class_1799(stone, 40));
		// Menu slot 41 shows inventory slot 9, the stack that ends up empty. Its 30 stone first
		// top hotbar slot 0 up from 40 to 64, which uses 24, and the other 6 land in hotbar slot
		// 8.
		menu.method_7601(game.player, 41);
		assertEquals(64, inventory.method_5438(0).method_7947());
		assertEquals(6, inventory.method_5438(8).method_7947());
		assertTrue(inventory.method_5438(9).method_7960());
		assertEquals(-2, menu.z);
	}

	@Test
	void shiftClickTopsUpAHotbarStackThatHoldsItAll() {
		inventory.method_5447(9, new class_1799(stone, 20));
		inventory.method_5447(8, new class_1799(stone, 10));
		// Hotbar slot 8 already holds 10 stone, so all 20 merge there to make 30, and empty slot 0
		// is never used.
		menu.method_7601(game.player, 41);
		assertEquals(30, inventory.method_5438(8).method_7947());
		assertTrue(inventory.method_5438(9).method_7960());
	}

	@Test
	void shiftClickLeavesWhatDidNotFitInTheCustomSlot() {
		class_1277 container = new class_1277(104);
		container.method_5447(0, new class_1799(stone, 64));
		for (int slot = 0; slot < 36; ++slot)
			inventory.method_5447(slot, new class_1799(stone, 63));
		// Every player slot holds 63, room for one more each across 36 slots. Shift-clicking the
		// 64 in custom slot 0 therefore moves 36 and leaves 28.
		new InvSeeGUIMenu(2, inventory, container).method_7601(game.player, 0);
		assertEquals(28, container.method_5438(0).method_7947());
		assertEquals(64, inventory.method_5438(0).method_7947());
	}

	@Test
	void customSlotsRefuseStacks() {
		// A custom slot refuses to take even a single item.
		assertFalse(menu.field_7761.get(0).method_7680(new class_1799(stone, 1)));
	}
}
