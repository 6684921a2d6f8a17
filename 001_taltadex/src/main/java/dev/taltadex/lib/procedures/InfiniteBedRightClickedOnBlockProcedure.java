/*
 * Places a two-block structure one block above the given x, y, z, aligned with the horizontal
 * direction returned by the entity's func_174811_aO. The foot is set at y+1 with the default state
 * of Blocks.field_196550_aA. The head is set one block further along that direction with its
 * "part" property set to BedPart.HEAD. Each block is then turned toward the direction. While
 * func_201670_d is false, each block also gets a "part" string in its tile data and a
 * func_184138_a call. If the direction matches none of EAST, WEST, NORTH or SOUTH, nothing is
 * placed.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BedPart;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class InfiniteBedRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys is checked the same way: a missing key logs a warning, a key
		// mapped to null returns silently, and either case stops before any block is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaltadexMod.LOGGER.warn("Failed to load dependency world for procedure InfiniteBedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TaltadexMod.LOGGER.warn("Failed to load dependency x for procedure InfiniteBedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TaltadexMod.LOGGER.warn("Failed to load dependency y for procedure InfiniteBedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TaltadexMod.LOGGER.warn("Failed to load dependency z for procedure InfiniteBedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure InfiniteBedRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened; anything
		// else is cast to Double, so a Long or Float value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double bedID = 0;
		double truefalse = 0;
		// truefalse is a whole number from 0 to 10 and stays fixed for the rest of the call, so it
		// alone decides which branch of the loop below keeps running.
		truefalse = Math.round(Math.random() * 10);
		// Starting at 1000 makes the loop body run at least once.
		bedID = 1000;
		// Reroll until bedID is neither 10 nor above 600
		while (bedID == 10 || bedID > 600) {
			// With truefalse from 0 to 5, bedID becomes 0 to 10 and only 10 is rejected; a roll of
			// 10 repeats, while a roll of 7 ends the loop with bedID 7.
			if (truefalse <= 5) {
				bedID = Math.round(Math.random() * 10);
				continue;
			}
			if (truefalse > 5) {
				// With truefalse from 6 to 10, bedID is a multiple of 100 from 0 to 1000. Values
				// of 700 and above are rejected, so it ends between 0 and 600 in steps of 100.
				bedID = Math.round(Math.random() * 10) * 100L;
			}
		}
		// The branches differ only in direction and head offset: EAST puts the head at x+1, WEST
		// at x-1, NORTH at z-1 and SOUTH at z+1. In all four branches both blocks sit at y+1.
		if (entity.func_174811_aO() == Direction.EAST) {
			// The foot gets the block's default state, keeping whatever "part" value that default
			// holds; only the head sets "part" explicitly.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196550_aA.func_176223_P(), 3);
			// Tile data is written only when func_201670_d is false and only if a tile entity
			// exists at the position. func_184138_a is passed the same state as both old and new.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// This "part" string lives in the tile entity's own data, separate from the block
				// state's "part" property.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("foot"));
				// func_184138_a needs a World, so an IWorld that is not a World skips this call
				// but keeps the tile data write above.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// The state is re-read after placement, so the rotation starts from what is actually
			// in the world at that position.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				// The "facing" property is looked up by name. If the lookup gives null, the code
				// falls back to the "axis" property and sets the direction's axis instead, so EAST
				// and WEST then give the same value.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				// Any exception here, such as a property of another type under the name "facing",
				// is caught and dropped, leaving the block as placed without rotation.
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
			// The head is placed after the foot has been rotated, one block east, starting from
			// the default state with "part" set to BedPart.HEAD.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_196550_aA.func_176223_P().func_206870_a((EnumProperty<BedPart>) Blocks.field_196550_aA.func_176194_O().func_185920_a("part"), BedPart.HEAD), 3);
			// Same tile data step as for the foot, gated on func_201670_d, writing "head" instead.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("head"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// Rotation re-reads the head's state, so the HEAD part set above is kept while
			// "facing" or "axis" changes.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			// WEST mirrors EAST with the head at x-1. The (int) casts truncate toward zero rather
			// than flooring, so x = -2.5 puts the foot at -2 and the head at -3.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196550_aA.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("foot"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
			// The head goes one block west of the foot.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_196550_aA.func_176223_P().func_206870_a((EnumProperty<BedPart>) Blocks.field_196550_aA.func_176194_O().func_185920_a("part"), BedPart.HEAD), 3);
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("head"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		} else if (entity.func_174811_aO() == Direction.NORTH) {
			// NORTH keeps x and puts the head at z-1.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196550_aA.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("foot"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
							3);
			} catch (Exception e) {
			}
			// The head is set at z-1 before it is rotated to NORTH.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_196550_aA.func_176223_P().func_206870_a((EnumProperty<BedPart>) Blocks.field_196550_aA.func_176194_O().func_185920_a("part"), BedPart.HEAD), 3);
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("head"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			// SOUTH puts the head at z+1; for z = 4 the foot is at 4 and the head at 5.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196550_aA.func_176223_P(), 3);
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("foot"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
							3);
			} catch (Exception e) {
			}
			// As in every branch, no check of what already occupies either position is made before
			// setting the block.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_196550_aA.func_176223_P().func_206870_a((EnumProperty<BedPart>) Blocks.field_196550_aA.func_176194_O().func_185920_a("part"), BedPart.HEAD), 3);
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("part", ("head"));
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// This is the last step of the SOUTH branch; after it the method returns.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), _bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
	}
}
