/*
 * Condition that takes no input and returns true on every call.
 */
package drarevel.procedures;

public class SeeperSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
