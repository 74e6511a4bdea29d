/*
 * Mixin interface letting code that casts a LivingEntity to it set the dead field directly.
 */
package vtx.vtxmc.supercreepers.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LivingEntity.class)
public interface LivingEntityAccess {
    @Accessor("dead")
    void accessor_set_dead(boolean dead);
}
