/*
 * Draws the energy swirl overlay with a custom texture for super-charged creepers and leaves every
 * other mob to the normal layer. The injection runs at the head of render and cancels the call
 * only after drawing, so the normal swirl is skipped only for those creepers. It reads the flag
 * through CreeperAccess2 and reaches the layer's model and offset through EnergySwirlLayerAccess.
 */
package vtx.vtxmc.supercreepers.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.monster.Creeper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vtx.vtxmc.supercreepers.CreeperAccess2;

@Mixin(EnergySwirlLayer.class)
public abstract class EnergySwirlLayerMixin {
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private <T extends Entity & PowerableMob, M extends EntityModel<T>> void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (livingEntity instanceof Creeper) {
            if (((CreeperAccess2) livingEntity).scc$isSuperCharged()) {
                EnergySwirlLayer<T, M> self = (EnergySwirlLayer<T, M>) (Object) this;
                EnergySwirlLayerAccess access = (EnergySwirlLayerAccess) self;
                // Adding the fractional tick keeps the scroll smooth between game ticks; tickCount
                // 40 with partialTicks 0.5 gives 40.5.
                float tick = livingEntity.tickCount + partialTicks;
                EntityModel<T> entityModel = access.invoker_model();
                // The model is prepared and takes the parent's pose before setupAnim, so the
                // overlay follows the creeper's body.
                entityModel.prepareMobModel(livingEntity, limbSwing, limbSwingAmount, partialTicks);
                self.getParentModel().copyPropertiesTo(entityModel);
                // Both offsets wrap with % 1.0F; tick 40.5 gives a vertical offset of 0.405.
                VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.energySwirl(ResourceLocation.fromNamespaceAndPath("superchargedcreepers", "textures/entity/creeper/creeper_super_charged.png"), access.invoker_xOffset(tick) % 1.0F, tick * 0.01F % 1.0F));
                entityModel.setupAnim(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                entityModel.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, -8355712);
                // Cancelling keeps the normal swirl from also drawing over this one.
                ci.cancel();
            }
        }
    }
}
