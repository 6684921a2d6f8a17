// Stand-in for the game that loads Fabric mods: an integrated client and server with one world and
// one player, who types commands on standard input. Not Minecraft: it holds the game's part that
// a mod needs in order to start and run, no more.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1293;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class StandInGame {
	private static boolean modsLoaded;

	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public final class_3218 world = new class_3218();
	public final class_3222 player;

	/**
	 * Starts a server with a player "Player" of the given operator level, loading the mods first
	 * if this process has not yet.
	 */
	public StandInGame(int opLevel) throws IOException, ReflectiveOperationException {
		loadMods();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25421);
		player = new class_3222(world, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"), opLevel);
		world.method_18211(player);
	}

	/**
	 * As the game does once per process: every fabric.mod.json on the class path, its main
	 * entrypoints, then its client ones.
	 */
	public static synchronized void loadMods() throws IOException, ReflectiveOperationException {
		if (modsLoaded)
			return;
		modsLoaded = true;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(StandInGame.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		for (String side : new String[] {"main", "client"}) {
			for (JsonObject mod : mods) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has(side))
					continue;
				for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
					Object entrypoint = Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
					if (entrypoint instanceof ModInitializer main)
						main.onInitialize();
					else
						((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}

	/**
	 * Runs a typed line as the player, ticks the world once and returns what the player sees: the
	 * chat it was sent, an error, then its state.
	 */
	public List<String> type(String line) {
		List<String> shown = new ArrayList<>();
		String error = null;
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, player.method_5671());
		} catch (CommandSyntaxException e) {
			error = "[error] " + e.getMessage();
		}
		world.method_18765(() -> true);
		for (class_2561 message : player.chat)
			shown.add("[chat] " + message.getString());
		player.chat.clear();
		if (error != null)
			shown.add(error);
		shown.add(status());
		return shown;
	}

	private String status() {
		List<String> effects = new ArrayList<>();
		for (class_1293 effect : player.method_6026())
			effects.add(class_2378.field_11159.method_10221(effect.method_5579()).method_12832());
		return "[status] mode=" + player.field_13974.method_14257().method_8381() + " health=" + player.method_6032()
				+ "/" + player.method_6063() + " food=" + player.method_7344().method_7586() + " saturation="
				+ player.method_7344().method_7589() + " allowFlying=" + player.method_31549().field_7478
				+ " invulnerable=" + player.method_31549().field_7480 + " effects=" + effects;
	}

	/**
	 * The first argument, if any, is the player's operator level (4 by default).
	 */
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		StandInGame game = new StandInGame(args.length > 0 ? Integer.parseInt(args[0]) : 4);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			if (line.isBlank())
				continue;
			for (String shown : game.type(line.strip()))
				System.out.println(shown);
		}
	}
}
