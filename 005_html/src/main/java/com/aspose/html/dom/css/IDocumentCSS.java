package com.aspose.html.dom.css;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The IDocumentCSS interface provides access to the override style of elements in a document
 */
@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IDocumentCSS extends IDocumentStyle {
    /**
     * <p>This method is used to get the override style for an element and a pseudo-element.</p>
     * @param element The element whose override style is to be reported.
     * @param pseudoElement The pseudo-element or null if none.
     * @return The override CSS style declaration.
     */
    @DOMNameAttribute(name = "getOverrideStyle")
    ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoElement);
}
