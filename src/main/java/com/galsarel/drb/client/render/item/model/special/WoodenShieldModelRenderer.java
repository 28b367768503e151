/*
 * Draws the wooden shield item with a WoodenShieldEntityModel and a fixed sprite. The
 * codec-registered Unbaked record is the entry point: method_65698 looks up the WOODEN_SHIELD
 * layer from the loader, wraps it in the model and returns the renderer. Each method_65699 call
 * then draws two model parts.
 */
package com.galsarel.drb.client.render.item.model.special;

import com.galsarel.drb.client.render.entity.model.DrbEntityModelLayers;
import com.galsarel.drb.client.render.entity.model.WoodenShieldEntityModel;
import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10508;
import net.minecraft.class_10515;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5599;
import net.minecraft.class_600;
import net.minecraft.class_811;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class WoodenShieldModelRenderer implements class_10508 {
    private final class_600 model;
    /**
     * The sprite pairs the class_4722.field_21707 atlas with the texture path
     * "entity/shield/wooden", and both the render layer lookup and the vertex consumer read from
     * it.
     */
    public static final class_4730 SPRITE = new class_4730(class_4722.field_21707, class_2960.method_60655("deradbros-ultimate-survival", "entity/shield/wooden"));

    public WoodenShieldModelRenderer(class_600 model) {
        this.model = model;
    }

    @Override
    public void method_65699(class_811 transformationMode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean glint) {
        // The push here and the pop at the end keep the flip below from reaching whatever is drawn
        // after the shield.
        matrices.method_22903();
        // Scaling y and z by -1 flips the model on those two axes while x keeps its sign.
        matrices.method_22905(1.0F, -1.0F, -1.0F);
        // One vertex consumer is shared by both parts; its flag is true only when the mode equals
        // class_811.field_4317, and glint is passed through unchanged.
        class_4588 vertexConsumer = SPRITE.method_24148().method_24108(class_918.method_23181(vertexConsumers, this.model.method_23500(SPRITE.method_24144()), transformationMode == class_811.field_4317, glint));
        this.model.method_23775().method_22698(matrices, vertexConsumer, light, overlay);
        this.model.method_23774().method_22698(matrices, vertexConsumer, light, overlay);
        matrices.method_22909();
    }

    @Environment(EnvType.CLIENT)
    public record Unbaked() implements class_10515.class_10516 {
        public static final Unbaked INSTANCE = new Unbaked();
        /**
         * A unit codec reads no fields, so every decoded value is the single INSTANCE.
         */
        public static final MapCodec<Unbaked> CODEC = MapCodec.unit(Unbaked.INSTANCE);

        @Override
        public MapCodec<Unbaked> method_65696() {
            return CODEC;
        }

        @Override
        public class_10515<?> method_65698(class_5599 entityModelLoader) {
            return new WoodenShieldModelRenderer(new WoodenShieldEntityModel(entityModelLoader.method_32072(DrbEntityModelLayers.WOODEN_SHIELD)));
        }
    }
}
