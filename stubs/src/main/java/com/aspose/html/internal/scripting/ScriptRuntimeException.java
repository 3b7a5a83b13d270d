// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * Thrown when a script type cannot be set up, e.g. its prototype is not defined.
 */
public class ScriptRuntimeException extends RuntimeException {
    public ScriptRuntimeException(String message) {
        super(message);
    }
}
