/*
 * Template element whose contents live in one document fragment field rather than among its child
 * nodes. Every caller of getContent shares that fragment, so changes made through one reference
 * are seen through all the others.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Template element. Its content is kept in a document fragment apart from the element's children.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTemplateElement")
public class HTMLTemplateElement extends HTMLElement implements IDocumentFragmentElement {
    /**
     * Created by getContent on first access and reused after that.
     */
    private DocumentFragment content;

    public HTMLTemplateElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    /**
     * The template contents: a fragment of the owner document, created empty on the first call.
     */
    @DOMNameAttribute(name = "content")
    public DocumentFragment getContent() {
        if (content == null) {
            // Created only while content is null, so repeated calls return one fragment and the
            // nodes already added to it are kept.
            content = getOwnerDocument().createDocumentFragment();
        }
        return content;
    }
}
