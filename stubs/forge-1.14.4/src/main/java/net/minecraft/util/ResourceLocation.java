// Stand-in for the host (Minecraft/Forge 1.14.4): a namespaced name.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		namespace = i < 0 ? "minecraft" : name.substring(0, i);
		// No character check is made here, while the game throws on an invalid name.
		path = name.substring(i + 1);
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
