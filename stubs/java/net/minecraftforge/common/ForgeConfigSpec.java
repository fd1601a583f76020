// Stand-in for Forge's ForgeConfigSpec: a list of typed, commented config entries checked against a night-config config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ForgeConfigSpec {
    private static final Logger LOGGER = LogManager.getLogger();

    // One entry per full path; a later define of the same path replaces the earlier one.
    private final Map<List<String>, ConfigValue<?>> entries;
    private CommentedConfig config;

    private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> entries) {
        this.entries = entries;
    }

    public void setConfig(CommentedConfig config) {
        this.config = config;
        boolean changed = false;
        // Only the spec's entries are visited, so keys in the file that no entry defines stay,
        // unlike Forge, which removes them when correcting.
        for (Map.Entry<List<String>, ConfigValue<?>> e : entries.entrySet()) {
            List<String> path = e.getKey();
            ConfigValue<?> value = e.getValue();
            Object raw = config.get(path);
            if (value.isValid(raw)) {
                continue;
            }
            if (raw != null) {
                LOGGER.warn("Config value {} is of the wrong type or out of range ({}); setting it to the default {}",
                        String.join(".", path), raw, value.defaultValue);
            }
            // An out-of-range number is replaced by the default here, unlike Forge, which clamps
            // it to the nearest bound of its range.
            clearNonSectionParents(config, path);
            config.set(path, value.defaultValue);
            // A comment is written only together with a reset value, unlike Forge, which also
            // rewrites any entry comment that differs from the spec's.
            if (value.comment != null) {
                config.setComment(path, value.comment);
            }
            changed = true;
        }
        if (changed && config instanceof FileConfig) {
            ((FileConfig) config).save();
        }
    }

    // A plain value sitting where a section should be would block setting the entry below it.
    private static void clearNonSectionParents(Config config, List<String> path) {
        for (int i = 1; i < path.size(); i++) {
            List<String> parent = path.subList(0, i);
            Object p = config.get(parent);
            if (p != null && !(p instanceof Config)) {
                config.remove(parent);
            }
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final Map<List<String>, ConfigValue<?>> entries = new LinkedHashMap<>();
        private final List<ConfigValue<?>> allValues = new ArrayList<>();
        private String pendingComment;

        public Builder push(String path) {
            // A pending comment is left for the next define, unlike Forge, which attaches it to
            // the section being pushed.
            currentPath.addAll(split(path));
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty()) {
                throw new IllegalStateException("pop() without a matching push()");
            }
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String... comment) {
            pendingComment = String.join("\n", comment);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), defaultValue));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<T>(fullPath(path), defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(fullPath(path), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(fullPath(path), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(entries));
            for (ConfigValue<?> value : allValues) {
                value.spec = spec;
            }
            return spec;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            if (value.defaultValue == null) {
                throw new IllegalArgumentException("Default value of " + value.path + " must not be null");
            }
            value.comment = pendingComment;
            pendingComment = null;
            entries.put(value.path, value);
            allValues.add(value);
            return value;
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(split(path));
            return Collections.unmodifiableList(full);
        }

        private static List<String> split(String path) {
            return Arrays.asList(path.split("\\."));
        }
    }

    public static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        String comment;
        ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value " + String.join(".", path)
                        + " before its spec is built and given a config");
            }
            Object raw = spec.config.get(path);
            if (raw == null) {
                return defaultValue;
            }
            return convert(raw);
        }

        boolean isValid(Object raw) {
            return raw != null && defaultValue.getClass().isInstance(raw);
        }

        @SuppressWarnings("unchecked")
        T convert(Object raw) {
            return (T) raw;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue) {
            super(path, defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, Integer defaultValue, int min, int max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean isValid(Object raw) {
            if (!(raw instanceof Integer || raw instanceof Long || raw instanceof Short || raw instanceof Byte)) {
                return false;
            }
            long v = ((Number) raw).longValue();
            return v >= min && v <= max;
        }

        @Override
        Integer convert(Object raw) {
            return ((Number) raw).intValue();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(List<String> path, Double defaultValue, double min, double max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean isValid(Object raw) {
            if (!(raw instanceof Number)) {
                return false;
            }
            double v = ((Number) raw).doubleValue();
            return v >= min && v <= max;
        }

        @Override
        Double convert(Object raw) {
            return ((Number) raw).doubleValue();
        }
    }
}
