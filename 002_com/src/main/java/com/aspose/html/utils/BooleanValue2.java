/*
 * Wraps a Java boolean as a CallDescriptor value, with shared TRUE and FALSE instances. toObject
 * hands back one of two shared boxed Booleans, and toString yields True or False. equalsValue
 * accepts only another BooleanValue2 and compares the wrapped flags through equalsBoolean, and
 * hashCode follows the flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public final class BooleanValue2
	extends CallDescriptor {
	
	public static final BooleanValue2 FALSE = new BooleanValue2(false);
	
	public static final BooleanValue2 TRUE = new BooleanValue2(true);
	public static final java.lang.Object TRUE_OBJECT = true;
	public static final java.lang.Object FALSE_OBJECT = false;
	public final boolean value;
	
	public BooleanValue2(boolean value) {
		super(3);
		this.value = value;
	}
	
	@Override
	public java.lang.Object toObject() {
		// Returns one of two preallocated boxed objects, so each call reuses the same object for a
		// given flag instead of boxing anew.
		return value ? TRUE_OBJECT : FALSE_OBJECT;
	}
	
	@Override
	public java.lang.String toString() {
		return (value ? "True" : "False");
	}
	
	@Override
	public boolean equalsValue(CallDescriptor other) {
		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		BooleanValue2 that = Operators.as(other, BooleanValue2.class);
		if (that == null) {
			return false;
		}
		return this.equalsBoolean(that);
	}
	
	public final boolean equalsBoolean(BooleanValue2 other) {
		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}
		return this.value == other.value;
	}
	
	@Override
	public int hashCode() {
		return BooleanExtensions.getHashCode(value);
	}
}
