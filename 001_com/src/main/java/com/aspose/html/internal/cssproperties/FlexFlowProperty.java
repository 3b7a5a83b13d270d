/*
 * Expands the flex-flow shorthand into the flex-direction and flex-wrap longhands. apply splits
 * the value into tokens, sorts each one into a direction or a wrap by looking it up in the tables
 * of those two descriptors, and rejects repeats or unknown tokens by throwing. Any half that is
 * not given is filled from createInitialKeyword, and both longhands are then written into the
 * declarations with the same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class FlexFlowProperty extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "flex-flow";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FLEX_FLOW;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations decl, ICssToken value, boolean important) {
        ICssToken flexDirection = null;
        ICssToken flexWrap = null;
        // The casts require the descriptors registered for FLEX_DIRECTION and FLEX_WRAP to extend
        // the keyword-table base. Adding keywords to those tables widens what this shorthand
        // accepts.
        KeywordMap<CSSValue> directionKeywords = ((CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.FLEX_DIRECTION)).getValueTable();
        KeywordMap<CSSValue> wrapKeywords = ((CaseInsensitiveIdentResolver) resolver.getDescriptorByKeyword(PropertyId.FLEX_WRAP)).getValueTable();
        Iterable<ICssToken> tokens = CssTerm.detachList(value);
        Iterator<ICssToken> iterator = tokens.iterator();
        try {
            while (iterator.hasNext()) {
                ICssToken token = iterator.next();
                switch (token.getType()) {
                    // A token of type 12 or 51 has to stand alone. It is assigned to both halves,
                    // so any other token before or after it makes a check fail and throw.
                    case 12:
                    case 51:
                        if (flexDirection != null || flexWrap != null)
                            throw CssHelper.invalidPropertyValue(token.getStringValue());
                        flexDirection = token;
                        flexWrap = token;
                        break;
                    case 35:
                        String ident = StringExtensions.toLowerInvariant(token.getStringValue());
                        // The direction table is checked first, so a word present in both tables
                        // would count as a direction. A repeated half throws; for example, "row
                        // column" fails on column.
                        if (directionKeywords.get(ident) != null) {
                            if (flexDirection != null)
                                throw CssHelper.invalidPropertyValue(token.getStringValue());
                            flexDirection = token;
                        } else if (wrapKeywords.get(ident) != null) {
                            if (flexWrap != null)
                                throw CssHelper.invalidPropertyValue(token.getStringValue());
                            flexWrap = token;
                        } else {
                            throw CssHelper.invalidPropertyValue(token.getStringValue());
                        }
                        break;
                    default:
                        throw CssHelper.invalidPropertyValue(token.getStringValue());
                }
            }
        } finally {
            // Running in finally, this releases the iterator even when a throw leaves the loop
            // early.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        // Each missing half falls back on its own, so "wrap" alone sets flex-wrap to wrap and
        // gives flex-direction the token from createInitialKeyword.
        if (flexDirection == null)
            flexDirection = createInitialKeyword();
        if (flexWrap == null)
            flexWrap = createInitialKeyword();
        // Both longhands take the shorthand's important flag, so they override other declarations
        // with the same precedence.
        setProperty(decl, "flex-direction", flexDirection, important);
        setProperty(decl, "flex-wrap", flexWrap, important);
    }
}
