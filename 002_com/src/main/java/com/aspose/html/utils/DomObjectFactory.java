/*
 * Declares a factory for DOM objects: event listeners for a target, built from a listener object
 * or found by name, and elements and attributes for a qualified name in a document.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.IEventListener;

public interface DomObjectFactory {
    IEventListener getEventListener(EventTarget target, Object listener);

    IEventListener getEventListenerByName(EventTarget target, String listenerName);

    Element createElement(QualifiedName name, Document document);

    Attr createAttribute(QualifiedName name, Document document);
}
