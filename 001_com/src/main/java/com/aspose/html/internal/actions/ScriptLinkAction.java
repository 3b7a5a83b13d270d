/*
 * Holds a script string and an opaque options object for a link action, and merges with another
 * script link when the scripts match.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.internal.sax.ContentHandler;

/**
 * A link that runs a script when followed; the options are handed on with the script.
 */
public class ScriptLinkAction extends ActionBase
{
    private final String script;
    private final Object options;

    public ScriptLinkAction(String script, Object options)
    {
        this.script = script;
        this.options = options;
    }

    public String getScript()
    {
        return script;
    }

    public Object getOptions()
    {
        return options;
    }

    /**
     * Two links running the same script are one action.
     */
    @Override
    public boolean mergeWith(ActionBase action)
    {
        // Only the script text is compared; options play no part, so two links with the same
        // script but different options still merge.
        return action instanceof ScriptLinkAction && script.equals(((ScriptLinkAction) action).script);
    }

    @Override
    public void write(ContentHandler writer)
    {
    }
}
