/*
 * Turns gravity off for the map's "entity" value; a missing or null entry is logged to standard
 * error and skipped.
 */
package net.dalnefen.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class NewflyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Newfly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_189654_d(true);
	}
}
