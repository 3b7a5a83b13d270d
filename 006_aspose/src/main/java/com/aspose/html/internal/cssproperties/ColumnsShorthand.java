/*
 * Expands the columns shorthand into column-width and column-count, deciding only by how many
 * terms the value has.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnsShorthand extends ShorthandPropertyHandler {
    @Override
    public String getPropertyName() {
        return "columns";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COLUMNS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(final StyleResolver styleResolver,
                              final DeclarationHandler declarationHandler, final ParserTerm term, final boolean important) {
        // A single term always goes to column-width, whatever its type, so a one-term value sets
        // column-width and leaves column-count untouched.
        if (term.getNext() == null) {
            setProperty(declarationHandler, "column-width", term, important);
        } else {
            // With two or more terms, the first goes to column-width and the second to
            // column-count; any terms after the second are ignored.
            final IGenericList<ParserTerm> terms = LexicalUnit.toList(term);
            setProperty(declarationHandler, "column-width", terms.get_Item(0), important);
            setProperty(declarationHandler, "column-count", terms.get_Item(1), important);
        }
    }

}
