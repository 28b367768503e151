// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod id>/lang/en_us.json, keys sorted, no key twice.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricLanguageProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;

	protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	public abstract void generateTranslations(class_7225.class_7874 registries, TranslationBuilder builder);

	@Override
	public void run() {
		Map<String, String> translations = new TreeMap<>();
		generateTranslations(registries.join(), (key, value) -> {
			if (translations.putIfAbsent(key, value) != null) throw new IllegalStateException("Existing translation key found - " + key);
		});
		// Always en_us here; the library's constructor can take another language code.
		output.write("assets", "lang", class_2960.method_60655(output.modId(), "en_us"), translations);
	}

	public interface TranslationBuilder {
		void add(String translationKey, String value);

		default void add(class_2960 id, String value) {
			add(id.method_42093(), value);
		}

		default void add(class_1792 item, String value) {
			add(item.method_7876(), value);
		}

		default void add(class_2248 block, String value) {
			add(block.method_9539(), value);
		}

		default void add(class_1299<?> entityType, String value) {
			add(class_156.method_646("entity", class_7923.field_41177.method_10221(entityType)), value);
		}
	}
}
