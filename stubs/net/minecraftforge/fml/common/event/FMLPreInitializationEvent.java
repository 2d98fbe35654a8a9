/* Stand-in for FML's FMLPreInitializationEvent (stubs/): the first lifecycle event, with the mod's log. */
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final String modId;

	public FMLPreInitializationEvent(String modIdIn) {
		modId = modIdIn;
	}

	public Logger getModLog() {
		return LogManager.getLogger(modId);
	}
}
