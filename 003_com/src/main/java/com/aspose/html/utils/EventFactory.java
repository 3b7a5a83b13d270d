/*
 * Event service that builds events and listeners. Error events wrap an exception with the
 * requested cancelable flag, named events come from Event.createEvent, and listeners wrap either a
 * function object or a script body string together with the document context and target.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.services.ServiceBase;

public class EventFactory extends ServiceBase implements EventService {

    @Override
    public final Event createErrorEvent(Exception exc, boolean cancelable) {
        // Only cancelable is set on the init options; the other options keep their defaults.
        ErrorEvent.ErrorEventInit options = new ErrorEvent.ErrorEventInit();
        options.setCancelable(cancelable);
        return new ErrorEvent(exc, options);
    }

    @Override
    public final Event createEvent(String name) {
        return Event.createEvent(name);
    }

    @Override
    public final IEventListener getEventListener(DocumentContext context, EventTarget target, Object function) {
        return new ObjectEventListener(context, target, function);
    }

    @Override
    public final IEventListener getEventListenerByName(DocumentContext context, EventTarget target, String body) {
        return new ScriptEventListener(context, target, body);
    }
}
