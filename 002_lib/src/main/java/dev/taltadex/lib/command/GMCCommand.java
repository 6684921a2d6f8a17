/*
 * Registers gmc for sources that pass method_9259(4). The source's class_1297 from method_9228 is
 * wrapped in a map under entity and handed to the GMC procedure.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import dev.taltadex.lib.procedures.GMCProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class GMCCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("gmc").requires(s -> {
			return s.method_9259(4);
		}).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// The map holds only entity, so the procedure gets no argument values, and a null
			// entity would make build throw.
			GMCProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			return 0;
		}));
	}
}
