// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * Parsed script text, ready to run in any scope.
 */
public final class ScriptExpression
{
    private final org.mozilla.javascript.Script script;

    ScriptExpression(org.mozilla.javascript.Script script)
    {
        this.script = script;
    }

    org.mozilla.javascript.Script getScript()
    {
        return script;
    }
}
