package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;

// Stand-in for Forge's ForgeConfigSpec, handing on to night-config.
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private CommentedConfig config;

	public void setConfig(CommentedConfig config) {
		this.config = config;
		for (ConfigValue<?> value : values) {
			if (!config.contains(value.path)) {
				config.set(value.path, value.defaultValue);
				config.setComment(value.path, value.comment);
			}
		}
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(spec, valuePath, defaultValue, comment);
			spec.values.add(value);
			comment = null;
			return value;
		}

		/**
		 * Ignores the validator, unlike Forge, which checks list elements with it.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> validator) {
			return define(name, defaultValue);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path, T defaultValue, String comment) {
		public T get() {
			return spec.config == null ? defaultValue : spec.config.get(path);
		}
	}
}
