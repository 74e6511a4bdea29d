// Stand-in for NeoForge's EntityStruckByLightningEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.neoforged.bus.api.Event;

/**
 * Not cancellable here, unlike NeoForge's event.
 */
public class EntityStruckByLightningEvent extends Event {
    private final Entity entity;
    private final LightningBolt lightning;

    public EntityStruckByLightningEvent(Entity entity, LightningBolt lightning) {
        this.entity = entity;
        this.lightning = lightning;
    }

    public Entity getEntity() {
        return entity;
    }

    public LightningBolt getLightning() {
        return lightning;
    }
}
