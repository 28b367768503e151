/*
 * Computes the rocks block's shape from two state values, facing and amount, by joining up to four
 * quarter-tile pieces, and turns off the growth path inherited from class_8169. method_9530 hands
 * both state values to one shared shape function, while method_9651, method_9650 and method_9652
 * return false or do nothing. createPool fills a weighted-list builder with one state for each
 * amount from 1 to 4 combined with each direction in class_2350.class_2353.field_11062.
 */
package com.galsarel.drb.block;

import java.util.function.BiFunction;

import net.minecraft.class_156;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;
import net.minecraft.class_5819;
import net.minecraft.class_6005;
import net.minecraft.class_8169;

public class RocksBlock extends class_8169 {
    /**
     * HEIGHT is in the same 0 to 16 units as the method_9541 boxes, so every piece is 1.5 units
     * tall.
     */
    private static final double HEIGHT = 1.5;
    private static final BiFunction<class_2350, Integer, class_265> FACING_AND_AMOUNT_TO_SHAPE = class_156.method_34865(
            (facing, amount) -> {
                // The boxes are the four quadrants of the tile in order around the centre: x 8-16
                // z 8-16, x 8-16 z 0-8, x 0-8 z 0-8, x 0-8 z 8-16.
                class_265[] voxelShapes = new class_265[]{
                        class_2248.method_9541(8.0, 0.0, 8.0, 16.0, HEIGHT, 16.0),
                        class_2248.method_9541(8.0, 0.0, 0.0, 16.0, HEIGHT, 8.0),
                        class_2248.method_9541(0.0, 0.0, 0.0, 8.0, HEIGHT, 8.0),
                        class_2248.method_9541(0.0, 0.0, 8.0, 8.0, HEIGHT, 16.0)
                };
                class_265 voxelShape = class_259.method_1073();

                for (int i = 0; i < amount; i++) {
                    // The facing's method_10161 value rotates which quadrants are taken, and
                    // floorMod keeps the index in 0 to 3 when i is smaller than that value. For a
                    // facing value of 1 and amount 2, i=0 gives floorMod(-1,4)=3 and i=1 gives 0,
                    // so quadrants 3 and 0 are joined. An amount of 0 skips the loop and leaves
                    // the empty shape.
                    int j = Math.floorMod(i - facing.method_10161(), 4);
                    voxelShape = class_259.method_1084(voxelShape, voxelShapes[j]);
                }

                return voxelShape.method_52620();
            }
    );

    public RocksBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Rocks cannot be grown with bone meal
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return false;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return false;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // The block can stand at a position only when the floor state passes method_30368 for the
        // class_2350.field_11036 face with class_5431.field_25822.
        return floor.method_30368(world, pos, class_2350.field_11036, class_5431.field_25822);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FACING_AND_AMOUNT_TO_SHAPE.apply(state.method_11654(field_42764), state.method_11654(field_42765));
    }

    public static class_6005.class_6006<class_2680> createPool(class_2248 block) {
        class_6005.class_6006<class_2680> builder = class_6005.method_34971();

        // Amounts start at 1, so no pool entry has zero pieces; the pool holds four entries for
        // every direction in field_11062.
        for (int i = 1; i <= 4; i++) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                builder.method_54453(block.method_9564().method_11657(class_8169.field_42765, i).method_11657(class_8169.field_42764, direction));
            }
        }

        return builder;
    }
}
