// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * The this value of a call. getValue gives the host object behind it.
 */
public class CallTarget extends ScriptValue {
    private final ScriptValue target;

    public CallTarget(ScriptValue target) {
        this.target = target == null ? UndefinedValue.UNDEFINED : target;
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public ScriptValue getProperty(ScriptValue name) {
        return target.getProperty(name);
    }

    /**
     * The target that the plain value under name on this target gives; accessors are not read.
     */
    public CallTarget childOf(String name) {
        Object member = target instanceof ScriptException ? ((ScriptException) target).findMember(name) : null;
        return new CallTarget(member instanceof ScriptValue ? (ScriptValue) member : UndefinedValue.UNDEFINED);
    }

    public CallTarget getTarget() {
        return this;
    }
}
