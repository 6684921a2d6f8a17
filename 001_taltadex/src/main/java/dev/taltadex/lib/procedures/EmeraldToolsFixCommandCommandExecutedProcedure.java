/*
 * Trades emerald gear in a player's inventory back for plain item stacks when a command is run
 * with the word confirm. The procedure reads the calling entity and the command's argument map
 * from the dependency map, then checks the first argument. Any other argument only sends a warning
 * chat message. On confirm, and only when a mod with id emerald is loaded, it runs nine
 * independent item checks in a fixed order. Each check removes one matching item and hands back
 * fixed-size stacks; without that mod the player gets a notice instead.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.item.EmeraldArmorItem;
import dev.taltadex.lib.item.EmeraldAxeItem;
import dev.taltadex.lib.item.EmeraldHoeItem;
import dev.taltadex.lib.item.EmeraldPickaxeItem;
import dev.taltadex.lib.item.EmeraldShovelItem;
import dev.taltadex.lib.item.EmeraldSwordItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.items.ItemHandlerHelper;

public class EmeraldToolsFixCommandCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key mapped to null returns quietly. Either way
		// nothing else runs, so all three entries must be non-null before any inventory change can
		// happen.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldToolsFixCommandCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				TaltadexMod.LOGGER.warn("Failed to load dependency cmdparams for procedure EmeraldToolsFixCommandCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaltadexMod.LOGGER.warn("Failed to load dependency world for procedure EmeraldToolsFixCommandCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Arguments are looked up by position as a string key, so "0" is the first word after the
		// command name.
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous object turns a missing first argument into an empty string, so a bare
		// command falls into the warning branch instead of failing. The match with confirm is case
		// sensitive, so CONFIRM also only warns.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("0");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText()).equals("confirm")) {
			// Removal runs only when the mod id emerald is present; without it nothing is taken
			// and only the chat notice is sent.
			if (ModList.get().isLoaded("emerald")) {
				// Each emerald item found is taken away and its crafting materials are handed back
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldArmorItem.helmet)) : false)) {
					// func_234564_a_ gets a predicate that matches by item, a count of 1 and the
					// player's crafting grid. So only one helmet leaves per run even when several
					// are held, and each extra copy needs another run.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldArmorItem.helmet).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						// The stack is made with one item and resized by func_190920_e. Forge's
						// ItemHandlerHelper.giveItemToPlayer puts it in the inventory and drops
						// any part that does not fit near the player.
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// The armor checks give back different amounts of the same item: 5 for the helmet,
				// 8 for the body, 7 for the legs and 4 for the boots. A player holding all four
				// receives 24 in total.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldArmorItem.body)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldArmorItem.body).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(8);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldArmorItem.legs)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldArmorItem.legs).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(7);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldArmorItem.boots)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldArmorItem.boots).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(4);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// Tool checks hand back two stacks, one of Items.field_151166_bC and one of
				// Items.field_151055_y. The pickaxe and the axe each give 3 and 2.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldPickaxeItem.block)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldPickaxeItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151055_y);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldAxeItem.block)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldAxeItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(3);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151055_y);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// The sword returns 2 and 1, the shovel 1 and 2, and the hoe 2 and 2. Across all
				// five tools that makes 11 of the first item and 9 of the second; with the four
				// armor pieces, 35 of the first.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldSwordItem.block)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldSwordItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151055_y);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldShovelItem.block)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldShovelItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151055_y);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// The checks do not depend on each other, so every held kind is handled in the
				// same run. A kind that is not held skips both removal and reward, so an inventory
				// with none of these items is left unchanged.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmeraldHoeItem.block)) : false)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(EmeraldHoeItem.block).func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151055_y);
						_setstack.func_190920_e(2);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			} else {
				// Chat messages go only to players, and only when the func_201670_d check on the
				// entity's world is false, so other entities running the command get no feedback.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Jadeworks' Emeralds Mod. You can install it at " + "mods.example/mcmods/emeralds"),
							(false));
			}
		} else {
			// Reached for any first argument other than confirm, including none. The inventory is
			// not touched, so the user must run the command again with confirm.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Warning!! Doing this command will just give you back resources so you cna remake the items. This will remove enchances! do \"/emeraldtoolsfix confirm\" to continue"), (false));
		}
	}
}
