/*
 * On entering an element, reads that element's computed value for CSS_VALUE_LIST_ELEMENT and
 * stores it as the element list in the current node's CSS values. Leaving does nothing, so the
 * stored list stays in place after the element ends, until a later element overwrites it.
 */
package com.aspose.html.internal.p238;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class CssValueListElementHandler extends AbstractChainedVisitor
{

    public CssValueListElementHandler()
    {
    }



    @Override
    public boolean acceptsElement(Element element)
    {
        // The cast throws ClassCastException if the computed value is some other kind of CSS
        // value; a null value passes the cast and is stored as null.
        getNode().getCssValues().setElementList((CSSValueList) CssStyles.getCssValue(element, PropertyId.CSS_VALUE_LIST_ELEMENT));

        return true;
    }

    @Override
    public void leaveElement(Element element)
    {

    }
}
