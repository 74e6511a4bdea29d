/*
 * Mixin interface letting code that casts a Creeper to it call spawnLingeringCloud and read
 * explosionRadius.
 */
package vtx.vtxmc.supercreepers.mixin;

import net.minecraft.world.entity.monster.Creeper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Creeper.class)
public interface CreeperAccess {
    @Invoker("spawnLingeringCloud")
    void invoke_spawnLingeringCloud();

    @Accessor("explosionRadius")
    int access_explosionRadius();
}
