/*
 * Expands the border shorthand into the four side shorthands border-top, border-right,
 * border-bottom and border-left. It does no sorting of its own: apply turns the value into a token
 * list once and sets each side from that identical list, with the same important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class BorderHandler extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "border";
    }

    @Override
    public com.aspose.html.internal.vendorprefix.PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.BORDER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver styleResolver, com.aspose.html.internal.cssparser.CssDeclarations declarations,
                      com.aspose.html.internal.cssparser.ICssToken token, boolean important) {
        // The token chain is detached into a list once, and the same list object is passed to all
        // four calls in top, right, bottom, left order.
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> values = CssTerm.detachList(token);
        setPropertyList(declarations, "border-top", values, important);
        setPropertyList(declarations, "border-right", values, important);
        setPropertyList(declarations, "border-bottom", values, important);
        setPropertyList(declarations, "border-left", values, important);
    }
}
