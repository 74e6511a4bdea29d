package vtx.vtxmc.supercreepers;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * Entry point registered under MODID; the constructor does nothing, so all behaviour comes from
 * event subscribers and mixins.
 */
@Mod(SuperChargedCreepers.MODID)
public class SuperChargedCreepers {
    /**
     * Must match the modid used by the event subscriber and the texture namespace in the swirl
     * layer.
     */
    public static final String MODID = "superchargedcreepers";

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public SuperChargedCreepers(IEventBus modEventBus, ModContainer modContainer) {
    }
}
