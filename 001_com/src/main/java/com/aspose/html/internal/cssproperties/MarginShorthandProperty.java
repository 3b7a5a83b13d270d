/*
 * Expands the margin shorthand into margin-top, margin-right, margin-bottom and margin-left. apply
 * detaches the value's terms into a list and pads one, two or three terms to four by copying
 * earlier ones. It rejects more than four terms, then writes the four longhands into the
 * declarations in that order with the caller's important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Splits the margin shorthand into four longhand declarations, all with the same important flag.
 */
public class MarginShorthandProperty extends ShorthandParser {

    @Override
    public String getPropertyName() {
        return "margin";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARGIN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken value, boolean important) {
        // The list is padded in place, so once the size check passes, indexes 0 to 3 below always
        // hold top, right, bottom and left.
        IGenericList<ICssToken> values = CssTerm.detachList(value);
        // Expand one to three values to the four sides (top, right, bottom, left)
        switch (values.size()) {
            case 1:
                // A single value [a] is copied three times, giving [a, a, a, a], so all four sides
                // are equal.
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                break;
            case 2:
                // Two values [a, b] become [a, b, a, b]: top and bottom take a, right and left
                // take b.
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(1));
                break;
            case 3:
                // Three values [a, b, c] become [a, b, c, b], so left copies right.
                values.addItem(values.get_Item(1));
                break;
        }

        // More than four values is an error, reported against the fifth value.
        if (values.size() > 4) {
            // Four values skip the switch unchanged. Five or more also skip it and end here, where
            // the result of invalidToken is thrown, so no longhand is set at all.
            throw invalidToken(values.get_Item(4));
        }

        declarations.setProperty("margin-top", values.get_Item(0), important);
        declarations.setProperty("margin-right", values.get_Item(1), important);
        declarations.setProperty("margin-bottom", values.get_Item(2), important);
        declarations.setProperty("margin-left", values.get_Item(3), important);
    }
}
