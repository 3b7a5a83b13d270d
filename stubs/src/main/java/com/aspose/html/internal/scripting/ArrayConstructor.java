// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * Makes script arrays; Rhino sees them as arrays.
 */
public class ArrayConstructor {
    public ArrayConstructor(ScriptEngine engine) {
    }

    public ScriptValue create(ScriptValue[] items) {
        return new JsObjectValue(items);
    }
}
