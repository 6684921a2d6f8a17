/*
 * Registers goldnlib for every source, since it has no requires filter. It runs either bare or
 * followed by free text, and both forms pass only the source's class_1297 to
 * TaltadexLibProcedureProcedure.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import dev.taltadex.lib.procedures.TaltadexLibProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class TaltadexLibCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("goldnlib")
				.then(class_2170.method_9244("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					class_1297 entity = arguments.getSource().method_9228();

					// This branch builds the same entity-only map as the bare form, so both paths
					// call the procedure identically.
					TaltadexLibProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
					return 0;
				})).executes(arguments -> {
					class_1297 entity = arguments.getSource().method_9228();

					TaltadexLibProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
					return 0;
				}));
	}
}
