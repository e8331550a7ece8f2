package fr.belmerix.gind.commons.utils.ws;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The web service implementations that run in this JVM, by port type.
 */
public class LocalRegistry {

	private static final LocalRegistry INSTANCE = new LocalRegistry();

	private final Map<Class<?>, Object> implementations = new ConcurrentHashMap<Class<?>, Object>();

	private LocalRegistry() {
	}

	public static LocalRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * Registers the implementation of a port type that runs in this JVM; null removes it.
	 */
	public <T> void registerWSImplementation(Class<T> portType, T implementation) {
		if (implementation == null) {
			implementations.remove(portType);
		} else {
			implementations.put(portType, implementation);
		}
	}

	/**
	 * Gives the implementation of that port type registered in this JVM, or null.
	 */
	public <T> T findWSImplementation(Class<T> portType) {
		return portType.cast(implementations.get(portType));
	}
}
