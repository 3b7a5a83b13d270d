package com.aspose.html.dom.css;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.views.IAbstractView;

/**
 * The IViewCSS interface is the CSS extension to Document Object Model.
 */
@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IViewCSS extends IAbstractView
{
    /**
     * This method is used to get the computed style of an element.
     * @param elt The element whose style is to be computed.
     * @return  The computed style.
     */
    ICSSStyleDeclaration getComputedStyle(Element elt);


    /**
     * This method is used to get the computed style of an element and a pseudo-element.
     * @param elt The element whose style is to be computed.
     * @param pseudoElt The pseudo-element or null if none.
     * @return The computed style.
     */
    @DOMNameAttribute(name = "getComputedStyle")
    ICSSStyleDeclaration getComputedStyle(Element elt, String pseudoElt);
}
