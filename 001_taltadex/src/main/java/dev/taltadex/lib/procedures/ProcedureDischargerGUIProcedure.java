/*
 * Provides a procedure entry point that takes a dependency map and has an empty body.
 */
package dev.taltadex.lib.procedures;

import java.util.Map;

public class ProcedureDischargerGUIProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
