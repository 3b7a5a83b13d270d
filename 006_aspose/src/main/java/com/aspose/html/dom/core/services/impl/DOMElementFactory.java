/*
 * Builds DOM nodes and event listeners on request. Each create call returns a new Element or Attr
 * bound to the given name and owner document. Both listener overloads return a listener that
 * ignores every event it receives.
 */
package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.scripting.ScriptIndexer;
import com.aspose.html.internal.scripting.ScriptValue;

/// The IDOMElementFactory implementation.
public class DOMElementFactory extends ServiceBase implements IDOMElementFactory {

    public Element createElement(DOMName tagName, Document ownerDocument) {
        return new Element(tagName, ownerDocument);
    }

    public Attr createAttribute(DOMName name, Document ownerDocument) {
        return new Attr(name, ownerDocument);
    }

    //TODO implement me.
    public ScriptIndexer createIndexer(Type type) {
        throw new NotImplementedException();
    }

    /**
     * The target and type arguments do not change the result. Any call yields a new listener whose
     * handleEvent is empty, so registering it has no visible effect.
     */
    public IEventListener createEventListener(EventTarget obj, String type) {
        return new EventListenerStub();
    }

    public IEventListener createEventListener(EventTarget obj, ScriptValue type) {
        return new EventListenerStub();
    }

    /// <summary>
    /// Works as a stub.
    /// </summary>
    private static class EventListenerStub implements IEventListener {
        /**
         * Returns at once, so an event dispatched here is neither altered nor rejected.
         */
        public void handleEvent(Event event) {
        }
    }
}
