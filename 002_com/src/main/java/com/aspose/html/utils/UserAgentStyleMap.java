/*
 * Passes LazyComputedStyle a delegate that cascades a style by applying the renderer's matched
 * element rules to the element and pseudo-element.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

class UserAgentStyleMap extends LazyComputedStyle
{
    public UserAgentStyleMap(final Element element, final String pseudoElement)
    {
        super (element, pseudoElement, new ThreeArgDelegate() {
            public String cacheKey()
            {
                // The key prefixes a fixed string with the renderer's identity hash, so each
                // renderer gets its own key.
                return System.identityHashCode((StyleContext2)((DocumentContext)element.getOwnerDocument().getContext()).getRenderer()) + "Aspose.Html.Dom.Css.Engine.CSSEngine.GetUaCascadedStyleMap(Aspose.Html.Dom.Css.Engine.CSSStyleDeclaration,Aspose.Html.Dom.Element,System.String)";
            }

            public Style cascade(Style computed, Element element, String pseudoClass)
            {
                // The element's owner document context must be a DocumentContext whose renderer is
                // a StyleContext2, or the casts fail.
                return ((StyleContext2)((DocumentContext)element.getOwnerDocument().getContext()).getRenderer()).applyMatchedElementRules(computed, element, pseudoClass);
            }

            @Override
            public Object compute(Object parent, Object current, Object pseudoClass) {
                return cascade((Style) parent, (Element) current, (String)pseudoClass);
            }
        });
    }
}
