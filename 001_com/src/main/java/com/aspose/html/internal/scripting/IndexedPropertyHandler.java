package com.aspose.html.internal.scripting;

/**
 * Handles property access with a computed name, such as an index, on a script object.
 */
public interface IndexedPropertyHandler {
    /**
     * Reads the property named by property on scriptObject.
     */
    ScriptValue resolve(ScriptValue scriptObject, ScriptValue property);

    /**
     * Writes value to the property named by property on scriptObject.
     */
    void assign(ScriptValue scriptObject, ScriptValue property, ScriptValue value);
}
