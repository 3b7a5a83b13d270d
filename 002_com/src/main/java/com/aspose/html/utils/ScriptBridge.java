/*
 * Declares script-facing operations: global objects, lookups of string values, display names,
 * objects and scopes by name, unwrapping a ScriptReference, setting a property, and calling a
 * function with a this value and arguments.
 */
package com.aspose.html.utils;

public interface ScriptBridge {
    FunctionFactory getGlobal();

    String getStringValue(String arg);

    String getDisplayName(String value);

    ScriptValue getScriptGlobal();

    ScriptReference getScriptObject(String value);

    ScriptValue getScriptScope(String value);

    Object unwrap(ScriptReference reference);

    Object getValueOf(String text);

    void setProperty(String jsName, Object value);

    void callFunction(Object function, Object thisValue, Object... arguments);


}
