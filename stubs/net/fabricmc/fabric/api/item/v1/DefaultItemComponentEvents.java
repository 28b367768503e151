// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class DefaultItemComponentEvents {
	public static final Event<ModifyCallback> MODIFY = new Event<>(ls -> context -> ls.forEach(l -> l.modify(context)));

	// The host fires it once after the main entry point.
	public static void fire() {
		MODIFY.invoker().modify((item, builderConsumer) -> {
			class_9323.class_9324 builder = class_9323.method_57827();
			builder.addAll(item.method_57347());
			builderConsumer.accept(builder);
			item.setComponents(builder.method_57838());
		});
	}

	public interface ModifyCallback {
		void modify(ModifyContext context);
	}

	/**
	 * Only the single-item form exists; Fabric API's context also takes a predicate or a
	 * collection.
	 */
	public interface ModifyContext {
		void modify(class_1792 item, Consumer<class_9323.class_9324> builderConsumer);
	}
}
