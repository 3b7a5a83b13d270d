// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * One call of a host callable; it receives the call's result.
 */
public class CallFrame {
    private ScriptValue result;

    public void setResult(ScriptValue result) {
        this.result = result;
    }

    public ScriptValue getResult() {
        return result;
    }
}
