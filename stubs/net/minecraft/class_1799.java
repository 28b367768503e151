// Stand-in for the game's ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);

	private final class_1792 item;
	private int count, damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item == null ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public void method_57008(int amount, class_1309 entity) {
		if (entity == null || !entity.method_56992()) method_7934(amount);
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return class_7923.field_41178.method_47983(method_7909()).method_40220(tag);
	}

	public <T> T method_57824(class_9331<T> type) {
		return method_7909().method_57347().method_57829(type);
	}

	public int method_7919() {
		return damage;
	}

	public int method_7936() {
		return method_7909().maxDamage;
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// Unlike the game, a holder in creative still wears the stack. Reaching the maximum just
		// takes one from the count and resets damage, with no break callback.
		if (method_7936() > 0) {
			damage += amount;
			if (damage >= method_7936()) {
				method_7934(1);
				damage = 0;
			}
		}
	}

	public class_2561 method_7964() {
		class_2561 name = method_57824(class_9334.field_50239);
		return name != null ? name : class_2561.method_43471(method_7909().method_7876());
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	public class_1269 method_7981(class_1838 context) {
		return method_7909().method_7884(context);
	}

	public class_1269 method_7913(class_1937 world, class_1657 user, class_1268 hand) {
		return method_7909().method_7836(world, user, hand);
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
