/*
 * Represents null as a CallDescriptor: toObject gives Java null and toString gives the text null.
 * Any two NullValue instances count as equal under equalsValue. The constructor is
 * package-private.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public final class NullValue
	extends CallDescriptor {
	NullValue() {
		super(2);
	}
	
	@Override
	public java.lang.Object toObject() {
		return null;
	}
	
	@Override
	public java.lang.String toString() {
		return "null";
	}
	
	@Override
	public boolean equalsValue(CallDescriptor other) {
		// A different NullValue instance is also equal, because equalsNull only checks that the
		// other value is not null.
		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}
		NullValue that = Operators.as(other, NullValue.class);
		if (that == null) {
			return false;
		}
		return this.equalsNull(that);
	}
	
	public final boolean equalsNull(NullValue other) {
		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		return true;
	}
}
