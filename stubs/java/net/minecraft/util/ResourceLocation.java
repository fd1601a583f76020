// Stand-in for Minecraft's ResourceLocation: a "namespace:path" name, "minecraft" when no namespace is given.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        // An empty namespace or path throws here; the game reads ":x" as minecraft:x and allows an
        // empty path.
        this.namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
        this.path = name.substring(colon + 1);
        if (!this.namespace.matches("[a-z0-9_.-]+") || !this.path.matches("[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + name);
        }
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
