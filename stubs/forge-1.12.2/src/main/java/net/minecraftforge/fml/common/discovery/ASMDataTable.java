// Stand-in for the host (Forge 1.12.2): the classpath scan's class annotations, by annotation class name.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public ASMDataTable(ScanResult scan) {
		// Only annotations on classes are recorded; Forge's table also holds annotations on fields
		// and methods, with their values.
		for (ClassInfo c : scan.getAllClasses())
			for (AnnotationInfo a : c.getAnnotationInfo())
				data.computeIfAbsent(a.getName(), k -> new LinkedHashSet<>()).add(new ASMData(c.getName()));
	}

	public Set<ASMData> getAll(String annotationClassName) {
		return data.getOrDefault(annotationClassName, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
