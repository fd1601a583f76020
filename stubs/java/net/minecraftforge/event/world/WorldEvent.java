// Stand-in for Forge's WorldEvent: posted on the Forge bus when a world is loaded or gets its spawn.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
    private final IWorld world;

    public WorldEvent(IWorld world) {
        this.world = world;
    }

    public IWorld getWorld() {
        return world;
    }

    public static class Load extends WorldEvent {
        public Load(IWorld world) {
            super(world);
        }
    }

    public static class CreateSpawnPosition extends WorldEvent {
        public CreateSpawnPosition(IWorld world) {
            super(world);
        }
    }
}
