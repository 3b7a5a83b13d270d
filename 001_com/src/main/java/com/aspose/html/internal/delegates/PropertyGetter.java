package com.aspose.html.internal.delegates;

import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Reads a property of a host instance for script. invoke receives the instance and returns the
 * property's value.
 */
public abstract class PropertyGetter<T> extends Func1Delegate<T, ScriptValue> {
}
