/*
 * Base for objects that send a changed notification to subscribers. The constructor builds the
 * public changed event with a handler that calls each entry in the event's invocation list, and
 * keeps that same handler in a private field. As a result onChanged, reached through
 * notifyChanged, fans out to all subscribers; deepClone and dispose detach that handler.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Delegate;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Event;

import java.util.Iterator;

public abstract class NotifyingObject implements ICloneable, IDisposable, Cloneable {
    public NotifyingObject() {
        changed = new Event<EventHandler>() {
            {
                handler = new EventHandler() {
                    @Override
                    public void invoke(Object sender, EventArgs eventArg) {
                        for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                            EventHandler handler = (EventHandler) iterator.next();
                            handler.invoke(sender, eventArg);
                        }
                    }
                };
                NotifyingObject.this.handler = handler;
            }
        };
    }

    public Object deepClone() {
        NotifyingObject copy = (NotifyingObject) this.memberwiseClone();
        // The copy starts with the original's handler reference; clearing it means notifyChanged
        // on the copy invokes nothing.
        Delegate.removeAll(copy.handler, copy.handler);
        copy.handler = null;
        return copy;
    }

    @Override
    public void dispose() {
        Delegate.removeAll(this.handler, this.handler);
        this.changed.assign(null);
    }

    private EventHandler handler;

    void notifyChanged() {
        this.onChanged(this, new EventArgs());
    }

    protected void onChanged(Object sender, EventArgs args) {
        // A null handler, as on a copy made by deepClone, turns the notification into a no-op.
        if (this.handler != null) {
            this.handler.invoke(this, args);
        }
    }

    public final Event<EventHandler> changed;

    protected Object memberwiseClone() {
        try {
            // Relies on the class implementing Cloneable; a CloneNotSupportedException is rethrown
            // as an unchecked exception.
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
