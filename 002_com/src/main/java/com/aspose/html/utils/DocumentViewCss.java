/*
 * A browser window that also acts as its own CSS view. It returns itself as the document view and
 * hands every computed-style request to the element it is given.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.views.IDocumentView;

public class DocumentViewCss extends BrowserWindow implements IViewCSS {
    @Override
    public final IDocumentView getDocumentView() {
        // The window is its own document view.
        return this;
    }


    public DocumentViewCss(DocumentContext context) {
        super(context);
    }

    @Override
    public final ICSSStyleDeclaration getComputedStyle(Element element) {
        // Computed style comes from the element itself, not from the window.
        return element.getComputedStyle();
    }

    @Override
    public final ICSSStyleDeclaration getComputedStyle(Element element, String pseudoElt) {
        // The pseudo-element string is passed to the element unchanged.
        return element.getComputedStyle(pseudoElt);
    }
}
