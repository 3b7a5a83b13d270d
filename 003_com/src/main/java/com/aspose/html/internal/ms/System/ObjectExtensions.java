/*
 * Static helpers for equality and runtime Type lookup. The Object overload of getType uses the
 * runtime class. The primitive overloads ignore the value and return the primitive class's Type.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Operators;

/**
 This class is intended to map values and methods relevant to Object type as class to extensions style.
*/
public final class ObjectExtensions {
    public static boolean equals(Object a, Object b) {
        // Two nulls are equal; one null and one non-null are unequal without equals being called.
        return a == b || (a != null && b != null && a.equals(b));
    }

    public static boolean referenceEquals(Object a, Object b) {
        return a == b;
    }

public static Type getType(Object value){
	if(value == null){
		// A null has no runtime class, so NullReferenceException is thrown.
		throw new NullReferenceException();
	}
	// An Array wrapper is unboxed first, so the Type comes from the unboxed value's class.
	if(value instanceof Array){
		value = Array.unboxing((Array) value);
	}
	return Operators.typeOf(value.getClass());
}

/**
 * Overloads are picked at compile time, so a boxed Integer goes to the Object overload and yields
 * Integer, not Integer.TYPE.
 */
public static Type getType(byte value){
	return Operators.typeOf(Byte.TYPE);
}
public static Type getType(short value){
	return Operators.typeOf(Short.TYPE);
}
public static Type getType(int value){
	return Operators.typeOf(Integer.TYPE);
}
public static Type getType(long value){
	return Operators.typeOf(Long.TYPE);
}
public static Type getType(char value){
	return Operators.typeOf(Character.TYPE);
}
public static Type getType(boolean value){
	return Operators.typeOf(Boolean.TYPE);
}
public static Type getType(float value){
	return Operators.typeOf(Float.TYPE);
}
public static Type getType(double value){
	return Operators.typeOf(Double.TYPE);
}
}
