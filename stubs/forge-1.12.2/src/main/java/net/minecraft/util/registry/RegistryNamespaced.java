// Stand-in for the host (Minecraft 1.12.2): a name -> object registry; the stand-in's hold nothing, so any name gives null.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	public V func_82594_a(K name) {
		return null;
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.emptyIterator();
	}
}
