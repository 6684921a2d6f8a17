package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.taltadex.lib.procedures.FlyProcedureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class FlyCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register((LiteralArgumentBuilder<class_2168>) ((LiteralArgumentBuilder<class_2168>) class_2170
				.method_9247("fly").requires(s -> {
					return s.method_9259(4);
				})).then(class_2170.method_9244("enable", BoolArgumentType.bool()).executes(arguments -> {
					class_3218 world = ((class_2168) arguments.getSource()).method_9225();
					double x = ((class_2168) arguments.getSource()).method_9222().method_10216();
					double y = ((class_2168) arguments.getSource()).method_9222().method_10214();
					double z = ((class_2168) arguments.getSource()).method_9222().method_10215();
					class_1297 entity = ((class_2168) arguments.getSource()).method_9228();
					class_2350 direction = entity.method_5735();

					// The whole context goes in under arguments so the procedure can read enable
					// itself.
					FlyProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("arguments", arguments)
							.put("entity", entity).build());
					return 0;
				})));
	}
}
