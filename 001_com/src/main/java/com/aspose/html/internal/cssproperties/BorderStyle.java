/*
 * Expands the border-style shorthand into the four border-*-style longhands. apply detaches the
 * value tokens into a list and pads a list of one to three values out to four. It then sets the
 * top, right, bottom and left longhands in that order, each with the same importance flag. Only
 * the number of tokens is checked here; each token is passed to setProperty as it is.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class BorderStyle extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "border-style";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken value, boolean important) {
        IGenericList<ICssToken> values = CssTerm.detachList(value);
        // Expand one to three values to the four sides: top, right, bottom, left
        switch (values.size()) {
            case 1:
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                break;
            // For example, "solid dashed" becomes solid, dashed, solid, dashed, so top and bottom
            // share the first value.
            case 2:
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(1));
                break;
            // "solid dashed dotted" becomes solid, dashed, dotted, dashed, with the left side
            // copying the right.
            case 3:
                values.addItem(values.get_Item(1));
                break;
            case 4:
                break;
        }
        // Five or more tokens pass through the switch unchanged and are refused here, with the
        // error naming the fifth token.
        if (values.size() > 4) {
            throw invalidToken(values.get_Item(4));
        }
        declarations.setProperty("border-top-style", values.get_Item(0), important);
        declarations.setProperty("border-right-style", values.get_Item(1), important);
        declarations.setProperty("border-bottom-style", values.get_Item(2), important);
        declarations.setProperty("border-left-style", values.get_Item(3), important);
    }
}
