/* Stand-in for FML's FMLInitializationEvent (stubs/): a lifecycle event. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
