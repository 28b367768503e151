// Stand-in for the game's SimpleBlockFeatureConfig.
package net.minecraft;

public record class_3175(class_4657 toPlace) {}
