/*
 * Expands the pause shorthand into its two longhands. apply detaches the declaration's tokens into
 * a list, rejects more than two, and copies a lone value so both positions are filled. It then
 * sets pause-before from the first token and pause-after from the second, passing the same
 * important flag to both.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PauseProperty
    extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "pause";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PAUSE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.ZERO;
    }

    @Override
    public void apply(StyleResolver resolver,
                      CssDeclarations declarations,
                      ICssToken current,
                      boolean important) {
        IGenericList<ICssToken> values = CssTerm.detachList(current);
        // The error names the first surplus token, so for 1s 2s 3s it points at 3s.
        if (values.size() > 2) {
            throw invalidToken(values.get_Item(2));
        }
        if (values.size() == 1) {
            // With a single value such as 200ms, pause-before and pause-after both receive the
            // same token.
            values.addItem(values.get_Item(0));
        }
        setProperty(declarations, "pause-before", values.get_Item(0), important);
        setProperty(declarations, "pause-after", values.get_Item(1), important);
    }
}
