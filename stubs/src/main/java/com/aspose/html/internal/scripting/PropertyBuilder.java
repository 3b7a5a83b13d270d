// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * The accessor property that type and global declarations build.
 */
public class PropertyBuilder extends PropertyAccessor {
    public PropertyBuilder(ScriptScope runtime, ScriptException owner, String name) {
        super(runtime, owner, name);
    }
}
