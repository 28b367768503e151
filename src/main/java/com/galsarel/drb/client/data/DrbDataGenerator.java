/*
 * Generates the mod's data files from one pack that holds providers for dynamic registry entries,
 * block loot tables, recipes, block and item tags, block-state and item models, and English
 * translations. buildRegistry registers bootstrap callbacks for three registry keys, and
 * DrbRegistries.configure reads the same three registries back, so the two lists have to stay in
 * step. The block tag provider is created before the item tag provider and handed to its
 * constructor. The loot, recipe and model code pair a block or item with a builder chain. The
 * model code derives model names and texture ids from a block plus a string suffix.
 */
package com.galsarel.drb.client.data;

import com.galsarel.drb.block.DrbBlocks;
import com.galsarel.drb.block.jukebox.DrbJukeboxSongs;
import com.galsarel.drb.client.render.item.model.special.WoodenShieldModelRenderer;
import com.galsarel.drb.entity.DrbEntities;
import com.galsarel.drb.feature.DrbConfiguredFeatures;
import com.galsarel.drb.feature.DrbPlacedFeatures;
import com.galsarel.drb.item.DrbItems;
import com.galsarel.drb.sound.DrbSounds;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_141;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_182;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_205;
import net.minecraft.class_2090;
import net.minecraft.class_212;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2446;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_44;
import net.minecraft.class_4550;
import net.minecraft.class_4559;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4918;
import net.minecraft.class_4922;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_65;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7800;
import net.minecraft.class_7871;
import net.minecraft.class_7877;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_85;
import net.minecraft.class_8790;
import net.minecraft.class_94;
import net.minecraft.class_9793;

import org.jetbrains.annotations.Nullable;

/**
 * Client-only entry point; each nested provider carries the same environment marker.
 */
@Environment(value = EnvType.CLIENT)
public class DrbDataGenerator implements DataGeneratorEntrypoint {

    /**
     * Each addProvider call takes a factory that the pack invokes with the output. DrbModels::new
     * takes only the output, while the other factories also receive the registry lookup future.
     */
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();

        pack.addProvider(DrbRegistries::new);

        pack.addProvider(DrbBlockLoot::new);

        pack.addProvider(DrbRecipes::new);

        // Kept in a local so the item tag factory on the next line can capture it; the provider
        // has to exist before that lambda is built.
        FabricTagProvider.BlockTagProvider blockTagProvider = pack.addProvider(DrbBlockTags::new);
        // An explicit lambda is needed here because DrbItemTags takes a third argument, the block
        // tag provider, which a plain constructor reference can't supply.
        pack.addProvider((FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) -> new DrbItemTags(output, registriesFuture, blockTagProvider));

        pack.addProvider(DrbModels::new);

        pack.addProvider(DrbTranslations::new);
    }

    /**
     * Each call binds a bootstrap method to one registry key. DrbRegistries.configure reads back
     * exactly these three keys, so a key added here also needs a matching addAll there before that
     * provider includes its entries.
     */
    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(class_7924.field_41239, DrbConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, DrbPlacedFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_52176, DrbJukeboxSongs::bootstrap);
    }

    @Environment(value = EnvType.CLIENT)
    private static class DrbRegistries extends FabricDynamicRegistryProvider {

        public DrbRegistries(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Adds every entry of the three registries bootstrapped in buildRegistry, in the same
         * order, taking them from the lookup it is given.
         */
        @Override
        protected void configure(class_7225.class_7874 registries, Entries entries) {
            entries.addAll(registries.method_46762(class_7924.field_41239));
            entries.addAll(registries.method_46762(class_7924.field_41245));
            entries.addAll(registries.method_46762(class_7924.field_52176));
        }

        /**
         * The returned string is this provider's label.
         */
        @Override
        public String method_10321() {
            return "Registries";
        }
    }

    /**
     * Loot tables for the mod's two blocks, two tall/short plant pairs, two blocks that roll a
     * ROCK, and two blocks that always drop one fixed item.
     */
    @Environment(value = EnvType.CLIENT)
    private static class DrbBlockLoot extends FabricBlockLootTableProvider {

        protected DrbBlockLoot(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        /**
         * Looks the enchantment registry up once; both ROCK rolls below take their enchantment
         * entry from it.
         */
        @Override
        public void method_10379() {
            class_7225<class_1887> enchantments = field_51845.method_46762(class_7924.field_41265);

            // ROCKS gets its table from the inherited method_49358, passed in as the builder
            // function.
            method_45994(DrbBlocks.ROCKS, this::method_49358);

            method_46025(DrbBlocks.ROPE);

            // Each tall block is paired with the short block it gives back; method_45985 explains
            // how each half checks for its partner.
            method_45994(class_2246.field_10313, block -> method_45985(block, class_2246.field_10112));
            method_45994(class_2246.field_10214, block -> method_45985(block, class_2246.field_10479));

            // The two short blocks named above get the plant-fiber table from method_46017.
            method_45994(class_2246.field_10112, this::method_46017);
            method_45994(class_2246.field_10479, this::method_46017);

            // ROCK drops with a chance picked from the four values by the enchantment's level,
            // lowest level first: 0.1, then 0.14285715 (1/7), then 0.25, then 1.0. If the ROCK
            // entry does not apply, method_417 falls through to the block's own item. method_45978
            // wraps the pair with the block before method_45989 builds the table.
            method_45994(class_2246.field_10566, block -> method_45989(block,
                    (class_79.class_80) method_45978(block,
                            ((class_85.class_86) class_77.method_411(DrbItems.ROCK)
                                    .method_421(class_182.method_800(
                                            enchantments.method_46747(class_1893.field_9130),
                                            new float[]{0.1F, 0.14285715F, 0.25F, 1.0F})))
                                    .method_417(class_77.method_411(block)))));

            // Same ROCK roll as above, but the fallback is field_10566's item rather than this
            // block's own, so this block and field_10566 share one fallback drop.
            method_45994(class_2246.field_10219, block -> method_45989(block,
                    (class_79.class_80) method_45978(block,
                            ((class_85.class_86) class_77.method_411(DrbItems.ROCK)
                                    .method_421(class_182.method_800(
                                            enchantments.method_46747(class_1893.field_9130),
                                            new float[]{0.1F, 0.14285715F, 0.25F, 1.0F})))
                                    .method_417(class_77.method_411(class_2246.field_10566)))));

            // Both blocks drop a single field_8600, the item the recipes below track under the
            // has_stick criterion; the lambda ignores its block argument.
            method_45994(class_2246.field_10336, block -> method_45976(class_1802.field_8600));
            method_45994(class_2246.field_22092, block -> method_45976(class_1802.field_8600));
        }

        /**
         * Builds a short plant's table. The PLANT_FIBER entry passes a fixed 0.125 chance, one
         * roll in eight, and then gets the function from class_94.method_461, fed the enchantment
         * entry and the value 2. method_45977 wraps the entry with the block, and method_46001
         * makes the final table.
         */
        public class_52.class_53 method_46017(class_2248 withShears) {
            class_7871<class_1887> enchantments = field_51845.method_46762(class_7924.field_41265);
            return method_46001(withShears, (class_79.class_80) method_45977(
                    withShears,
                    ((class_85.class_86) class_77.method_411(DrbItems.PLANT_FIBER).method_421(
                            class_219.method_932(0.125F))
                    ).method_438(
                            class_94.method_461(enchantments.method_46747(class_1893.field_9130), 2))));
        }

        /**
         * Builds a two-pool table for a plant two blocks tall. The shared entry yields shortPlant
         * with a constant count of 2 when method_62727 holds. Otherwise it yields PLANT_FIBER,
         * wrapped by method_45978 with tallPlant, at a 0.125 chance.
         */
        public class_52.class_53 method_45985(class_2248 tallPlant, class_2248 shortPlant) {
            // Block registry lookup, needed by the location checks that match tallPlant at the
            // offsets (0,1,0) and (0,-1,0).
            class_7871<class_2248> blocks = field_51845.method_46762(class_7924.field_41254);
            // Built once and added to both pools, so whichever pool passes gives the same choice
            // of drop.
            class_65.class_66 builder = ((class_85.class_86) ((class_85.class_86) class_77.method_411(shortPlant)
                            .method_438(class_141.method_621(class_44.method_32448(2.0F))))
                            .method_421(method_62727()))
                            .method_417(((class_85.class_86) method_45978(tallPlant, class_77.method_411(DrbItems.PLANT_FIBER)))
                                    .method_421(class_219.method_932(0.125F)));
            // Pool one requires this block's field_10929 to be field_12607 and the block one above
            // to be tallPlant with field_12609. Pool two is the mirror case: field_12609 here and
            // field_12607 one below. A half whose partner is absent, or has the wrong value,
            // passes neither pool and gets nothing from this table.
            return class_52.method_324()
                    .method_336(class_55.method_347().method_351(builder).method_356(
                            class_212.method_900(tallPlant)
                                    .method_22584(class_4559.class_4560.method_22523().method_22525(class_2320.field_10929, class_2756.field_12607))).method_356(class_205.method_30151(class_2090.class_2091.method_22484().
                                    method_27989(class_4550.class_4710.method_23880().method_27962(blocks, tallPlant).method_27963(class_4559.class_4560.method_22523().method_22525(class_2320.field_10929, class_2756.field_12609))), new class_2338(0,1,0))))
                    .method_336(class_55.method_347().method_351(builder).method_356(
                            class_212.method_900(tallPlant)
                                    .method_22584(class_4559.class_4560.method_22523().method_22525(class_2320.field_10929, class_2756.field_12609))).method_356(class_205.method_30151(class_2090.class_2091.method_22484().
                                method_27989(class_4550.class_4710.method_23880().method_27962(blocks, tallPlant).method_27963(class_4559.class_4560.method_22523().method_22525(class_2320.field_10929, class_2756.field_12607))), new class_2338(0,-1,0))));
        }
    }

    /**
     * Recipes: shaped and shapeless crafting for the mod's tools, rope and conversions, plus two
     * recipes for field_10181 and field_16541.
     */
    @Environment(value = EnvType.CLIENT)
    private static class DrbRecipes extends FabricRecipeProvider {
        public DrbRecipes(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Returns an anonymous generator bound to registryLookup and exporter. Its method_10419
         * emits every recipe, and each chain ends in method_10431 or method_17972 with the
         * generator's field_53721, which hands the finished recipe on.
         */
        protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
            return new class_2446(registryLookup, exporter) {
                public void method_10419() {
                    // A 3x3 ring: eight '#' from tag field_25808 surround one 'C' from tag
                    // field_17487. method_10433 binds a key to a tag, while method_10434 binds it
                    // to a single item.
                    method_62746(class_7800.field_40635, class_2246.field_10181)
                            .method_10433('#', class_3489.field_25808)
                            .method_10433('C', class_3489.field_17487)
                            .method_10439("###")
                            .method_10439("#C#")
                            .method_10439("###")
                            .method_10429("has_cobblestone", method_10420(class_3489.field_25808))
                            .method_10431(field_53721);

                    // Ring pattern again: eight field_8675 surround one field_8601. One of the two
                    // criteria tracks field_8620, which is not an ingredient.
                    method_62746(class_7800.field_40635, class_2246.field_16541)
                            .method_10434('#', class_1802.field_8601)
                            .method_10434('X', class_1802.field_8675)
                            .method_10439("XXX")
                            .method_10439("X#X")
                            .method_10439("XXX")
                            .method_10429("has_iron_nugget", method_10426(class_1802.field_8675))
                            .method_10429("has_iron_ingot", method_10426(class_1802.field_8620))
                            .method_10431(field_53721);

                    // Two columns: a stick top left with the cell beside it empty, and two items
                    // from the field_15537 tag below, three inputs in all.
                    method_62746(class_7800.field_40638, DrbItems.FIRE_PLOW)
                            .method_10434('/', class_1802.field_8600)
                            .method_10433('#', class_3489.field_15537)
                            .method_10439("/ ")
                            .method_10439("##")
                            .method_10429("has_stick", method_10426(class_1802.field_8600))
                            .method_10429("has_planks", method_10420(class_3489.field_15537))
                            .method_10431(field_53721);

                    // Shapeless, with one field_8600 and one field_8102. Two of the four criteria,
                    // the field_15537 tag and field_8276, track items that are not inputs.
                    method_62749(class_7800.field_40638, DrbItems.BOW_DRILL)
                            .method_10454(class_1802.field_8600)
                            .method_10454(class_1802.field_8102)
                            .method_10442("has_stick", method_10426(class_1802.field_8600))
                            .method_10442("has_bow", method_10426(class_1802.field_8102))
                            .method_10442("has_planks", method_10420(class_3489.field_15537))
                            .method_10442("has_string", method_10426(class_1802.field_8276))
                            .method_10431(field_53721);

                    // Shapeless, with three inputs: field_8600, field_8276 and field_8145. The
                    // extra criterion on PLANT_FIBER tracks an item that is not an input.
                    method_62749(class_7800.field_40638, DrbItems.WHITTLE)
                            .method_10454(class_1802.field_8600)
                            .method_10454(class_1802.field_8276)
                            .method_10454(class_1802.field_8145)
                            .method_10442("has_stick", method_10426(class_1802.field_8600))
                            .method_10442("has_string", method_10426(class_1802.field_8276))
                            .method_10442("has_flint", method_10426(class_1802.field_8145))
                            .method_10442("has_plant_fiber", method_10426(DrbItems.PLANT_FIBER))
                            .method_10431(field_53721);

                    // Hands field_8317, PLANT_FIBER and the string wheat_seeds to the inherited
                    // helper method_36444; no criterion or export call is chained here.
                    method_36444(class_1802.field_8317, DrbItems.PLANT_FIBER, "wheat_seeds");

                    // Nine ROCK fill the grid to make one field_20412. method_17972 saves the
                    // recipe under the explicit key cobblestone_from_rock in the mod namespace,
                    // built against registry key field_52178, instead of the id method_10431 would
                    // pick.
                    method_62746(class_7800.field_40634, class_1802.field_20412)
                            .method_10434('#', DrbItems.ROCK)
                            .method_10439("###")
                            .method_10439("###")
                            .method_10439("###")
                            .method_10429("has_rock", method_10426(DrbItems.ROCK))
                            .method_17972(field_53721, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("deradbros-ultimate-survival", "cobblestone_from_rock")));

                    // Three PLANT_FIBER, shapeless, give field_8276, the item tracked as
                    // has_string. The criterion name comes from method_32807, and the recipe gets
                    // its own key, string_from_plant_fiber.
                    method_62749(class_7800.field_40642, class_1802.field_8276)
                            .method_10449(DrbItems.PLANT_FIBER, 3)
                            .method_10442(method_32807(DrbItems.PLANT_FIBER), method_10426(DrbItems.PLANT_FIBER))
                            .method_17972(field_53721, class_5321.method_29179(class_7924.field_52178, class_2960.method_60655("deradbros-ultimate-survival", "string_from_plant_fiber")));

                    // A single column of three field_8276 makes ROPE. Because the pattern is one
                    // column wide, it fits any column of the grid.
                    method_62746(class_7800.field_40642, DrbItems.ROPE)
                            .method_10434('#', class_1802.field_8276)
                            .method_10439("#")
                            .method_10439("#")
                            .method_10439("#")
                            .method_10429(method_32807(class_1802.field_8276), method_10426(class_1802.field_8276))
                            .method_10431(field_53721);

                    // Four items from the field_15537 tag form a 2x2 under one item from
                    // ConventionalItemTags.TOOLS at top left, five inputs in all; the tool slot
                    // accepts any item in that tag.
                    method_62746(class_7800.field_40635, class_2246.field_9980)
                            .method_10433('#', class_3489.field_15537)
                            .method_10433('T', ConventionalItemTags.TOOLS)
                            .method_10439("T ")
                            .method_10439("##")
                            .method_10439("##")
                            .method_10429("has_tool", method_10420(ConventionalItemTags.TOOLS))
                            .method_10431(field_53721);
                }
            };
        }


        /**
         * Returns the id unchanged, so recipe ids stay exactly as the chains above build them,
         * including the two explicit keys.
         */
        @Override
        protected class_2960 getRecipeIdentifier(class_2960 identifier) {
            return identifier;
        }

        /**
         * The returned string is this provider's label.
         */
        @Override
        public String method_10321() {
            return "Recipes";
        }
    }

    @Environment(value = EnvType.CLIENT)
    private static class DrbBlockTags extends FabricTagProvider.BlockTagProvider {

        public DrbBlockTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * ROCKS is added to three tags and ROPE to two; each getOrCreateTagBuilder call extends
         * the tag for its key rather than replacing it.
         */
        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            getOrCreateTagBuilder(class_3481.field_33715)
                    .add(DrbBlocks.ROCKS);

            getOrCreateTagBuilder(class_3481.field_44470)
                    .add(DrbBlocks.ROCKS);

            getOrCreateTagBuilder(class_3481.field_28040)
                    .add(DrbBlocks.ROCKS);

            getOrCreateTagBuilder(class_3481.field_22414)
                    .add(DrbBlocks.ROPE);

            getOrCreateTagBuilder(class_3481.field_44469)
                    .add(DrbBlocks.ROPE);
        }
    }

    @Environment(value = EnvType.CLIENT)
    private static class DrbItemTags extends FabricTagProvider.ItemTagProvider {

        /**
         * blockTagProvider is the instance created in onInitializeDataGenerator. The parameter
         * allows null, and it is passed straight to the superclass.
         */
        public DrbItemTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, @Nullable FabricTagProvider.BlockTagProvider blockTagProvider) {
            super(output, registriesFuture, blockTagProvider);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // setReplace(true) makes this file override other definitions of the tag rather than
            // merge with them, leaving just the three listed items.
            getOrCreateTagBuilder(class_3489.field_23802)
                    .setReplace(true)
                    .add(class_1802.field_20391, class_1802.field_23843, class_1802.field_28866);

            // WOODEN_SHIELD joins the conventional shield-tools tag; with no replace flag, any
            // existing entries are kept.
            getOrCreateTagBuilder(ConventionalItemTags.SHIELD_TOOLS).add(DrbItems.WOODEN_SHIELD);
        }
    }

    @Environment(value = EnvType.CLIENT)
    private static class DrbModels extends FabricModelProvider {
        /**
         * Four parent models in the mod namespace. Each appends its suffix to generated model
         * names and needs only texture key field_42951, so registerRocks can fill all four from
         * one texture map.
         */
        private static final class_4942 FLAT_FLOWERBED_1 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/flat_flowerbed_1")), Optional.of("_1"), class_4945.field_42951);
        private static final class_4942 FLAT_FLOWERBED_2 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/flat_flowerbed_2")), Optional.of("_2"), class_4945.field_42951);
        private static final class_4942 FLAT_FLOWERBED_3 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/flat_flowerbed_3")), Optional.of("_3"), class_4945.field_42951);
        private static final class_4942 FLAT_FLOWERBED_4 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/flat_flowerbed_4")), Optional.of("_4"), class_4945.field_42951);

        /**
         * Standing torch parents for levels 1 to 3, plus a separate unlit parent for level 3 only.
         * Unlit levels 1 and 2 reuse the lit parents and differ only by texture. All four take
         * texture key field_23005.
         */
        private static final class_4942 TEMPLATE_TORCH_1 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_1")), Optional.of("_1"), class_4945.field_23005);
        private static final class_4942 TEMPLATE_TORCH_2 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_2")), Optional.of("_2"), class_4945.field_23005);
        private static final class_4942 TEMPLATE_TORCH_3 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_3")), Optional.of("_3"), class_4945.field_23005);
        private static final class_4942 TEMPLATE_TORCH_3_UNLIT = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_3_unlit")), Optional.of("_3_unlit"), class_4945.field_23005);

        /**
         * Wall counterparts with the same layout, again with a separate unlit parent only for
         * level 3.
         */
        private static final class_4942 TEMPLATE_TORCH_WALL_1 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_wall_1")), Optional.of("_1"), class_4945.field_23005);
        private static final class_4942 TEMPLATE_TORCH_WALL_2 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_wall_2")), Optional.of("_2"), class_4945.field_23005);
        private static final class_4942 TEMPLATE_TORCH_WALL_3 = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_wall_3")), Optional.of("_3"), class_4945.field_23005);
        private static final class_4942 TEMPLATE_TORCH_WALL_3_UNLIT = new class_4942(Optional.of(class_2960.method_60655("deradbros-ultimate-survival", "block/template_torch_wall_3_unlit")), Optional.of("_3_unlit"), class_4945.field_23005);

        public DrbModels(FabricDataOutput output) {
            super(output);
        }

        /**
         * Block states for ROCKS, two standing/wall torch pairs and ROPE; the torch pairs go
         * through the same helper.
         */
        @Override
        public void generateBlockStateModels(class_4910 generator) {
            this.registerRocks(generator, DrbBlocks.ROCKS);
            this.registerTorch(generator, class_2246.field_10336, class_2246.field_10099);
            this.registerTorch(generator, class_2246.field_22092, class_2246.field_22093);


            // ROPE uses a stock generator helper with class_4913.field_22840 instead of a
            // hand-built state.
            generator.method_25603(DrbBlocks.ROPE, class_4910.class_4913.field_22840);
        }

        /**
         * Every item here uses field_22938, except WHITTLE, which uses field_22939, and
         * WOODEN_SHIELD, which gets a special model.
         */
        @Override
        public void generateItemModels(class_4915 generator) {
            generator.method_65442(DrbItems.ROCK, class_4943.field_22938);
            generator.method_65442(DrbItems.PLANT_FIBER, class_4943.field_22938);
            generator.method_65442(DrbItems.SHARP_STICK, class_4943.field_22938);
            generator.method_65442(DrbItems.HOT_ROCK, class_4943.field_22938);
            generator.method_65442(DrbItems.STICK_BUNDLE, class_4943.field_22938);
            generator.method_65442(DrbItems.FIRE_PLOW, class_4943.field_22938);
            generator.method_65442(DrbItems.BOW_DRILL, class_4943.field_22938);
            // WHITTLE alone is given field_22939 instead of field_22938.
            generator.method_65442(DrbItems.WHITTLE, class_4943.field_22939);
            generator.method_65442(DrbItems.FLINT_AND_NETHERITE, class_4943.field_22938);
            // Built by registerWoodenShield, not as a flat model.
            this.registerWoodenShield(generator, DrbItems.WOODEN_SHIELD);
            generator.method_65442(DrbItems.ROPE, class_4943.field_22938);

            // Both discs use the same flat template as the other items.
            generator.method_65442(DrbItems.MUSIC_DISC_ENERGY_IN_MOTION, class_4943.field_22938);
            generator.method_65442(DrbItems.MUSIC_DISC_META, class_4943.field_22938);
        }

        /**
         * Both entries pair a model id taken from field_8255, its plain id and the same id with
         * the suffix _blocking, with a new WoodenShieldModelRenderer.Unbaked. method_65436 then
         * receives the condition from method_65479, the blocking entry and the plain entry, in
         * that order, so swapping the last two arguments swaps which one is chosen when the
         * condition holds.
         */
        public final void registerWoodenShield(class_4915 generator, class_1792 item) {
            class_10439.class_10441 unbaked = class_10410.method_65482(
                    class_4941.method_25840(class_1802.field_8255),
                    new WoodenShieldModelRenderer.Unbaked());
            class_10439.class_10441 blocking = class_10410.method_65482(
                    class_4941.method_25841(class_1802.field_8255, "_blocking"),
                    new WoodenShieldModelRenderer.Unbaked());
            generator.method_65436(item, class_10410.method_65479(), blocking, unbaked);
        }

        /**
         * Writes one block state for torch and one for wallTorch. Each is a variant table over
         * boolean field_12548 and integer field_12497, with eight rows: true and false for each of
         * the values 0 to 3. Lit 0 points at the block's existing model id and generates nothing.
         * Every other row generates a model named after the block plus a suffix; for example,
         * wallTorch with _unlit_2 uses parent TEMPLATE_TORCH_WALL_2.
         */
        public final void registerTorch(class_4910 generator, class_2248 torch, class_2248 wallTorch) {
            // Each texture id takes the path method_25866 derives from torch and the suffix, then
            // rebuilds it in the mod namespace, so a torch from another namespace still reads
            // textures from this mod. Unlit 0 uses parent class_4943.field_22969 here and
            // field_22970 for the wall. Every model is uploaded through generator.field_22831 as
            // its row is built, and only the wall state gets the extra map from
            // class_4910.method_25630 appended.
            generator.field_22830.accept(class_4925.method_25769(torch).method_25775(class_4926.method_25784(class_2741.field_12548, class_2741.field_12497)
                    .method_25797(true, 0, class_4935.method_25824().method_25828(class_4936.field_22887, class_4941.method_25842(torch)))
                    .method_25797(false, 0, class_4935.method_25824().method_25828(class_4936.field_22887, class_4943.field_22969
                            .method_25847(torch, "_unlit",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit").method_12832())),
                                    generator.field_22831)))

                    .method_25797(true, 1, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_1
                            .method_25847(torch, "_1",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_1").method_12832())),
                                    generator.field_22831)))

                    .method_25797(false, 1, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_1
                            .method_25847(torch, "_unlit_1",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit_1").method_12832())),
                                    generator.field_22831)))

                    .method_25797(true, 2, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_2
                            .method_25847(torch, "_2",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_2").method_12832())),
                                    generator.field_22831)))
                    .method_25797(false, 2, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_2
                            .method_25847(torch, "_unlit_2",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit_2").method_12832())),
                                    generator.field_22831)))

                    .method_25797(true, 3, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_3
                            .method_25847(torch, "_3",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_3").method_12832())),
                                    generator.field_22831)))
                    .method_25797(false, 3, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_3_UNLIT
                            .method_25847(torch, "_unlit_3",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit_3").method_12832())),
                                    generator.field_22831)))
            ));

            // Wall torch models reuse the standing torch's textures
            generator.field_22830.accept(class_4925.method_25769(wallTorch).method_25775(class_4926.method_25784(class_2741.field_12548, class_2741.field_12497)
                    .method_25797(true, 0, class_4935.method_25824().method_25828(class_4936.field_22887, class_4941.method_25842(wallTorch)))
                    .method_25797(false, 0, class_4935.method_25824().method_25828(class_4936.field_22887, class_4943.field_22970
                            .method_25847(wallTorch, "_unlit",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit").method_12832())),
                                    generator.field_22831)))

                    .method_25797(true, 1, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_WALL_1
                            .method_25847(wallTorch, "_1",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_1").method_12832())),
                                    generator.field_22831)))
                    .method_25797(false, 1, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_WALL_1
                            .method_25847(wallTorch, "_unlit_1",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit_1").method_12832())),
                                    generator.field_22831)))

                    .method_25797(true, 2, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_WALL_2
                            .method_25847(wallTorch, "_2",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_2").method_12832())),
                                    generator.field_22831)))
                    .method_25797(false, 2, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_WALL_2
                            .method_25847(wallTorch, "_unlit_2",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit_2").method_12832())),
                                    generator.field_22831)))

                    .method_25797(true, 3, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_WALL_3
                            .method_25847(wallTorch, "_3",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_3").method_12832())),
                                    generator.field_22831)))
                    .method_25797(false, 3, class_4935.method_25824().method_25828(class_4936.field_22887, TEMPLATE_TORCH_WALL_3_UNLIT
                            .method_25847(wallTorch, "_unlit_3",
                                    class_4944.method_25893(
                                            class_2960.method_60655("deradbros-ultimate-survival", class_4944.method_25866(torch, "_unlit_3").method_12832())),
                                    generator.field_22831)))
            ).method_25775(class_4910.method_25630()));
        }

        /**
         * Generates four models from one texture map derived from block and builds a multipart
         * state in which integer field_42835 sets how many parts show. Part N appears when the
         * value is at least N: section1 for 1 to 4, section2 for 2 to 4, section3 for 3 and 4, and
         * section4 for 4 alone. For example, value 3 facing field_11035 shows section1, section2
         * and section3, each with rotation field_22892.
         */
        public final void registerRocks(class_4910 generator, class_2248 block) {
            // method_25846 uploads each model through generator.field_22831 and returns its id;
            // the four ids differ only by the suffixes _1 to _4.
            class_2960 section1 = FLAT_FLOWERBED_1.method_25846(block, class_4944.method_49379(block), generator.field_22831);
            class_2960 section2 = FLAT_FLOWERBED_2.method_25846(block, class_4944.method_49379(block), generator.field_22831);
            class_2960 section3 = FLAT_FLOWERBED_3.method_25846(block, class_4944.method_49379(block), generator.field_22831);
            class_2960 section4 = FLAT_FLOWERBED_4.method_25846(block, class_4944.method_49379(block), generator.field_22831);


            // Sixteen cases: four count ranges times four values of field_12481. field_11043 is
            // unrotated, while field_11034, field_11035 and field_11039 each get their own
            // rotation value. section4 names the single value 4 with method_25751 instead of the
            // list form.
            generator.field_22830.accept(class_4922.method_25758(block)
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 1, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11043),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section1))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 1, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11034),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section1).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 1, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11035),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section1).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 1, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11039),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section1).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))

                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11043),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section2))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11034),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section2).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11035),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section2).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 2, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11039),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section2).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))

                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11043),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section3))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11034),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section3).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11035),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section3).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                    .method_25760(class_4918.method_25744().method_25752(class_2741.field_42835, 3, 4).method_25751(class_2741.field_12481, class_2350.field_11039),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section3).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))

                    .method_25760(class_4918.method_25744().method_25751(class_2741.field_42835, 4).method_25751(class_2741.field_12481, class_2350.field_11043),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section4))
                    .method_25760(class_4918.method_25744().method_25751(class_2741.field_42835, 4).method_25751(class_2741.field_12481, class_2350.field_11034),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section4).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25760(class_4918.method_25744().method_25751(class_2741.field_42835, 4).method_25751(class_2741.field_12481, class_2350.field_11035),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section4).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                    .method_25760(class_4918.method_25744().method_25751(class_2741.field_42835, 4).method_25751(class_2741.field_12481, class_2350.field_11039),
                            class_4935.method_25824().method_25828(class_4936.field_22887, section4).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))

            );
        }
    }

    @Environment(value = EnvType.CLIENT)
    private static class DrbTranslations extends FabricLanguageProvider {

        /**
         * The subtitle key is built from the sound's id (comp_3319) by method_45138 with the
         * prefix subtitles., so it follows the sound id and needs no separate key string.
         */
        private static void add(TranslationBuilder builder, class_3414 soundEvent, String value) {
            builder.add(soundEvent.comp_3319().method_45138("subtitles."), value);
        }

        /**
         * The song key is built by class_156.method_646 from the type word jukebox_song and the
         * song key's id.
         */
        private static void add(TranslationBuilder builder, class_5321<class_9793> jukeboxSong, String value) {
            builder.add(class_156.method_646("jukebox_song", jukeboxSong.method_29177()), value);
        }

        protected DrbTranslations(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        /**
         * Adds subtitles, song titles, and names for the entity, block and items; one raw key is
         * written at the end.
         */
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
            add(builder, DrbSounds.ENTITY_ROCK_THROW, "Rock flies");
            add(builder, DrbSounds.ITEM_FLINT_USE, "Flint strikes");

            // Song titles are keyed by song, so the two discs below can share one item name.
            add(builder, DrbJukeboxSongs.ENERGY_IN_MOTION, "Alex Sample - Energy In Motion");
            add(builder, DrbJukeboxSongs.META, "Alex Sample - Meta");

            // The ROCK entity, the ROCKS block and the ROCK item each need their own entry because
            // each type has its own key.
            builder.add(DrbEntities.ROCK, "Rock");

            builder.add(DrbBlocks.ROCKS, "Rocks");

            builder.add(DrbItems.ROCK, "Rock");
            builder.add(DrbItems.PLANT_FIBER, "Plant Fiber");
            builder.add(DrbItems.SHARP_STICK, "Sharp Stick");
            builder.add(DrbItems.HOT_ROCK, "Hot Rock");
            builder.add(DrbItems.STICK_BUNDLE, "Stick Bundle");
            builder.add(DrbItems.FIRE_PLOW, "Fire Plow");
            builder.add(DrbItems.BOW_DRILL, "Bow Drill");
            builder.add(DrbItems.WHITTLE, "Whittle");
            builder.add(DrbItems.FLINT_AND_NETHERITE, "Flint and Netherite");
            builder.add(DrbItems.WOODEN_SHIELD, "Wooden Shield");
            builder.add(DrbItems.ROPE, "Rope");

            // Both discs get the same name; the song entries above carry the titles.
            builder.add(DrbItems.MUSIC_DISC_ENERGY_IN_MOTION, "Music Disc");
            builder.add(DrbItems.MUSIC_DISC_META, "Music Disc");

            // Written as a literal key string for the id crafting_table in the mod namespace,
            // since no block object is passed here.
            builder.add("block.deradbros-ultimate-survival.crafting_table", "Workbench");
        }
    }
}
