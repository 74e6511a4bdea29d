// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;

public class Creeper extends LivingEntity implements PowerableMob {
    private int explosionRadius = 3;
    private boolean powered;
    private LivingEntity target;

    public boolean isPowered() {
        return powered;
    }

    /**
     * Only sets powered; Minecraft's version also applies the lightning's damage and fire.
     */
    public void thunderHit(LightningBolt lightning) {
        powered = true;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    public LivingEntity getTarget() {
        return target;
    }

    private void spawnLingeringCloud() {
    }
}
