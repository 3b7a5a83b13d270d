// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

import com.aspose.html.internal.ms.System.Type;

/**
 * A host-made constructor: "new" calls construct, and host values become instances of its
 * prototype through createInstance.
 */
public abstract class NativeConstructor extends ScriptObject {
    public static final String prototypeKey = "prototype";
    private final ScriptEngine runtime;

    public NativeConstructor(ScriptEngine runtime) {
        super(runtime);
        this.runtime = runtime;
    }

    public ScriptEngine getRuntime() {
        return runtime;
    }

    protected ScriptException createInstance(Object value) {
        return new ScriptException(value, getProperties());
    }

    /**
     * Called for each syntax node that names this constructor; the stand-in parses no script
     * itself, so it makes no such call.
     */
    public void visit(ScriptContext node) {
    }

    public abstract ScriptException construct(ScriptValue[] arguments, Type[] genericArguments, ExecutionVisitor visitor);

    /**
     * Calling the constructor as a function constructs, as the host constructors do.
     */
    @Override
    public ScriptValue evaluate(CallFrame frame, CallTarget target, ScriptValue[] args) {
        ScriptValue result = construct(args, null, null);
        frame.setResult(result);
        return result;
    }
}
