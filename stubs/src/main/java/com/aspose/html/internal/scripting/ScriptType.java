// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

import org.mozilla.javascript.Script;

/**
 * A script compiled by ScriptEngine.compile, ready to run in any engine.
 */
public class ScriptType {
    private final Script script;

    ScriptType(Script script) {
        this.script = script;
    }

    Script getScript() {
        return script;
    }
}
