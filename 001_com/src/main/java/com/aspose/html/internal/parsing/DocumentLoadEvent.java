/*
 * Event that carries a loaded document together with the LSInput it was read from. The constructor
 * sets both values through private setters, so neither can change afterwards.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.events.Event;

public class DocumentLoadEvent extends Event {
    private Document document;

    public Document getDocument() {
        return document;
    }

    private void setDocument(Document value) {
        document = value;
    }

    private LSInput input;

    public LSInput getInput() {
        return input;
    }

    private void setInput(LSInput value) {
        input = value;
    }

    public DocumentLoadEvent(Document doc, LSInput input) {
        // Every instance gets the same fixed event type string.
        super("LSLoadEvent");
        setDocument(doc);
        setInput(input);
    }
}
