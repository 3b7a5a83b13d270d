// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

import org.mozilla.javascript.Context;

/**
 * Parses script text with the given options. A syntax error throws.
 */
public final class ScriptParser
{
    private final String source;
    private final ScriptParseOptions options;

    public ScriptParser(String source, ScriptParseOptions options)
    {
        this.source = source;
        this.options = options;
    }

    public ScriptExpression parse()
    {
        Context cx = CallScope.enterContext();
        try
        {
            // Strict code is parsed as if it began with the directive; locations count from line 1
            // of the given text either way.
            String text = options.isStrict() ? "'use strict';" + source : source;
            cx.setGeneratingDebug(options.getTrackLocations());
            return new ScriptExpression(cx.compileString(text, "script", 1, null));
        }
        finally
        {
            Context.exit();
        }
    }
}
