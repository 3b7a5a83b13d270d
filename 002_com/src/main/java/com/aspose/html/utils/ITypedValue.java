package com.aspose.html.utils;

/**
 * Pairs an integer type code with the value held as a CallDescriptor.
 */
public interface ITypedValue {
	
	/**
	 Returns the type code of the value.
	*/
	int getType();
	
	/**
	 Returns the underlying value.
	*/
	CallDescriptor getNativeValue();
}
