/*
 * Registers heal for sources that pass method_9259(4). It sends the class_1297 from the source's
 * method_9228 to the heal procedure in a one-entry map keyed entity.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import dev.taltadex.lib.procedures.HealProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class HealCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("heal").requires(s -> {
			return s.method_9259(4);
		}).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// A null entity would make ImmutableMap's build throw, so the heal procedure is
			// reached only with a non-null value.
			HealProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			return 0;
		}));
	}
}
