/* Stand-in for the biomesoplenty mod's BOPWoods (stubs/): the woods the module uses. */
package biomesoplenty.api.enums;

public enum BOPWoods {
	CHERRY
}
