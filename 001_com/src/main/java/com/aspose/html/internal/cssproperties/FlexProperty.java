/*
 * Expands the flex shorthand into flex-grow, flex-shrink and flex-basis. apply walks the detached
 * token list and places each token by its type: numbers fill grow and then shrink, length-like
 * types and flex-basis keywords fill basis, and none or a type 12 or 51 token stand alone. After
 * the loop, grow and shrink left empty default to 1 and basis to auto, and all three longhands are
 * written with the same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class FlexProperty extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "flex";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FLEX;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations decl, ICssToken value, boolean important) {
        ICssToken flexGrow = null;
        ICssToken flexShrink = null;
        ICssToken flexBasis = null;
        // Reads the basis keywords from the registered FLEX_BASIS descriptor, so the cast requires
        // that descriptor to be a FlexBasisProperty.
        KeywordMap<CSSValue> flexBasisKeywords = ((FlexBasisProperty) resolver.getDescriptorByKeyword(PropertyId.FLEX_BASIS)).getKeywordMap();
        Iterable<ICssToken> tokens = CssTerm.detachList(value);
        Iterator<ICssToken> iterator = tokens.iterator();
        try {
            while (iterator.hasNext()) {
                ICssToken token = iterator.next();
                switch (token.getType()) {
                    // Type 12 and 51 tokens are valid only as the whole value. The same token
                    // fills all three slots, so any later token finds its slot taken and throws.
                    case 12:
                    case 51:
                        if (flexGrow != null || flexShrink != null || flexBasis != null)
                            throw CssHelper.unsupportedLexicalUnit(token.getType());
                        flexGrow = token;
                        flexShrink = token;
                        flexBasis = token;
                        break;
                    case 13:
                    case 14:
                        // Numbers fill positions in order: the first goes to grow and the second
                        // to shrink. "2 3" gives grow 2 and shrink 3. A third number throws,
                        // except a unitless zero, which is the basis: "1 1 0".
                        if (flexGrow == null) {
                            flexGrow = token;
                            break;
                        }
                        // A zero counts as the basis only when it is a type 13 token with integer
                        // value 0, arrives after grow and shrink are both set, and no basis is
                        // present yet. A zero in the second position still becomes shrink, so "0
                        // 0" sets grow to 0 and shrink to 0.
                        if (flexShrink != null && flexBasis == null && token.getType() == 13 && token.getIntValue() == 0) {
                            flexBasis = token;
                            break;
                        }
                        if (flexShrink != null)
                            throw CssHelper.unsupportedLexicalUnit(token.getType());
                        flexShrink = token;
                        break;
                    // Every token of types 15 to 23 goes to basis, whether it comes before,
                    // between or after the numbers. A second one, or one after a basis keyword or
                    // after none, throws.
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        if (flexBasis != null)
                            throw CssHelper.unsupportedLexicalUnit(token.getType());
                        flexBasis = token;
                        break;
                    case 35:
                        String ident = StringExtensions.toLowerInvariant(token.getStringValue());
                        // The word is compared after lowercasing, so NONE also matches. It expands
                        // to grow 0, shrink 0 and basis auto, and it must stand alone, since every
                        // slot is then filled and any token after it throws.
                        if (StringExtensions.equals(ident, "none")) {
                            if (flexGrow != null || flexShrink != null || flexBasis != null)
                                throw CssHelper.unsupportedLexicalUnit(token.getType());
                            flexGrow = CssTerm.createIntegerTerm(null, 0, null);
                            flexShrink = CssTerm.createIntegerTerm(null, 0, null);
                            flexBasis = CssTerm.createIdentTermWithSource(null, "auto", null);
                            break;
                        }
                        // Apart from none, a word is accepted only if the flex-basis table holds
                        // it, which means auto or content; any other word throws.
                        if (flexBasisKeywords.get(ident) != null) {
                            if (flexBasis != null)
                                throw CssHelper.unsupportedLexicalUnit(token.getType());
                            flexBasis = token;
                            break;
                        }
                        throw CssHelper.unsupportedLexicalUnit(token.getType());
                    default:
                        throw CssHelper.unsupportedLexicalUnit(token.getType());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        // The defaults apply to each slot on its own: "2" gives grow 2, shrink 1 and basis auto.
        // These differ from the longhands' own initial value for grow, which is ZERO.
        if (flexGrow == null)
            flexGrow = CssTerm.createIntegerTerm(null, 1, null);
        if (flexShrink == null)
            flexShrink = CssTerm.createIntegerTerm(null, 1, null);
        if (flexBasis == null)
            flexBasis = CssTerm.createKeywordTermWithNameAndSource(null, (short)35, "auto", null);
        // All three are written, defaults included, so one flex declaration always replaces any
        // earlier values for the three longhands.
        setProperty(decl, "flex-grow", flexGrow, important);
        setProperty(decl, "flex-shrink", flexShrink, important);
        setProperty(decl, "flex-basis", flexBasis, important);
    }
}
