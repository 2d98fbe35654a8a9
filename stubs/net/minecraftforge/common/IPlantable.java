/* Stand-in for Forge's IPlantable (stubs/): a plant, as soil sees it. */
package net.minecraftforge.common;

public interface IPlantable {
}
