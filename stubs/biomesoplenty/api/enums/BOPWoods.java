package biomesoplenty.api.enums;

/** Stand-in for the biomesoplenty mod's BOPWoods (stubs/): the woods the module uses. */
public enum BOPWoods {
	CHERRY
}
