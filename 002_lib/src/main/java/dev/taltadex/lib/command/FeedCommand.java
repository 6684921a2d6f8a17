/*
 * Registers feed for sources that pass method_9259(4). It hands the class_1297 from the source's
 * method_9228 to the feed procedure in a one-entry map keyed entity.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import dev.taltadex.lib.procedures.FeedProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class FeedCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("feed").requires(s -> {
			return s.method_9259(4);
		}).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// ImmutableMap rejects null values, so a null entity would make build throw before the
			// procedure runs.
			FeedProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			// Brigadier returns this int as the command result, so feed reports 0 whatever the
			// procedure did.
			return 0;
		}));
	}
}
