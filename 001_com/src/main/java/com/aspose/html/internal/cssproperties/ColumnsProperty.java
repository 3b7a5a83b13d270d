/*
 * Handles the columns shorthand by splitting its tokens into column-width and column-count
 * declarations, and passes the important flag to each.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;

public class ColumnsProperty extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "columns";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._columns;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken tk, boolean important) {
        // A single token is always stored as column-width, even a bare number, and column-count is
        // not set in that case.
        if (tk.getNext() == null)
            setProperty(declarations, "column-width", tk, important);
        else {
            // With two or more tokens the list is detached into items. The first goes to
            // column-width and the second to column-count; any further items are not read.
            IGenericList<ICssToken> list = CssTerm.detachList(tk);
            setProperty(declarations, "column-width", list.get_Item(0), important);
            setProperty(declarations, "column-count", list.get_Item(1), important);
        }
    }
}
