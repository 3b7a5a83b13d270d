// Stand-in for the script engine, which is not rebuilt: script text is handed to Mozilla Rhino
// (see ScriptEngine). This file holds only the members that the program's own code calls.
package com.aspose.html.internal.scripting;

/**
 * A syntax node that NativeConstructor.visit receives. Rhino parses the script text, so the
 * stand-in makes none.
 */
public class ScriptContext {
}
