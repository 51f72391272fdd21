// Stand-in for the game's GameRules: rule keys registered globally with their types; each instance holds a value per registered key.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new LinkedHashMap<>();

	/** Every rule registered so far, at its default value. */
	public GameRules() {
		synchronized (GAME_RULES) {
			GAME_RULES.forEach((key, type) -> rules.put(key, type.func_223579_a()));
		}
	}

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		synchronized (GAME_RULES) {
			// A repeated name replaces the earlier type here and moves it to the end of the order,
			// where the game throws IllegalStateException instead.
			GAME_RULES.remove(key);
			GAME_RULES.put(key, type);
		}
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return this.func_223585_a(key).func_223572_a();
	}

	public enum Category {
		MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		public RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof RuleKey && ((RuleKey<?>) o).name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> valueFactory;

		RuleType(Supplier<T> valueFactory) {
			this.valueFactory = valueFactory;
		}

		public T func_223579_a() {
			return valueFactory.get();
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		/**
		 * Takes no server and runs no change callback, unlike the game's setter.
		 */
		public void set(boolean value) {
			this.value = value;
		}
	}
}
