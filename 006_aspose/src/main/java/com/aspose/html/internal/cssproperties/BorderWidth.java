/*
 * Expands the border-width shorthand into the four per-side width declarations. applyProperty pads
 * one to three values out to four, in top, right, bottom, left order, and refuses a fifth value.
 * Each side's term is passed to the context unparsed, so validation is left to each longhand's own
 * parser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderWidth extends ShorthandPropertyHandler {

    @Override
    public String getPropertyName() {
        return "border-width";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver resolver, DeclarationHandler context, ParserTerm term, boolean important) {
        IGenericList<ParserTerm> values = LexicalUnit.toList(term);
        // Padding examples: "1px" gives 1px on every side, and "1px 2px" gives 1px top and bottom
        // with 2px right and left. "1px 2px 3px" copies 2px to the left side, and four values are
        // used as written.
        switch (values.size()) {
            case 1: {
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(0));
                break;
            }
            case 2: {
                values.addItem(values.get_Item(0));
                values.addItem(values.get_Item(1));
                break;
            }
            case 3: {
                values.addItem(values.get_Item(1));
                break;
            }
            default:
                break;
        }
        // With five or more values, the fifth token is reported as unexpected.
        if (values.size() > 4)
            throw createUnexpectedTokenError(values.get_Item(4));
        context.declaration("border-top-width", values.get_Item(0), important);
        context.declaration("border-right-width", values.get_Item(1), important);
        context.declaration("border-bottom-width", values.get_Item(2), important);
        context.declaration("border-left-width", values.get_Item(3), important);
    }
}
