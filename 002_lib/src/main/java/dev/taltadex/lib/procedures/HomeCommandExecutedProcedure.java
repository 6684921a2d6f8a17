/*
 * Teleports the entity to x, y and z saved in a per-entity JSON file under the current save's
 * goldnlib/homes folder. The save folder comes from TaltadexModVariables.MapVariables for the
 * given world. If the entity is outside the World.field_234918_g_ dimension, a server player is
 * first moved there. Apart from a missing dependency or a failed read, each outcome sends the
 * player a message when func_201670_d() is false.
 */
package dev.taltadex.lib.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.TaltadexModVariables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLPaths;

public class HomeCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure HomeCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaltadexMod.LOGGER.warn("Failed to load dependency world for procedure HomeCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		File uuidHome = new File("");
		double x = 0;
		double y = 0;
		double z = 0;
		// worldFolder is compared with the text "null", not a null reference; that text leads to
		// the translated home.taltadex.folder_error message.
		if (!TaltadexModVariables.MapVariables.get(world)
				.worldFolder.equals("null")) {
			// Example: worldFolder MyWorld gives <game
			// dir>/saves/MyWorld/goldnlib/homes/<id>.json, where <id> is entity.func_110124_au()
			// as a string.
			uuidHome = new File(
					(FMLPaths.GAMEDIR.get().toString()) + ""
							+ "/saves/" + "" + TaltadexModVariables.MapVariables
							.get(world).worldFolder + "" + "/goldnlib/homes",
					"" + File.separator + entity.func_110124_au().toString() + "" + ".json");
			if (!uuidHome.exists()) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No Home set, do \"/sethome\""), (false));
			} else {
				try {
					BufferedReader bfr = new BufferedReader(new FileReader(uuidHome));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bfr.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bfr.close();
					JsonObject json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// A failed read or a file without x, y and z ends the procedure before the teleport.
					x = json.get("x").getAsDouble();
					y = json.get("y").getAsDouble();
					z = json.get("z").getAsDouble();
				} catch (IOException | RuntimeException e) {
					e.printStackTrace();
					return;
				}
				entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
				// The dimension move needs a ServerPlayerEntity on a world whose field_72995_K is
				// false and a ServerWorld returned for the key. Otherwise the saved coordinates
				// are applied in the current dimension.
				if (entity.field_70170_p.func_234923_W_() != World.field_234918_g_) {
					// @formatter:off
{Entity _ent = entity;
if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
RegistryKey<World> destinationType = World.field_234918_g_;
ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
// The player is first placed at nextWorld.func_241135_u_() with y plus 1, keeping its
// field_70177_z and field_70125_A values.
if (nextWorld != null) {
((ServerPlayerEntity) _ent).field_71135_a
.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1), nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
// Each active EffectInstance is resent through the player's connection, after the abilities packet
// and before the sound event.
for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
((ServerPlayerEntity) _ent).field_71135_a
.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
}
((ServerPlayerEntity) _ent).field_71135_a
.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
}
}
}
// @formatter:on
				}
				// func_189654_d is set true around the move and false after it, so the entity ends
				// with false whatever it held before.
				entity.func_189654_d(true);
				// @formatter:off
{Entity _ent = entity;
// A ServerPlayerEntity also gets the same x, y and z sent through its connection field_71135_a.
_ent.func_70634_a((x), (y), (z));
if (_ent instanceof ServerPlayerEntity) {
((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y), (z), _ent.field_70177_z, _ent.field_70125_A,
Collections.emptySet());
}
}
// @formatter:on
				entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
				entity.func_189654_d(false);
				// Reached only after a successful read. The second argument is true here, unlike
				// the false used for the error messages.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Teleported Home"), (true));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b((new StringTextComponent(new TranslationTextComponent("home.taltadex.folder_error").getString())), (false));
	}
}
