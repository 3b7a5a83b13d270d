/*
 * Event listener that runs a script function value when an event fires. It calls the function
 * through the browser's script service, with the target and the event bound to script objects.
 * Identity rests on the callback alone.
 */
package com.aspose.html.internal.listeners;

import com.aspose.html.Browser;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class ScriptCallbackListener implements IEventListener {
    private final ScriptValue callback;
    /**
     * Fixed at construction, so the callback always sees this target as its this, even when the
     * event arrives at a different current target.
     */
    private final EventTarget target;
    private final Browser context;

    public ScriptCallbackListener(Browser context, EventTarget target, ScriptValue callback) {
        this.callback = callback;
        this.target = target;
        this.context = context;
    }

    public void handleEvent(Event e) {
        // The callback is called through the script service, with the stored target as the this of
        // the call and the event as its argument, both as their script-side bindings from getOrBind.
        context.getStorageService().call(this.callback,
            ObjectBinding.getOrBind(target, context).resolveBinding(),
            ObjectBinding.getOrBind(e, context).resolveBinding());
    }

    public int hashCode()
    {
        return callback.hashCode();
    }

    public /*override*/ boolean equals(Object obj) {
        return isSameListener(Operators.as(obj, ScriptCallbackListener.class));
    }

    private boolean isSameListener(ScriptCallbackListener other) {
        if (ObjectExtensions.referenceEquals( null, other))
        {
            return false;
        }

        if (ObjectExtensions.referenceEquals( this, other))
        {
            return true;
        }

        // Target and context are ignored, so the same callback registered for two targets compares
        // equal; hashCode likewise uses only the callback.
        return this.callback.equals(other.callback);
    }
}
