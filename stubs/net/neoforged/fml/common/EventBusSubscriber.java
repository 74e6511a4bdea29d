// Stand-in for FML's @EventBusSubscriber.
package net.neoforged.fml.common;

/**
 * Class retention here; FML's is kept at runtime.
 */
public @interface EventBusSubscriber {
    String modid();
}
