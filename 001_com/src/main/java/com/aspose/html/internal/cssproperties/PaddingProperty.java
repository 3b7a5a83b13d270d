/*
 * Expands the padding shorthand into the four physical padding declarations, all with the caller's
 * important flag. The token list is first filled out to four entries following the CSS one-to-four
 * value pattern. The entries are then written in top, right, bottom, left order. A list longer
 * than four is rejected before any declaration is set.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PaddingProperty extends ShorthandParser {

    @Override
    public java.lang.String getPropertyName() {
        return "padding";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PADDING;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken token, boolean important) {
        IGenericList<ICssToken> tokens = CssTerm.detachList(token);

        // Worked cases: padding: 5px becomes 5px 5px 5px 5px; 5px 10px becomes 5px 10px 5px 10px;
        // 1px 2px 3px copies right into left, giving 1px 2px 3px 2px.
        switch (tokens.size()) {
            case 1:
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(0));
                break;
            case 2:
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(1));
                break;
            case 3:
                tokens.addItem(tokens.get_Item(1));
                break;
            default:
                break;
        }

        // A list that arrives with five or more tokens gets no entries added in the switch and
        // fails here, with the error naming the fifth token.
        if (tokens.size() > 4) {
            throw invalidToken(tokens.get_Item(4));
        } else {
            declarations.setProperty("padding-top", tokens.get_Item(0), important);
            declarations.setProperty("padding-right", tokens.get_Item(1), important);
            declarations.setProperty("padding-bottom", tokens.get_Item(2), important);
            declarations.setProperty("padding-left", tokens.get_Item(3), important);
        }
    }
}
