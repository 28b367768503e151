// Stand-in for the game's AdvancementCriterion: the item or tag that unlocks a recipe.
package net.minecraft;

public record class_175(Object items) {}
