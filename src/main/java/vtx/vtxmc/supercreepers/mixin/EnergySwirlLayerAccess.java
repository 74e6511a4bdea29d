/*
 * Mixin interface exposing the swirl layer's model and its tick-based texture offset to code that
 * casts the layer to it, as the swirl render mixin does.
 */
package vtx.vtxmc.supercreepers.mixin;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EnergySwirlLayer.class)
public interface EnergySwirlLayerAccess {
    @Invoker("model")
    <T extends Entity & PowerableMob> EntityModel<T> invoker_model();

    /**
     * Takes the animation tick with partial ticks; the render mixin wraps the result with % 1.0F.
     */
    @Invoker("xOffset")
    float invoker_xOffset(float tick);
}
