/*
 * Expands the margin shorthand into margin-top, margin-right, margin-bottom and margin-left
 * declarations. Missing sides are filled by the one-to-four value rules, and more than four terms
 * are rejected.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class MarginProperty extends ShorthandPropertyHandler {

    @Override
    public String getPropertyName() {
        return "margin";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MARGIN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver context, DeclarationHandler handler, ParserTerm lunit, boolean important) {
        // Expand one to three values to the four sides
        IGenericList<ParserTerm> values = LexicalUnit.toList(lunit);
        // One value repeats for all sides; two give top/bottom and right/left; three copy the
        // second into left. For example, '1px 2px 3px' becomes 1px 2px 3px 2px: top 1px, right
        // 2px, bottom 3px, left 2px. Four values fall through the switch unchanged.
        switch (values.size()) {
            case 1:
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                break;

            case 2:
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(1));
                break;

            case 3:
                values.addItem(values.get_Item(1));
                break;
        }
        // Five or more terms fail here, reporting the fifth term as the unexpected token. The
        // check runs after padding, and padding never adds items to a list of four or more.
        if (values.size() > 4) {
            throw createUnexpectedTokenError(values.get_Item(4));
        }

        // Indices 0 to 3 are written in top, right, bottom, left order, matching the layout the
        // switch produces.
        handler.declaration("margin-top", values.get_Item(0), important);
        handler.declaration("margin-right", values.get_Item(1), important);
        handler.declaration("margin-bottom", values.get_Item(2), important);
        handler.declaration("margin-left", values.get_Item(3), important);
    }

}
