/*
 * Writes an object element's content document in the element's place. A style carrying that
 * document's base URI goes through m737().m2, then m25 receives the document root, and m718 closes
 * the output. An object without a content document returns true and writes nothing.
 */
package com.aspose.html.internal.p34;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.dom.css.engine.values.StringValue;

public class ObjectDocumentRule extends com.aspose.html.internal.p24.z2 {
    @Override
    public boolean m36(HTMLElement element) {
        // The cast throws ClassCastException for elements that are not object elements.
        HTMLObjectElement objectElement = (HTMLObjectElement) element;
        // Without a content document, true is returned and nothing is written.
        if (objectElement.getContentDocument() == null)
            return true;

        com.aspose.html.common.rendering.xslfo.z8 style = new com.aspose.html.common.rendering.xslfo.z8();
        // The content document's own base URI goes into the style, so URLs inside it resolve from
        // there.
        style.m250(new StringValue(objectElement.getContentDocument().getBaseURI()));

        m761()
                .m749()
                .m737()
                .m2(style);

        // The root of the content document is written in place of this element's children, after
        // the style is applied.
        m761()
                .m749()
                .m25((HTMLElement) objectElement.getContentDocument().getDocumentElement());

        // Closed here because m37 is empty.
        m761().m749().m718();

        // False is returned only on this path, after the content has been written.
        return false;
    }

    @Override
    public void m37(HTMLElement element) { }
}
