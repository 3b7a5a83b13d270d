/*
 * Picks a ScriptObject for given arguments, and invokes with context and arguments.
 */
package com.aspose.html.utils;

public interface IFunctionResolver {
	
	ScriptObject resolve(CallDescriptor[] args);
	
	CallDescriptor invoke(CallDescriptor context, CallDescriptor[] args);
}
