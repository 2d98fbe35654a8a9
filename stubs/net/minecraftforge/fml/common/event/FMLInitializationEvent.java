package net.minecraftforge.fml.common.event;

/** Stand-in for FML's FMLInitializationEvent (stubs/): a lifecycle event. */
public class FMLInitializationEvent {
}
