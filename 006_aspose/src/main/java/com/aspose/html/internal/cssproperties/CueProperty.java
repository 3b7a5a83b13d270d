/*
 * Expands the cue shorthand into its two longhands. The value's terms are turned into a list, of
 * which at most two are allowed. The first term is declared as cue-before and the second as
 * cue-after, each with the shorthand's important flag, so the longhand parsers validate the actual
 * values.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;

public class CueProperty extends ShorthandPropertyHandler {
    @Override
    public String getPropertyName() {
        return "cue";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.CUE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void applyProperty(StyleResolver resolver, DeclarationHandler declaration, ParserTerm propertyValue, boolean isImportant) {
        IGenericList<ParserTerm> terms = LexicalUnit.toList(propertyValue);
        // A third term makes the whole shorthand invalid, and the error message is built from that
        // third term.
        if (terms.size() > 2) {
            throw CssErrors.invalidPropertyValue(terms.get_Item(2).toString());
        }

        // a single value applies to both cue-before and cue-after
        if (terms.size() == 1) {
            // Repeating the term makes the list two long, so the index 1 read below exists; e.g.
            // "cue: none" declares none for both longhands.
            terms.addItem(terms.get_Item(0));
        }

        declaration.declaration("cue-before", terms.get_Item(0), isImportant);
        declaration.declaration("cue-after", terms.get_Item(1), isImportant);
    }
}
