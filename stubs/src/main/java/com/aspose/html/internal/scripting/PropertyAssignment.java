// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * One assignment of a value to a named property of a script object.
 */
public class PropertyAssignment {
    private final String name;
    private final ScriptValue value;

    /**
     * The target is the object that ScriptException.assign is called on.
     */
    public PropertyAssignment(ScriptException target, String name, ScriptValue value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public ScriptValue getValue() {
        return value;
    }
}
