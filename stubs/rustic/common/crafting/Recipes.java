/* Stand-in for the rustic mod's Recipes (stubs/): its crushing tub and brewing barrel recipe lists. */
package rustic.common.crafting;

import java.util.ArrayList;
import java.util.List;

public class Recipes {
	public static final List<CrushingTubRecipe> crushingTubRecipes = new ArrayList<>();
	public static final List<BrewingBarrelRecipe> brewingRecipes = new ArrayList<>();
}
