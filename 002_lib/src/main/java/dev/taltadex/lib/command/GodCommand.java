/*
 * Registers god for sources that pass method_9259(4), taking one required boolean named enable. It
 * passes the source's class_1297 plus the full command context to the god procedure.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import dev.taltadex.lib.procedures.GodProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class GodCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("god").requires(s -> {
			return s.method_9259(4);
		}).then(class_2170.method_9244("enable", BoolArgumentType.bool()).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// Passing the context under arguments lets the procedure read the enable boolean
			// alongside entity.
			GodProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("arguments", arguments)
					.put("entity", entity).build());
			return 0;
		})));
	}
}
