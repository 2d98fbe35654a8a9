/*
 * Stand-in for Minecraft's World (stubs/): block states by position, air elsewhere; the entities
 * spawned in it; one light level everywhere (15 unless set); its Random may be swapped. No chunks,
 * ticking or sound.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public int light = 15;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Ignores the flags and never refuses; Minecraft's returns false for a position above or below
	 * the build height.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		states.put(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), newState);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public int func_175671_l(BlockPos pos) {
		return light;
	}

	public int func_72800_K() {
		return 256;
	}

	public boolean func_72838_d(Entity entityIn) {
		return field_72996_f.add(entityIn);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category,
			float volume, float pitch, boolean distanceDelay) {
	}
}
