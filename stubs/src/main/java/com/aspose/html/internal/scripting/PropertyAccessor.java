// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * A named property read through a getter and written through a setter; either may be missing.
 */
public class PropertyAccessor {
    private final String name;
    private ScriptObject getter;
    private ScriptObject setter;

    /**
     * The runtime and owner are those of the engine that defines the property; the stand-in
     * needs neither to run the accessor.
     */
    public PropertyAccessor(ScriptScope runtime, ScriptException owner, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setGetter(ScriptObject getter) {
        this.getter = getter;
    }

    public void setSetter(ScriptObject setter) {
        this.setter = setter;
    }

    /**
     * Undefined where there is no getter.
     */
    ScriptValue read(ScriptValue target) {
        if (getter == null) {
            return UndefinedValue.UNDEFINED;
        }
        return getter.evaluate(new CallFrame(), new CallTarget(target), new ScriptValue[0]);
    }

    /**
     * False where there is no setter: the property is read-only.
     */
    boolean write(ScriptValue target, ScriptValue value) {
        if (setter == null) {
            return false;
        }
        setter.evaluate(new CallFrame(), new CallTarget(target), new ScriptValue[]{value});
        return true;
    }
}
