package com.aspose.html.dom.core.services;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Provides the methods to create the DOM elements.
 */
public interface IDOMElementFactory extends IFactory {
    /**
     * Create the new instance of the DOM element.
     */
    Element createElement(DOMName qualifiedName, Document document);

    /**
     * Create the new instance of the DOM Attribute.
     */
    Attr createAttribute(DOMName qualifiedName, Document document);

    /**
     * Create proxy to scripting function.
     */
    IEventListener createEventListener(EventTarget target, String functionName);

    /**
     * Creates event listener by callable script.
     */
    IEventListener createEventListener(EventTarget target, ScriptValue scriptFunction);
}
