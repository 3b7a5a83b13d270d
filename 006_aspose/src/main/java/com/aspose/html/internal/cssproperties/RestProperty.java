/*
 * Expands the rest shorthand into its rest-before and rest-after longhands. applyProperty stores
 * no value of its own and does not parse the terms. It hands each term to setProperty on the
 * declaration handler and passes the important flag through unchanged, so both longhands get the
 * same priority.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class RestProperty extends ShorthandPropertyHandler {
    @Override
    public String getPropertyName() {
        return "rest";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.REST;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(final StyleResolver resolver, final DeclarationHandler handler, final ParserTerm val, final boolean important) {
        // With two or more terms, the first goes to rest-before and the second to rest-after. For
        // example, "weak strong" sets rest-before to weak and rest-after to strong.
        if (val.getNext() != null) {
            final IGenericList list = LexicalUnit.toList(val);
            setProperty(handler, "rest-before", (ParserTerm) list.get_Item(0), important);
            setProperty(handler, "rest-after", (ParserTerm) list.get_Item(1), important);
        } else {
            // A single value applies to both rest-before and rest-after.
            setProperty(handler, "rest-before", val, important);
            setProperty(handler, "rest-after", val, important);
        }
    }
}
