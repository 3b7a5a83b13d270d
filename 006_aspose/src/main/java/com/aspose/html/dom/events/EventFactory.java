/*
 * Holds a document and builds plain Event objects from a type string. The string goes straight to
 * the new event, with no matching against the table of event interface names.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class EventFactory {

    /**
     * Document this factory was built for, fixed at construction.
     */
    private final Document document;

    public EventFactory(Document document) {
        this.document = document;
    }

    /**
     * Builds a plain Event. The type string is used exactly as given.
     */
    public Event createEvent(String eventType) {
        return new Event(eventType);
    }

    /**
     * Upper-case event interface names, kept in one shared table for all factories.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("EVENT", "EVENTS", "UIEVENTS", "MOUSEEVENTS", "MUTATIONEVENTS", "HTMLEVENTS", "UIEVENT", "MOUSEEVENT", "MUTATIONEVENT", "MUTATIONNAMEEVENT", "TEXTEVENT", "KEYBOARDEVENT", "CUSTOMEVENT");

}
