/*
 * Instantiates thirteen procedure classes once and throws each instance away, so only constructor
 * side effects matter. FatherFallingInfiteProcedureProcedure's constructor registers a
 * ServerTickEvents.END_WORLD_TICK listener that checks every player of a world each tick. The
 * Feed, Fly, God and four gamemode procedure classes declare no constructor, so for them this only
 * loads the class; their static execute methods are called elsewhere with a dependency map.
 */
package dev.taltadex.lib.init;

import dev.taltadex.lib.procedures.FatherFallingInfiteProcedureProcedure;
import dev.taltadex.lib.procedures.FeedProcedureProcedure;
import dev.taltadex.lib.procedures.FlyProcedureProcedure;
import dev.taltadex.lib.procedures.GMAProcedureProcedure;
import dev.taltadex.lib.procedures.GMCProcedureProcedure;
import dev.taltadex.lib.procedures.GMSPProcedureProcedure;
import dev.taltadex.lib.procedures.GMSProcedureProcedure;
import dev.taltadex.lib.procedures.GodProcedureProcedure;
import dev.taltadex.lib.procedures.TaltadexLibProcedureProcedure;
import dev.taltadex.lib.procedures.HealProcedureProcedure;
import dev.taltadex.lib.procedures.InvseeProcedureProcedure;
import dev.taltadex.lib.procedures.NVProcedureProcedure;
import dev.taltadex.lib.procedures.OneHPProcedureProcedure;

public class GoldnlibModProcedures {

	/**
	 * Run once: a second call would add a second END_WORLD_TICK listener, doubling the per-tick
	 * work.
	 */
	public static void load() {
		new GMCProcedureProcedure();
		new GMSProcedureProcedure();
		new GMSPProcedureProcedure();
		new GMAProcedureProcedure();
		new GodProcedureProcedure();
		new FlyProcedureProcedure();
		new TaltadexLibProcedureProcedure();
		new NVProcedureProcedure();
		new HealProcedureProcedure();
		new FeedProcedureProcedure();
		new OneHPProcedureProcedure();
		new FatherFallingInfiteProcedureProcedure();
		new InvseeProcedureProcedure();
	}
}
