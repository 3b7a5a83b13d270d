/*
 * Keeps one instance per class, created on first request and cached in a static ConcurrentHashMap.
 * getInstance checks the map without locking, checks it again inside a global lock, and only then
 * creates the instance through Activator and stores it. Two threads racing on the same type
 * therefore get a single instance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.lang.Operators;
import java.util.concurrent.ConcurrentHashMap;

public class SingletonHolder<T> {

	private Class<T> type;
	private static Object instance;
	private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<Class<?>, Object>();
	private static Object lock = new Object();

	
	public static <T> T getInstance(Class<T> type){
		// The check outside the lock serves types that are already cached without taking the lock.
		Object instance = instances.get(type);
		if (instance == null) {			
			synchronized(lock){
				instance = instances.get(type);
				if (instance == null){					
					instance = Activator.createInstance(Operators.typeOf(type));
					instances.put(type, instance);
				}
			}			
		}
		
		return (T)instance;		
	}
	
	/**
	 * @param type the type to set
	 */
	private SingletonHolder(Class<T> type) {
		this.type = type;
	}	

}
