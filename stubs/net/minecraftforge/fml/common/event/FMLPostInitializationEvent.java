package net.minecraftforge.fml.common.event;

/** Stand-in for FML's FMLPostInitializationEvent (stubs/): a lifecycle event. */
public class FMLPostInitializationEvent {
}
