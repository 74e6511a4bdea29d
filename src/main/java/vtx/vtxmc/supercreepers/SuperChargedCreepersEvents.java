package vtx.vtxmc.supercreepers;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

/**
 * Registered on the game event bus by modid, so the static handler runs without manual
 * registration.
 */
@EventBusSubscriber(modid = SuperChargedCreepers.MODID)
public class SuperChargedCreepersEvents {
    /**
     * Bolts already handled, used because one strike can fire the event more than once for the
     * same creeper. Entries are weak, so spent bolts are freed.
     */
    private static final Set<LightningBolt> LIGHTNING_BOLTS = Collections.newSetFromMap(new WeakHashMap<>());

    @SubscribeEvent
    public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
        // Only creepers are handled; other struck entities are left alone.
        if (event.getEntity() instanceof Creeper creeper) {
            // Make sure this lightning bolt hasn't been handled yet
            if (!LIGHTNING_BOLTS.contains(event.getLightning())) {
                LIGHTNING_BOLTS.add(event.getLightning());

                // An unpowered creeper is skipped here, so the first bolt only powers it and a
                // second bolt is needed to super-charge it.
                if (creeper.isPowered()) {
                    // The cast assumes a mixin applies CreeperAccess2 to Creeper; without it this
                    // throws ClassCastException.
                    CreeperAccess2 acc = (CreeperAccess2) creeper;
                    if (acc.scc$isSuperCharged()) creeper.setTarget(creeper); // Already super charged: the creeper targets itself
                    else acc.scc$setSuperCharged(true);
                }
            }
        }
    }
}
