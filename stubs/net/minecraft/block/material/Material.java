/* Stand-in for Minecraft's Material (stubs/): the materials the mod names, and whether each blocks movement. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151578_c = new Material(true); // ground
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151573_f = new Material(true); // iron
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151587_i = new Material(false); // lava
	public static final Material field_151584_j = new Material(true); // leaves
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151581_o = new Material(false); // fire
	public static final Material field_151597_y = new Material(false); // snow layer
	public static final Material field_151567_E = new Material(false); // portal

	private final boolean blocksMovement;

	public Material(boolean blocksMovementIn) {
		blocksMovement = blocksMovementIn;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
