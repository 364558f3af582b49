// Stand-in for a library that no registry here serves.
package org.clazzes.util.aop;

import java.util.HashMap;
import java.util.Map;

/** Holds the resources bound to the current thread. */
public class ThreadLocalManager {

	private static final ThreadLocal<Map<String, Object>> RESOURCES = ThreadLocal.withInitial(HashMap::new);

	public static void bindResource(String key, Object resource) {
		RESOURCES.get().put(key, resource);
	}

	public static Object getBoundResource(String key) {
		return RESOURCES.get().get(key);
	}

	public static void unbindResource(String key) {
		RESOURCES.get().remove(key);
	}

}
