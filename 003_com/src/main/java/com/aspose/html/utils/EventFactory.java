package com.aspose.html.utils;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;

public class EventFactory extends ServiceBase implements IEventFactory {

    @Override
    public final Event createErrorEvent(Exception exc, boolean cancelable) {
        ErrorEvent.Init options = new ErrorEvent.Init();
        options.setCancelable(cancelable);
        return new ErrorEvent(exc, options);
    }

    @Override
    public final Event createEvent(String name) {
        return Event.createEvent(name);
    }

    @Override
    public final IEventListener createListener(BrowsingContextImpl context, EventTarget target, Object function) {
        return new ObjectEventListener(context, target, function);
    }

    @Override
    public final IEventListener createStringListener(BrowsingContextImpl context, EventTarget target, String body) {
        return new StringEventListener(context, target, body);
    }
}
