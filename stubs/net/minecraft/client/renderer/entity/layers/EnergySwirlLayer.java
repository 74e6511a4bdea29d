// Stand-in for Minecraft's EnergySwirlLayer, as the creeper's power layer; draws nothing itself.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;

public class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> {
    private final EntityModel<T> model = new EntityModel<>();

    public EntityModel<T> getParentModel() {
        return model;
    }

    /**
     * Draws nothing here, unlike Minecraft, which renders the swirl model with the layer's texture
     * and offsets.
     */
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    protected float xOffset(float tick) {
        return tick * 0.01F;
    }

    protected EntityModel<T> model() {
        return model;
    }
}
