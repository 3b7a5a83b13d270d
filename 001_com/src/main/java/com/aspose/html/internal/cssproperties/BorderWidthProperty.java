/*
 * Expands the border-width shorthand into the four per-side width declarations. apply gathers the
 * value's tokens into a list and pads one to three values up to four by repeating earlier tokens
 * in top, right, bottom, left order. It rejects a fifth token, then sets each longhand with the
 * same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderWidthProperty extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "border-width";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver styleResolver, CssDeclarations declarations, ICssToken token, boolean isImportant) {
        // The token chain is turned into a list so that missing sides can be appended and read by
        // index.
        IGenericList<ICssToken> tokens = CssTerm.detachList(token);
        // Expand one to three values into top, right, bottom and left
        switch (tokens.size()) {
            case 1:
                // One value, e.g. 2px, is copied three times, giving 2px 2px 2px 2px.
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(0));
                break;
            case 2:
                // Two values, e.g. 1px 3px: bottom copies index 0 and left copies index 1, giving
                // 1px 3px 1px 3px.
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(1));
                break;
            case 3:
                // Three values, e.g. 1px 2px 3px: left copies the right value, giving 1px 2px 3px
                // 2px.
                tokens.addItem(tokens.get_Item(1));
                break;
        }

        // Five or more tokens pass through the switch unchanged, and the fifth one is reported as
        // the invalid token.
        if (tokens.size() > 4) {
            throw invalidToken(tokens.get_Item(4));
        }

        declarations.setProperty("border-top-width", tokens.get_Item(0), isImportant);
        declarations.setProperty("border-right-width", tokens.get_Item(1), isImportant);
        declarations.setProperty("border-bottom-width", tokens.get_Item(2), isImportant);
        declarations.setProperty("border-left-width", tokens.get_Item(3), isImportant);
    }
}
