// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

import com.aspose.html.internal.ms.System.Type;

/**
 * A script type declared by the host: its instances inherit from the object held under
 * memberName.
 */
public abstract class ScriptTypeBase extends ScriptObject {
    protected final String memberName = NativeConstructor.prototypeKey;
    private ScriptScope context;

    public ScriptTypeBase(ScriptScope context) {
        super(context);
        this.context = context;
    }

    public void attach(ScriptScope context) {
        this.context = context;
    }

    public ScriptScope getContext() {
        return context;
    }

    public ScriptException getObject() {
        return getProperties();
    }

    /**
     * Makes the instances' object inherit from base.
     */
    public void setBase(ScriptException base) {
        getObject().prototype = base;
    }

    public abstract ScriptException construct(ScriptValue[] args, Type[] typeArgs, CallFrame previous);

    @Override
    public ScriptValue evaluate(CallFrame frame, CallTarget target, ScriptValue[] args) {
        ScriptValue result = construct(args, null, frame);
        frame.setResult(result);
        return result;
    }
}
