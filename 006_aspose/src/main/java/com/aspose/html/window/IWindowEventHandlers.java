/*
 * Declares the window-level event handler properties as twelve getter and setter pairs, each
 * holding an Event of DOMEventHandler. Both members of a pair carry the same DOM name, so a script
 * sees one read-write property such as onafterprint, backed by these two methods. Implementing
 * types decide where each Event is stored and when it is raised.
 */
package com.aspose.html.window;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.internal.ms.lang.Event;

/**
 * The DOM name is the one scripts see for this interface. The second annotation marks it as having
 * no interface object of its own, so its members are reached only through the types that implement
 * it.
 */
@DOMNameAttribute(name = "WindowEventHandlers")
@DOMNoInterfaceObjectAttribute
public interface IWindowEventHandlers {

    /**
     * Getter and setter share the name onafterprint; the annotation, not the Java method name,
     * fixes the property name, so both must stay in step.
     */
    @DOMNameAttribute(name = "onafterprint")
    Event<DOMEventHandler> getOnAfterPrint();

    /**
     * The setter replaces the whole Event value for this property.
     */
    @DOMNameAttribute(name = "onafterprint")
    void setOnAfterPrint(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onbeforeprint")
    Event<DOMEventHandler> getOnBeforePrint();

    @DOMNameAttribute(name = "onbeforeprint")
    void setOnBeforePrint(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onbeforeunload")
    Event<DOMEventHandler> getOnBeforeUnload();

    @DOMNameAttribute(name = "onbeforeunload")
    void setOnBeforeUnload(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onhashchange")
    Event<DOMEventHandler> getOnHashChange();

    @DOMNameAttribute(name = "onhashchange")
    void setOnHashChange(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmessage")
    Event<DOMEventHandler> getOnMessage();

    @DOMNameAttribute(name = "onmessage")
    void setOnMessage(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onoffline")
    Event<DOMEventHandler> getOnOffline();

    @DOMNameAttribute(name = "onoffline")
    void setOnOffline(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "ononline")
    Event<DOMEventHandler> getOnOnline();

    @DOMNameAttribute(name = "ononline")
    void setOnOnline(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onpagehide")
    Event<DOMEventHandler> getOnPageHide();

    @DOMNameAttribute(name = "onpagehide")
    void setOnPageHide(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onpageshow")
    Event<DOMEventHandler> getOnPageShow();

    @DOMNameAttribute(name = "onpageshow")
    void setOnPageShow(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onpopstate")
    Event<DOMEventHandler> getOnPopState();

    @DOMNameAttribute(name = "onpopstate")
    void setOnPopState(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onstorage")
    Event<DOMEventHandler> getOnStorage();

    @DOMNameAttribute(name = "onstorage")
    void setOnStorage(Event<DOMEventHandler> value);

    /**
     * The last pair follows the same pattern; a new handler needs both methods with one shared DOM
     * name.
     */
    @DOMNameAttribute(name = "onunload")
    Event<DOMEventHandler> getOnUnload();

    @DOMNameAttribute(name = "onunload")
    void setOnUnload(Event<DOMEventHandler> value);
}
