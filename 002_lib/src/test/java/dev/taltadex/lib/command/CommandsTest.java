/*
 * Drives the mod's commands through StandInGame.type, which returns the lines shown to the player
 * as strings prefixed "[chat]" or "[error]". Each test checks both those lines and the player's
 * resulting state: game mode, abilities, the night vision effect, health and food. JUnit makes a
 * new instance per test, so each test starts from a fresh game built with 4. The last test builds
 * a second game with 0 to see which commands are gated.
 */
package dev.taltadex.lib.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1934;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

import standin.StandInGame;

class CommandsTest {
	private final StandInGame game;
	private final class_3222 player;

	CommandsTest() throws Exception {
		game = new StandInGame(4);
		player = game.player;
	}

	private boolean hasNightVision() {
		return player.method_6026().stream().anyMatch(effect -> effect.method_5579() == class_1294.field_5925);
	}

	@Test
	void gameModeCommandsSwitchModeAndTellThePlayer() {
		// Both "/gmc" and plain "gmc" are accepted, so the leading slash is optional; the texts
		// are pinned exactly, and gma alone says "Gamemode".
		assertTrue(game.type("/gmc").contains("[chat] Game set to Creative."));
		assertEquals(class_1934.field_9220, player.field_13974.method_14257());
		assertTrue(game.type("gma").contains("[chat] Gamemode set to Adventure."));
		assertEquals(class_1934.field_9216, player.field_13974.method_14257());
		assertTrue(game.type("gmsp").contains("[chat] Game set to Spectator."));
		assertEquals(class_1934.field_9219, player.field_13974.method_14257());
		assertTrue(game.type("gms").contains("[chat] Game set to Survival."));
		assertEquals(class_1934.field_9215, player.field_13974.method_14257());
	}

	@Test
	void repeatedGameModeSaysNothing() {
		game.type("gmc");
		// Asking for the mode already held yields exactly one shown line; only that count is
		// pinned.
		assertEquals(1, game.type("gmc").size());
	}

	@Test
	void godMakesInvulnerable() {
		assertTrue(game.type("god true").contains("[chat] God Mode Enabled."));
		assertTrue(player.method_31549().field_7480);
	}

	@Test
	void flyAllowsFlying() {
		assertTrue(game.type("fly true").contains("[chat] Enable Fly Mode."));
		assertTrue(player.method_31549().field_7478);
	}

	@Test
	void nightVisionAddsTheEffect() {
		assertTrue(game.type("nightvision true").contains("[chat] Enabled Night Vision."));
		assertTrue(hasNightVision());
	}

	@Test
	void falseTurnsGodFlyAndNightVisionOff() {
		game.type("god true");
		game.type("fly true");
		// nv works as a second name for nightvision, so turning it on here is undone by "nv false"
		// below.
		game.type("nv true");
		assertTrue(game.type("god false").contains("[chat] God Mode Disabled."));
		assertTrue(game.type("fly false").contains("[chat] Disable Fly Mode."));
		assertTrue(game.type("nv false").contains("[chat] Disabled Night Vision."));
		assertFalse(player.method_31549().field_7480);
		assertFalse(player.method_31549().field_7478);
		assertFalse(hasNightVision());
	}

	@Test
	void flyWithoutABooleanIsAnError() {
		// "maybe" fails boolean parsing, so the first shown line is an error and flying stays off.
		List<String> shown = game.type("fly maybe");
		assertTrue(shown.get(0).startsWith("[error] "));
		assertFalse(player.method_31549().field_7478);
	}

	@Test
	void healFillsHealthAndFood() {
		// Health 5 and food 3 give heal something to restore; food level and saturation must both
		// end at 20.
		player.method_6033(5);
		player.method_7344().method_7580(3);
		game.type("heal");
		assertEquals(player.method_6063(), player.method_6032());
		assertEquals(20, player.method_7344().method_7586());
		assertEquals(20, player.method_7344().method_7589());
	}

	@Test
	void feedFillsFoodAndSaturationOnly() {
		player.method_6033(5);
		player.method_7344().method_7580(3);
		game.type("feed");
		assertEquals(20, player.method_7344().method_7586());
		assertEquals(20, player.method_7344().method_7589());
		// Health stays at the 5 set above, which is what tells feed apart from heal.
		assertEquals(5, player.method_6032());
	}

	@Test
	void oneHpLeavesOneOfEach() {
		game.type("1hp");
		assertEquals(1, player.method_6032());
		assertEquals(1, player.method_7344().method_7586());
		assertEquals(1, player.method_7344().method_7589());
	}

	@Test
	void goldnlibShowsAllTenCommandsToAnOp() {
		List<String> shown = game.type("goldnlib any words");
		// Trailing words after goldnlib are accepted; of the fourteen lines the summary sits at
		// index 12, with one more line after it.
		assertEquals(14, shown.size());
		assertEquals("[chat] Displayed 10 out of 10 commands.", shown.get(12));
	}

	@Test
	void invseeAnswersThatItIsDisabled() {
		assertEquals("[chat] Inventory See is Disabled", game.type("invsee").get(0));
	}

	@Test
	void aPlayerWhoIsNotAnOpIsRefusedAndSeesOneCommand() throws Exception {
		// With 0, gmc and invsee are refused and the mode stays the field_9215 value that gms
		// sets, yet 1hp still works and the help counts only itself.
		StandInGame notOp = new StandInGame(0);
		assertTrue(notOp.type("gmc").get(0).startsWith("[error] "));
		assertTrue(notOp.type("invsee").get(0).startsWith("[error] "));
		assertEquals(class_1934.field_9215, notOp.player.field_13974.method_14257());
		notOp.type("1hp");
		assertEquals(1, notOp.player.method_6032());
		List<String> shown = notOp.type("goldnlib");
		assertEquals(List.of("[chat] /goldnlib - The command triggers this message",
				"[chat] Displayed 1 out of 10 commands."), shown.subList(2, 4));
	}
}
