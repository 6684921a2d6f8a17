/*
 * Registers gma for sources that pass method_9259(4). The class_1297 taken from the source's
 * method_9228 goes to the GMA procedure as the only entry of an immutable map keyed entity.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import dev.taltadex.lib.procedures.GMAProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class GMACommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("gma").requires(s -> {
			return s.method_9259(4);
		}).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// Guava's builder throws on a null value, so a null entity would stop here before
			// GMAProcedureProcedure is called.
			GMAProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			return 0;
		}));
	}
}
