/*
 * Extends DocumentFragment with a mode and a host element, both fixed at construction and never
 * changed afterwards. The getters are exposed under the DOM names mode and host, and any int
 * passed as mode is kept as it is.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;

/**
 * Root of a shadow tree attached to a host element. Mode 0 is open and mode 1 is closed; a closed
 * root is not exposed through its host's shadowRoot.
 */
public class ShadowRoot extends DocumentFragment {
    private final int mode;
    private final Element host;

    public ShadowRoot(Document document, int mode, Element host) {
        super(document);
        this.mode = mode;
        this.host = host;
    }

    @DOMNameAttribute(name = "mode")
    public int getMode() {
        return mode;
    }

    @DOMNameAttribute(name = "host")
    public Element getHost() {
        return host;
    }
}
