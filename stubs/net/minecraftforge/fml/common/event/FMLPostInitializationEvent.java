/* Stand-in for FML's FMLPostInitializationEvent (stubs/): a lifecycle event. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
