/*
 * Checks that boots carrying FEATHER_FALLING_INFINITE at level 1 take the player's field_6017 from
 * 10 to 0 within one world tick, while unenchanted boots leave it at 10.
 */
package dev.taltadex.lib.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.taltadex.lib.init.GoldnlibModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

import standin.StandInGame;

class FatherFallingInfiteProcedureProcedureTest {
	private static float fallDistanceAfterATick(boolean enchanted) throws Exception {
		StandInGame game = new StandInGame(4);
		class_1799 boots = new class_1799(new class_1792(new class_1792.class_1793()), 1);
		if (enchanted)
			boots.method_7978(GoldnlibModEnchantments.FEATHER_FALLING_INFINITE, 1);
		game.player.method_5673(class_1304.field_6166, boots);
		// Starting at 10 makes a reset to 0 visible after the single tick below.
		game.player.field_6017 = 10;
		game.world.method_18765(() -> true);
		return game.player.field_6017;
	}

	@Test
	void enchantedBootsResetFallDistanceEachTick() throws Exception {
		assertEquals(0, fallDistanceAfterATick(true));
	}

	@Test
	void plainBootsLeaveFallDistance() throws Exception {
		assertEquals(10, fallDistanceAfterATick(false));
	}
}
