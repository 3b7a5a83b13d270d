/*
 * Document-side view interface, itself an IAbstractView, whose getter exposed as "defaultView"
 * returns the view associated with the document.
 */
package com.aspose.html.dom.views;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IDocumentView extends IAbstractView {
    @DOMNameAttribute(name = "defaultView")
    IAbstractView getDefaultView();
}
