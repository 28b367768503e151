// Stand-in for the game's VertexConsumer.
package net.minecraft;

public record class_4588(String name) {}
