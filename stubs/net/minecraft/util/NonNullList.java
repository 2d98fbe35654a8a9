/* Stand-in for Minecraft's NonNullList (stubs/): a list that refuses null. */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}

	/**
	 * Set and indexed add skip this check, unlike Minecraft's.
	 */
	@Override
	public boolean add(E e) {
		if (e == null) throw new NullPointerException();
		return super.add(e);
	}
}
