/*
 * Expands the overflow shorthand into overflow-x and overflow-y declarations and passes the same
 * important flag to both. One token sets both axes, two tokens give the first to x and the second
 * to y, and a third token is an error raised before either declaration is set.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class OverflowProperty extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "overflow";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OVERFLOW;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken t, boolean important) {
        IGenericList<ICssToken> tokens = CssTerm.detachList(t);
        // The error names the first surplus token, so overflow: auto hidden scroll reports scroll.
        if (tokens.size() > 2)
            throw invalidToken(tokens.get_Item(2));
        // Copying the single token makes overflow: hidden set both axes to hidden.
        if (tokens.size() == 1)
            tokens.addItem(tokens.get_Item(0));
        declarations.setProperty("overflow-x", tokens.get_Item(0), important);
        declarations.setProperty("overflow-y", tokens.get_Item(1), important);
    }
}
