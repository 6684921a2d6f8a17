package dev.taltadex.lib.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class InvSeeCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register((LiteralArgumentBuilder<class_2168>) ((LiteralArgumentBuilder<class_2168>) class_2170
				.method_9247("invsee").requires(s -> {
					// Registered with only the requires gate; a source must pass method_9259(4) to
					// see invsee.
					return s.method_9259(4);
				})));
	}
}
