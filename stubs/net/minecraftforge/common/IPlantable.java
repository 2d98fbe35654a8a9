package net.minecraftforge.common;

/** Stand-in for Forge's IPlantable (stubs/): a plant, as soil sees it. */
public interface IPlantable {
}
