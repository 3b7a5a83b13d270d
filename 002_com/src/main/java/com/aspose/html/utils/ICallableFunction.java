/*
 * Function contract: given a context and argument values, returns a CallDescriptor result.
 */
package com.aspose.html.utils;

public interface ICallableFunction {
	
	CallDescriptor invoke(CallDescriptor context, CallDescriptor[] args);
}
