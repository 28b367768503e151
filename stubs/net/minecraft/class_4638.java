// Stand-in for the game's RandomPatchFeatureConfig.
package net.minecraft;

public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) {}
