/*
 * Registers a mod element by passing 134 to the ElementsTaltadexMod.ModElement constructor;
 * executeProcedure accepts a dependency map and returns without acting.
 */
package dev.taltadex.lib.procedure;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.Map;

@ElementsTaltadexMod.ModElement.Tag
public class ProcedureProcedureDates extends ElementsTaltadexMod.ModElement {
	public ProcedureProcedureDates(ElementsTaltadexMod instance) {
		super(instance, 134);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
