/* Stand-in for the biomesoplenty mod's BOPTrees (stubs/): the leaf kinds the module uses. */
package biomesoplenty.api.enums;

public enum BOPTrees {
	PINK_CHERRY, WHITE_CHERRY, MAPLE
}
