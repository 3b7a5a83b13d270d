package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The address element represents the contact information for its nearest article or body element ancestor. If that is the body element, then the contact information applies to the document as a whole.
 * 
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLAddressElement")
public class HTMLAddressElement extends HTMLElement {
    /**
     * Created from the qualified tag name and owning document. It adds no members of its own, so
     * all behaviour comes from HTMLElement.
     */
    public HTMLAddressElement(QualifiedName name, Document doc)
    {
        super(name, doc);
    }
}
