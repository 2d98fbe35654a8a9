/* Stand-in for Minecraft's Entity (stubs/): a thing at a position in a world. */
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	protected World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}
}
