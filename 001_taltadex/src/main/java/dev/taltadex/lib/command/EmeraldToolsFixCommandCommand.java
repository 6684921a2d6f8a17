/*
 * Registers the emeraldtoolsfix command and, on each run, packs the executing entity, the server
 * world and the words typed after the command name into one map, which it passes to
 * EmeraldToolsFixCommandCommandExecutedProcedure.
 */
package dev.taltadex.lib.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import dev.taltadex.lib.procedures.EmeraldToolsFixCommandCommandExecutedProcedure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmeraldToolsFixCommandCommand {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // Both branches run execute: the bare literal, and the literal followed by a greedy
        // "arguments" string that takes the rest of the line, spaces included. The requires
        // predicate decides which sources may run it.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("emeraldtoolsfix").requires(s -> s.func_197034_c(1))
                .then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(EmeraldToolsFixCommandCommand::execute))
                .executes(EmeraldToolsFixCommandCommand::execute));
    }

    private static int execute(CommandContext<CommandSource> ctx) {
        final ServerWorld world = ctx.getSource().func_197023_e();
        final double x = ctx.getSource().func_197036_d().func_82615_a();
        final double y = ctx.getSource().func_197036_d().func_82617_b();
        final double z = ctx.getSource().func_197036_d().func_82616_c();
        Entity entity = ctx.getSource().func_197022_f();
        // A source with no entity, such as the server console, gets a fake player for this world,
        // so the procedure still receives an entity.
        if (entity == null)
            entity = FakePlayerFactory.getMinecraft(world);
        HashMap<String, String> cmdparams = new HashMap<>();
        // The counter is a one-element array so the lambda can change it. Starting at -1 drops the
        // first token, the command name, so "emeraldtoolsfix a b" gives {"0":"a", "1":"b"}.
        int[] index = {-1};
        Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
            if (index[0] >= 0) {
                cmdparams.put(Integer.toString(index[0]), param);
            }
            index[0]++;
        });
        // The procedure receives its inputs only through these three keys.
        java.util.Map<String, Object> $_dependencies = new HashMap<>();
        $_dependencies.put("entity", entity);
        $_dependencies.put("cmdparams", cmdparams);
        $_dependencies.put("world", world);
        EmeraldToolsFixCommandCommandExecutedProcedure.executeProcedure($_dependencies);
        return 0;
    }
}
