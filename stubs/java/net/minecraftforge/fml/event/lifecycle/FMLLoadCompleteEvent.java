// Stand-in for FML's FMLLoadCompleteEvent: posted on the mod bus once loading is complete.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLLoadCompleteEvent extends Event {
    public FMLLoadCompleteEvent() {
    }
}
