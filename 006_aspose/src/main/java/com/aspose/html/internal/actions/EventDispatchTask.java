/*
 * Delivers one event to one listener as a queued task. When the task runs, it calls handleEvent on
 * the listener with the stored event.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.tasks.QueuedTask;

public class EventDispatchTask extends QueuedTask {
    private IEventListener listener;
    private Event event;

    public EventDispatchTask(IEventListener listener, Event event) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    protected void invokeCore() {
        // Neither field is checked for null before the call.
        listener.handleEvent(event);
    }
}
