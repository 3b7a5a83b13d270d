/*
 * Event listener whose action is script source text, evaluated by the browser's script service
 * each time an event fires. The event itself is not passed to the script.
 */
package com.aspose.html.internal.listeners;

import com.aspose.html.Browser;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.ScriptException;

public class ScriptStringListener implements IEventListener {
    private final String script;

    private final EventTarget target;
    private final Browser context;

    public ScriptStringListener(Browser context, EventTarget target, String script) {
        this.target = target;
        this.script = script;
        this.context = context;
    }

    public void handleEvent(Event ev)
    {
        try
        {
            context.getStorageService().evaluate(script);
        }
        catch (ScriptException e)
        {
           // A ScriptException becomes an ErrorEvent dispatched on the active document instead of
           // propagating to the dispatcher; other exceptions pass through unchanged.
           context.getActiveDocument().dispatchEvent(new ErrorEvent(e));
        }
    }

    public int hashCode()
    {
        return script.hashCode();
    }

    public /*override*/ boolean equals(Object obj) {
        return isSameListener(Operators.as(obj, ScriptStringListener.class));
    }

    private boolean isSameListener(ScriptStringListener other) {
        if (ObjectExtensions.referenceEquals( null, other))
        {
            return false;
        }

        if (ObjectExtensions.referenceEquals( this, other))
        {
            return true;
        }

        // Equality and hashCode rest on the script text alone, so two listeners with identical
        // source are treated as one.
        return StringExtensions.equals(this.script, other.script);
    }
}
