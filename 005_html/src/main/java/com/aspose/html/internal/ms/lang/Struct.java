package com.aspose.html.internal.ms.lang;

import com.aspose.html.internal.ms.System.ValueType;

/**
 * Base of the value types (structs). A struct is copied, not shared: CloneTo copies this value into
 * another instance and Clone returns a new copy. Operators.defaultValue and Operators.createInstance
 * make default instances of it.
 */
public abstract class Struct<T> extends ValueType<T> implements Cloneable {
}
