package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The IElementCSSInlineStyle interface provides access to the inline style associated to an element
 */
@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IElementCSSInlineStyle 
    {
       /**
        * The inline style declaration block of the element.
        */
        @DOMNameAttribute(name = "style")
        ICSSStyleDeclaration getStyle();
    }
