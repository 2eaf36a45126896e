package net.minecraft.resources;
// Stand-in for Minecraft's Identifier.
public record Identifier(String namespace, String path) {
    /**
     * Names are not validated here, unlike Minecraft, which throws on invalid characters.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
}
