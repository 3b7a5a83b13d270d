// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * A callable script object. The holder is the object it is defined on; a call without a this
 * value runs against it.
 */
public abstract class ScriptObject extends ScriptException {
    protected String name;
    private final ScriptException holder;

    public ScriptObject(ScriptException holder) {
        this.holder = holder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    ScriptException getHolder() {
        return holder;
    }

    /**
     * The object that instances made by this callable inherit from: its "prototype" property.
     */
    public ScriptException getProperties() {
        Object prototype = findMember(NativeConstructor.prototypeKey);
        return prototype instanceof ScriptException ? (ScriptException) prototype : null;
    }

    public abstract ScriptValue evaluate(CallFrame frame, CallTarget target, ScriptValue[] args);
}
