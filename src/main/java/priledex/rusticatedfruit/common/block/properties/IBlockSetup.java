package priledex.rusticatedfruit.common.block.properties;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import priledex.rusticatedfruit.common.Properties;

/**
 * The IBlockSetup interface defines default methods for a block to set up its
 * properties and names and to get its corresponding {@link ItemBlock}, using
 * the defaults found in {@link EnumMaterialDefaults} where applicable.
 */
public interface IBlockSetup {

    /**
     * Check if the object directly supports the IBlockSetup interface, in whole
     * or in part.
     * 
     * @param obj
     *            the object to check.
     * @param throwException
     *            whether or not to throw an exception if the {@link Object} is
     *            not a {@link Block}.
     * @return <code>false</code> if the object is not a {@link Block} and the
     *         argument to <code>throwException</code> is false, otherwise
     *         <code>true</code>.
     * @throws UnsupportedOperationException
     *             thrown if the <code>obj</code> is not an instance of
     *             {@link Block} and the value of <code>throwException</code> is
     *             <code>true</code>
     */
    public static boolean hasDefaultSupport(Object obj, boolean throwException) {
        // Only Block instances count as supported; every default method below checks this before
        // it casts this to Block.
        if (!(obj instanceof Block)) {
            if (throwException) {
                throw new UnsupportedOperationException(
                        "IBlockSetup methods do not support non-Block objects by default.");
            }
            return false;
        }
        return true;
    }

    /*
     * A shorthand method for {@link hasDefaultSupport(Object, boolean)} which
     * does not throw an exception.
     */
    public static boolean hasDefaultSupport(Object obj) {
        return IBlockSetup.hasDefaultSupport(obj, false);
    }

    /**
     * Sets the given hardness, resistance and harvest level for this block, and
     * returns the original block.
     */
    default Block setBlockProperties(float hardness, float resistance, String tool, int level) {
        // Throws UnsupportedOperationException before the cast, so a non-Block implementor gets
        // this message instead of a ClassCastException.
        hasDefaultSupport(this, true);
        Block block = (Block) this;
        block.func_149711_c(hardness).func_149752_b(resistance).setHarvestLevel(tool, level);
        // Returns the cast this rather than the result of the chain, so callers always get this
        // exact block back.
        return block;
    }

    /**
     * Sets the default properties for this block based on the material, and
     * returns the original block.
     */
    default Block setDefaultBlockProperties(Material mat) {
        // A material matching no entry falls back to UNDEFINED, so this lookup never fails. The
        // entry's soundType is not applied here.
        EnumMaterialDefaults d = EnumMaterialDefaults.fromMaterial(mat);
        // setBlockProperties does the Block check, so a non-Block throws before the creative tab
        // is touched.
        return setBlockProperties(d.hardness, d.resistance, d.tool, d.level)
                .func_149647_a(Properties.DEFAULT_CREATIVE_TAB);
    }

    /**
     * Sets the block's registry name and its translation component, then
     * returns the original block.
     */
    default Block setName(String nameIn) {
        hasDefaultSupport(this, true);
        Block block = (Block) this;
        // The registry name and the func_149663_c name both take nameIn unchanged.
        block.setRegistryName(nameIn).func_149663_c(nameIn);
        return block;
    }

    /**
     * Sets the default properties for this block based on the material, sets
     * its name, and returns the original block.
     */
    default Block setDefaultBlockProperties(Material mat, String nameIn) {
        // Properties are set first, then the name. A non-Block throws at the first step, so
        // nothing gets named.
        this.setDefaultBlockProperties(mat);
        return this.setName(nameIn);
    }

    /**
     * Sets the default creative tab for this block, and returns the original
     * block.
     */
    default Block setDefaultCreativeTab() {
        hasDefaultSupport(this, true);
        Block block = (Block) this;
        block.func_149647_a(Properties.DEFAULT_CREATIVE_TAB);
        return block;
    }

    /**
     * Get the {@link ItemBlock} for this block.
     * 
     * @return The item corresponding to this block.
     * @throws UnsupportedOperationException
     *             thrown if the <code>obj</code> is not an instance of
     *             {@link Block}.
     */
    default Item getItemBlock() {
        hasDefaultSupport(this, true);
        // Reached only when this is a Block. createItemBlock reads the registry name, so setName
        // must already have run.
        return createItemBlock((Block) this);
    }

    /**
     * Helper method to construct an {@link ItemBlock} from a {@link Block},
     * using a copy of the registry name for both the registering the item and
     * setting the {@link Block}'s {@link Item}'s unlocalized name.
     */
    public static Item createItemBlock(Block b) {
        // The block must already have a registry name. The item reuses its func_110623_a part for
        // both its own registry name and func_77655_b.
        String name = b.getRegistryName().func_110623_a();
        return new ItemBlock(b).setRegistryName(name).func_77655_b(name);
    }

    /**
     * Returns the {@link Block}-appropriate item for this block, or creates a
     * new one if none is defined in an applicable interface or registered.
     * 
     * @param b
     *            The block to get the item for.
     * @return The item for a block, or a newly created {@link ItemBlock} if
     *         none was found.
     */
    public static Item getItemBlock(Block b) {
        // This lets an implementor supply its own item. Only an UnsupportedOperationException from
        // a non-Block implementor falls through to the lookup below; any other exception
        // propagates.
        if (b instanceof IBlockSetup) {
            try {
                return ((IBlockSetup) b).getItemBlock();
            } catch (UnsupportedOperationException e) {
                // Continue with the default behavior.
            }
        }
        // Any item other than Items.field_190931_a counts as existing and is returned. Otherwise
        // each call builds a new, distinct ItemBlock.
        Item item = Item.func_150898_a(b);
        if (item != Items.field_190931_a) return item;
        return IBlockSetup.createItemBlock(b);
    }

    /**
     * This is an enumeration of Minecraft's default {@link Material}s,
     * containing the following information to be used as defaults in a block:
     * <ul>
     * <li>A {@link Material}: the block's associated material.</li>
     * <li>A {@link SoundType}: the default sounds for the material; can be
     * changed later.</li>
     * <li>A float hardness: the block's default hardness.</li>
     * <li>A float resistance: the block's default resistance to explosions.</li>
     * <li>A {@link String} tool: the default tool used to harvest the block by
     * default (if it can be harvested at all), or an empty string if it can be
     * harvested by hand.</li>
     * <li>An integer level: the default tool tier required, or 0 if there's no
     * tool associated.</li>
     * </ul>
     */
    enum EnumMaterialDefaults {

        // vanilla default material corresponding defaults
        GROUND(Material.field_151578_c, SoundType.field_185849_b,  0.6f, 0.1f, "shovel", 0),
        WOOD  (Material.field_151575_d, SoundType.field_185848_a,  2.0f, 5.0f, "axe",    0),
        ROCK  (Material.field_151576_e, SoundType.field_185851_d,  2.5f, 10.f, "pickaxe",1),
        IRON  (Material.field_151573_f, SoundType.field_185852_e,  3f,   15.f, "pickaxe",2),
        /**
         * UNDEFINED is declared last, so fromMaterial reaches it only after every listed material.
         * Its empty tool string and level 0 mean no tool.
         */
        UNDEFINED(null,                 SoundType.field_185851_d,  2.0f, 5.0f, "",       0);
        
        
        public final float hardness, resistance;
        public final String tool;
        public final int level;
        public final Material material;
        /**
         * soundType is public and not final. Reassigning it changes the shared constant for every
         * block whose material maps to this entry.
         */
        public SoundType soundType;
        
        EnumMaterialDefaults(Material materialIn, SoundType soundTypeIn, float hardnessIn, float resistanceIn, String toolIn, int levelIn) {
            this.material = materialIn;
            this.soundType = soundTypeIn;
            this.hardness = hardnessIn;
            this.resistance = resistanceIn;
            this.tool = toolIn;
            this.level = levelIn;
        }

        /**
         * Returns the enumeration value matching the input type.
         * 
         * @param mat
         *            The material to find matching blocks for.
         * @return The matching enumeration's value, or {@link #UNDEFINED} if
         *         none have been previously detailed as matching the
         *         {@link Material} <code>mat</code>.
         */
        public static EnumMaterialDefaults fromMaterial(Material mat) {
            // Compares materials by identity and returns the first match, so declaration order
            // decides which entry wins.
            for (EnumMaterialDefaults emd : EnumMaterialDefaults.values()) {
                if (mat == emd.material) {
                    return emd;
                }
            }
            return EnumMaterialDefaults.UNDEFINED;
        }

        /**
         * Returns the sound type associated with the {@link Material} of the
         * input block. This should generally <b>not</b> be called directly, but
         * rather used to add support in
         * {@link Block#getSoundType(IBlockState, World, BlockPos, Entity)} for
         * elements of this class <b>only</b>.
         * 
         * @param mat
         *            The {@link Material} of the input block.
         * @return The {@link SoundType} of the input {@link Material}, or the
         *         stone sound type if it is not one of the ones in its
         *         enumeration of {@link Material}s.
         */
        public static SoundType getSoundType(Material mat) {
            return EnumMaterialDefaults.fromMaterial(mat).soundType;
        }

    }
}
