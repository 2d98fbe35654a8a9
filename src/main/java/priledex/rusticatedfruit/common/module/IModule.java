package priledex.rusticatedfruit.common.module;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistryModifiable;

/**
 * Interface for a module
 */
public interface IModule {

    /**
     * @return The module's name as a {@link String}
     */
    public String getName();

    /**
     * @return A {@link Collection} of {@link Block}s in this module.
     */
    public Collection<Block> getBlocks();

    /**
     * @return A {@link Collection} of {@link Item}s in this module.
     */
    public Collection<Item> getItems();

    /**
     * @return A {@link Collection} of {@link IRecipe}s in this module.
     */
    public Collection<IRecipe> getRecipes();

    /**
     * @return A {@link Collection} of {@link SoundEvent}s in this module.
     */
    public Collection<SoundEvent> getSoundEvents();

    /**
     * @return A {@link Collection} of {@link TileEntity} classes in this module.
     */
    public Collection<Class<? extends TileEntity>> getTileEntities();

    /**
     * Run any required pre-init functions for this module, like the registry of
     * {@link Item}s and {@link Block} {@link Fluid}s.
     * 
     * @see IModule#init()
     */
    default void preInit() {}

    /**
     * Run any required module initialization, like the registry of recipes and
     * {@link IFluidHandler} to {@link Block} mappings.
     * 
     * @see IModule#preInit()
     * @see IModule#postInit()
     */
    default void init() {}

    /**
     * Run any required post-init functions for this module, like any setup that
     * requires all other modules to have been initialized.
     * 
     * @see IModule#init()
     */
    default void postInit() {}

    /**
     * Performs the necessary actions on a {@link RegistryEvent} of type
     * {@link IRecipe}.<br>
     * <br>
     * This method should generally be overridden if something more
     * intricate than a simple straightforward addition of recipes in the
     * {@link #getRecipes()} {@link Collection} must take place. If those are
     * all that are to be added to the recipe registry, this method does not
     * need to be overridden.
     * 
     * @param event
     *            The {@link RegistryEvent} of type {@link IRecipe}, passed in
     *            from whatever hook is used for adding recipes to the recipe
     *            registry.
     */
    default void onRecipeRegisterEvent(RegistryEvent.Register<IRecipe> event) {}

    /**
     * Names without a domain prefix resolve to ResourceLocation's default domain, so recipes from
     * other domains need the "domain:path" form.
     */
    public static void removeRecipes(RegistryEvent.Register<IRecipe> event, String... recipeNames) {
        for (String rls : recipeNames) {
            // The registry is cast to IForgeRegistryModifiable. If the event's registry is not
            // one, a ClassCastException is thrown.
            ResourceLocation rl = new ResourceLocation(rls);
            ((IForgeRegistryModifiable<IRecipe>) event.getRegistry()).remove(rl);
        }
    }
}
