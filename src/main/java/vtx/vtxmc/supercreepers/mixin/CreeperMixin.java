package vtx.vtxmc.supercreepers.mixin;

import net.minecraft.world.entity.monster.Creeper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import vtx.vtxmc.supercreepers.CreeperAccess2;

/**
 * Adds the super-charged flag to Creeper, so creepers can be cast to CreeperAccess2.
 */
@Mixin(Creeper.class)
public abstract class CreeperMixin implements CreeperAccess2 {
    @Unique
    private boolean scc$superCharged;

    public boolean scc$isSuperCharged() {
        return scc$superCharged;
    }

    public void scc$setSuperCharged(boolean superCharged) {
        scc$superCharged = superCharged;
    }
}
