/*
 * Builds events and listeners for the event service. Error events carry the exception and a
 * recoverable flag, and other events are created from a type name. Listeners wrap either a
 * listener object or a named script attribute, each bound to a document context and a target.
 * Every call returns a new instance.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.IEventListener;

/**
 * Events factory.
 */
public class EventFactory extends ScopedDisposable implements EventService {
    @Override
    public final com.aspose.html.dom.events.Event createErrorEvent(Exception error, boolean recoverable) {
        // Only the recoverable flag is set on the init; no other field is filled in here.
        ErrorEvent.Init init = new ErrorEvent.Init();
        init.setRecoverable(recoverable);
        return new ErrorEvent(error, init);
    }


    @Override
    public final com.aspose.html.dom.events.Event createEvent(String eventType) {
        return com.aspose.html.dom.events.Event.createEvent(eventType);
    }

    @Override
    public final IEventListener getEventListener(DocumentContext ctx, EventTarget target,
                                                 Object listener) {
        return new ObjectEventListener(ctx, target, listener);
    }

    @Override
    public final IEventListener getEventListenerByName(DocumentContext ctx, EventTarget target,
                                                       String attr) {
        return new ScriptEventListener(ctx, target, attr);
    }


}
