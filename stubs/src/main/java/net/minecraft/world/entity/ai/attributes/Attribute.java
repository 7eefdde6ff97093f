// Stand-in for Minecraft (not the real library): a numeric attribute with its default.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
