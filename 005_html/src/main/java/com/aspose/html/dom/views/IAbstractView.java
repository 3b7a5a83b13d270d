/*
 * DOM view interface whose single getter, exposed as "document", returns the document view this
 * view belongs to.
 */
package com.aspose.html.dom.views;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IAbstractView {
    @DOMNameAttribute(name = "document")
    IDocumentView getDocumentView();
}
