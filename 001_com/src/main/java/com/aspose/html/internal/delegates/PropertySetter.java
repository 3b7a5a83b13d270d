package com.aspose.html.internal.delegates;

/**
 * Writes to a host instance for script. invoke receives the instance and the value: one script
 * value for a property, or the whole argument array for a method that returns nothing.
 */
public abstract class PropertySetter<T, TValue> extends Action2Delegate<T, TValue> {
}
