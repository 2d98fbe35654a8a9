/*
 * Collects a module's blocks, items, recipes, sound events and tile entity classes into lists that
 * subclasses fill through the protected add methods and that the IModule getters return. The
 * getters hand out the live lists, so callers see later additions and can also change them.
 */
package priledex.rusticatedfruit.common.module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;

/**
 * Abstract class for a module
 */
public abstract class AbstractModule implements IModule {

    /**
     * Set once in the constructor; besides getName, it is used in the error message of the varargs
     * addTileEntities.
     */
    private final String name; // Module name is immutable

    protected final ArrayList<Block> blocks = new ArrayList<Block>();
    protected final ArrayList<Item> items = new ArrayList<Item>();
    protected final ArrayList<IRecipe> recipes = new ArrayList<IRecipe>();
    protected final ArrayList<SoundEvent> soundEvents = new ArrayList<SoundEvent>();
    protected final ArrayList<Class<? extends TileEntity>> tileEntities = new ArrayList<>();
    protected ArrayList<String> logBuffer = new ArrayList<String>();

    protected AbstractModule(String nameIn) {
        this.name = nameIn;
    }

    /**
     * Each add method returns what ArrayList.addAll returns: true only when the list changed, so
     * an empty collection or an empty varargs call gives false.
     */
    protected boolean addBlocks(Collection<Block> c) {
        return this.blocks.addAll(c);
    }

    protected boolean addBlocks(Block... a) {
        return this.blocks.addAll(Arrays.asList(a));
    }

    protected boolean addItems(Collection<Item> c) {
        return this.items.addAll(c);
    }

    protected boolean addItems(Item... a) {
        return this.items.addAll(Arrays.asList(a));
    }
    
    protected boolean addRecipes(Collection<IRecipe> c) {
        return this.recipes.addAll(c);
    }

    protected boolean addRecipes(IRecipe... a) {
        return this.recipes.addAll(Arrays.asList(a));
    }

    protected boolean addSoundEvents(Collection<SoundEvent> c) {
        return this.soundEvents.addAll(c);
    }

    protected boolean addSoundEvents(SoundEvent... a) {
        return this.soundEvents.addAll(Arrays.asList(a));
    }

    protected boolean addTileEntities(Collection<Class<? extends TileEntity>> c) {
        return tileEntities.addAll(c);
    }

    @SafeVarargs
    protected final boolean addTileEntities(Class<? extends TileEntity>... a) {
        // Starts at true, so a call with no arguments returns true, unlike the collection
        // overload. ArrayList.add always returns true, so the flag stays true unless an exception
        // is thrown.
        boolean flag = true;
        for (Class<? extends TileEntity> clazz : a) {
            // Checked at run time because raw or unchecked calls can get past the generic bound.
            // If this throws partway, the classes already added stay in the list.
            if (!TileEntity.class.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException(String.format(
                        "Tried to add non-TileEntity class to TE class list for \"%s\" module", name));
            }
            flag &= tileEntities.add(clazz);
        }
        return flag;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    @Override
    public Collection<Block> getBlocks() {
        return this.blocks;
    }

    @Override
    public Collection<Item> getItems() {
        return this.items;
    }

    @Override
    public Collection<IRecipe> getRecipes() {
        return this.recipes;
    }

    @Override
    public Collection<SoundEvent> getSoundEvents() {
        return this.soundEvents;
    }

    @Override
    public Collection<Class<? extends TileEntity>> getTileEntities() {
        return this.tileEntities;
    }
}
