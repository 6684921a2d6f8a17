/*
 * Registers 1hp with no arguments and no requires filter. Brigadier therefore offers it to every
 * source, unlike the other commands in this package except goldnlib.
 */
package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import dev.taltadex.lib.procedures.OneHPProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class OneHPCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("1hp").executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();

			// The only entry is the class_1297 from method_9228; ImmutableMap would throw on a
			// null one.
			OneHPProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			return 0;
		}));
	}
}
