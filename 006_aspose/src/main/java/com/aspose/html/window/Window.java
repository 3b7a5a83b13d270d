/*
 * Exposes a browsing context's window as a CSS view. The window serves as its own document view,
 * and computed-style requests go to the element itself, with the one-argument form passing a null
 * pseudo-element.
 */
package com.aspose.html.window;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.window.impl.DOMWindow;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.views.IDocumentView;

@DOMObjectAttribute
@DOMNameAttribute(name = "Window")
public class Window extends DOMWindow implements IViewCSS {
    public Window(IBrowsingContext browsingContext) {
        super(browsingContext);
    }

    /**
     * The window instance itself is handed out as the document view.
     */
    public IDocumentView getDocumentView() {
        return this;
    }

    public ICSSStyleDeclaration getComputedStyle(Element element) {
        // No pseudo-element: the style of the element itself.
        return getComputedStyle(element, null);
    }

    public ICSSStyleDeclaration getComputedStyle(Element element, String pseudoElement) {
        // Computed style comes from the element's own style container, cached per pseudo-element.
        return element.getComputedStyle(pseudoElement);
    }
}
