/*
 * Registers nightvision for sources that pass method_9259(4), with one required boolean named
 * enable. It feeds NVProcedureProcedure exactly as nv does, passing the entity and the full
 * command context.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import dev.taltadex.lib.procedures.NVProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class NightVisionCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("nightvision").requires(s -> {
			return s.method_9259(4);
		}).then(class_2170.method_9244("enable", BoolArgumentType.bool()).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// The context under arguments holds the enable value for the procedure to read.
			NVProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("arguments", arguments)
					.put("entity", entity).build());
			return 0;
		})));
	}
}
