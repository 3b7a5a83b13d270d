/*
 * Function resolver that also produces the script object for a host object.
 */
package com.aspose.html.utils;

public interface ScriptObjectAccessor extends IFunctionResolver {
    ScriptObject getAccessor(Object nativeObject);
}
