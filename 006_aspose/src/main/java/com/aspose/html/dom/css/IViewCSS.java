package com.aspose.html.dom.css;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.views.IAbstractView;

/**
 * This interface represents an abstract document view containing view-related CSS properties.
 */
public interface IViewCSS extends IAbstractView {
    /**
     * This method is used to get the computed style as it is defined in [DOM Level 2 Style]. However, since the
     * ViewCSS is readonly, the computed style is readonly too.
     *
     * @param elt    The element whose style is to be computed. This parameter cannot be null.
     * @param pseudoElt The pseudo-element to match in addition to the element.
     * @return The computed style.
     */
    ICSSStyleDeclaration getComputedStyle(Element elt, String pseudoElt);

    /**
     * This method is used to get the computed style as it is defined in [DOM Level 2 Style]. However, since the
     * ViewCSS is readonly, the computed style is readonly too.
     *
     * @param elt    The element whose style is to be computed. This parameter cannot be null.
     * @return The computed style.
     */
    ICSSStyleDeclaration getComputedStyle(Element elt);
}
