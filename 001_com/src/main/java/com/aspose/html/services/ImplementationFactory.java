package com.aspose.html.services;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Creates the nodes of a document and the listeners that scripts attach to event targets.
 */
public interface ImplementationFactory {
    /**
     * Creates the element for the qualified name, owned by the document.
     */
    Element createElement(QualifiedName name, Document document);

    /**
     * Creates the attribute for the qualified name, owned by the document.
     */
    Attr createAttribute(QualifiedName name, Document document);

    /**
     * Creates a listener that runs the script code when the event fires.
     */
    IEventListener createEventListener(EventTarget target, String code);

    /**
     * Creates a listener that calls the script value when the event fires.
     */
    IEventListener createEventListener(EventTarget target, ScriptValue value);
}
