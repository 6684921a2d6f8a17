/*
 * Registers invsee, with no arguments. The class_1297 from the executing source's method_9228 is
 * handed to the invsee procedure in an immutable map keyed entity, and the command reports 0.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import dev.taltadex.lib.procedures.InvseeProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class InvSeeCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("invsee").requires(s -> {
			// A source must pass method_9259(4) to see invsee.
			return s.method_9259(4);
		}).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// Only the executing entity goes in; a null one would make ImmutableMap's build throw
			// before the procedure runs.
			InvseeProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			return 0;
		}));
	}
}
