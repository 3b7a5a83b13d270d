// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * The running visitor passed to NativeConstructor.construct. Rhino runs the script text, so the
 * stand-in passes null.
 */
public class ExecutionVisitor {
}
