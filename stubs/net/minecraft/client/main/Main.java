// Stand-in for the game: loads the mod as NeoForge does and strikes a creeper with each named bolt.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

import vtx.vtxmc.supercreepers.SuperChargedCreepers;
import vtx.vtxmc.supercreepers.SuperChargedCreepersEvents;

public class Main {
    /**
     * Unlike Minecraft's client entry point, which parses launch options and starts the game, this
     * stub treats each argument as a bolt name and prints the creeper's state after each strike.
     */
    public static void main(String[] args) {
        IEventBus gameBus = BusBuilder.builder().build();
        new SuperChargedCreepers(BusBuilder.builder().build(), new ModContainer());
        gameBus.register(SuperChargedCreepersEvents.class);
        Creeper creeper = new Creeper();
        EnergySwirlLayer<Creeper, ?> layer = new EnergySwirlLayer<>();
        Map<String, LightningBolt> bolts = new HashMap<>();
        for (String name : args) {
            LightningBolt bolt = bolts.computeIfAbsent(name, n -> new LightningBolt());
            gameBus.post(new EntityStruckByLightningEvent(creeper, bolt));
            creeper.thunderHit(bolt);
            System.out.println("bolt " + name + ": powered " + creeper.isPowered() + ", targets itself " + (creeper.getTarget() == creeper));
            layer.render(null, type -> {
                System.out.println("swirl " + type.texture());
                return null;
            }, 0, creeper, 0, 0, 0, 0, 0, 0);
        }
    }
}
