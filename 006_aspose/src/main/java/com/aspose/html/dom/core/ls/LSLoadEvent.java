/*
 * Event of type "LSLoadEvent" that pairs a loaded Document with the LSInput it came from. The
 * constructor fixes both values, because their setters are private.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.events.Event;

public class LSLoadEvent extends Event {
    public Document getDocument() {
        return document;
    }

    private void setDocument(Document value) {
        document = value;
    }

    public LSInput getInput() {
        return input;
    }

    private void setInput(LSInput value) {
        input = value;
    }

    private LSInput input;

    private Document document;

    public LSLoadEvent(Document document, LSInput input) {
        // Neither bubbles nor cancelable.
        super("LSLoadEvent");

        setDocument(document);

        setInput(input);
    }
}
