package dev.taltadex.lib.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.taltadex.lib.procedures.TaltadexLibProcedureProcedure;

import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class TaltadexLibCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		// This command has no requires predicate, so every source can run both its forms.
		dispatcher.register((LiteralArgumentBuilder<class_2168>) ((LiteralArgumentBuilder<class_2168>) class_2170
				.method_9247("goldnlib")
				.then(class_2170.method_9244("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					class_3218 world = ((class_2168) arguments.getSource()).method_9225();
					double x = ((class_2168) arguments.getSource()).method_9222().method_10216();
					double y = ((class_2168) arguments.getSource()).method_9222().method_10214();
					double z = ((class_2168) arguments.getSource()).method_9222().method_10215();
					class_1297 entity = ((class_2168) arguments.getSource()).method_9228();
					class_2350 direction = entity.method_5735();
					// Words after the command name, keyed by position
					HashMap<String, String> cmdparams = new HashMap<>();
					// Starting at -1 skips the first token, the command name: goldnlib a  b gives
					// {0=a, 1=b}, with runs of whitespace collapsing.
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						++index;
					}

					TaltadexLibProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
					return 0;
				}))).executes(arguments -> {
					class_3218 world = ((class_2168) arguments.getSource()).method_9225();
					double x = ((class_2168) arguments.getSource()).method_9222().method_10216();
					double y = ((class_2168) arguments.getSource()).method_9222().method_10214();
					double z = ((class_2168) arguments.getSource()).method_9222().method_10215();
					class_1297 entity = ((class_2168) arguments.getSource()).method_9228();
					class_2350 direction = entity.method_5735();
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						++index;
					}

					TaltadexLibProcedureProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
					return 0;
				}));
	}
}
