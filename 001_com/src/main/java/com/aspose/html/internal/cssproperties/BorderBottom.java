package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

/**
 * Shorthand for 'border-bottom'. It splits one token list into the 'border-bottom-color',
 * 'border-bottom-style' and 'border-bottom-width' longhands. Every longhand is always written, so
 * a part left out of the shorthand is reset rather than kept.
 */
public class BorderBottom extends ShorthandParser {
    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        return "border-bottom";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_BOTTOM;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * Sets the property shorthand value.
     *
     * @param styleResolver The current style resolver.
     * @param style         The current style declaration.
     * @param value         The property value to set.
     * @param important     Indicating whether the property is with important.
     */
    @Override
    public void apply(StyleResolver styleResolver, CssDeclarations style, ICssToken value, boolean important) {
        // The keyword tables come from the resolvers registered for 'border-bottom-color', -style and
        // -width. This makes the shorthand recognise exactly the keywords those properties
        // accept. The casts require those resolvers to have these types.
        KeywordMap<CSSValue> colorKeywords = ((CaseInsensitiveIdentResolver) styleResolver.getDescriptorByKeyword(PropertyId.BORDER_BOTTOM_COLOR)).getValueTable();
        KeywordMap<CSSValue> borderStyleKeywords = ((CaseInsensitiveIdentResolver) styleResolver.getDescriptorByKeyword(PropertyId.BORDER_BOTTOM_STYLE)).getValueTable();
        KeywordMap<CSSValue> borderWidthKeywords = ((NumericKeywordParser) styleResolver.getDescriptorByKeyword(PropertyId.BORDER_BOTTOM_WIDTH)).getKeywordMap();

        // Each list collects the tokens that one longhand will receive. A single token may end up
        // in more than one list.
        List<ICssToken> color = new List<ICssToken>();
        List<ICssToken> borderStyle = new List<ICssToken>();
        List<ICssToken> borderWidth = new List<ICssToken>();

        // Sort the tokens into the color, style and width sub-properties.
        Iterator<ICssToken> iterator = CssTerm.detachList(value).iterator();
        try {
            while (iterator.hasNext()) {
                ICssToken token = iterator.next();
                switch (token.getType()) {
                    // Tokens of types 12 and 51 go to all three longhands unchanged, so each
                    // longhand parses them itself.
                    case 12:
                    case 51:
                        color.addItem(token);
                        borderStyle.addItem(token);
                        borderWidth.addItem(token);
                        break;
                    // Types 13 to 23 and 48 (rem) are routed to the width longhand only.
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 48:
                        borderWidth.addItem(token);
                        break;
                    // Types 27 and 50 are routed to the color longhand only.
                    case 27:
                    case 50:
                        color.addItem(token);
                        break;
                    case 35: {
                        // Lookups use the invariant-lowercased text, so tokens that differ only in
                        // case are sorted the same way. A keyword known to several tables is added
                        // to each of those longhands.
                        String string = StringExtensions.toLowerInvariant(token.getStringValue());

                        if (colorKeywords.get(string) != null) {
                            color.addItem(token);
                        }

                        if (borderStyleKeywords.get(string) != null) {
                            borderStyle.addItem(token);
                        }

                        if (borderWidthKeywords.get(string) != null) {
                            borderWidth.addItem(token);
                        }
                        break;
                    }
                    // Any other token type is dropped without an error.
                    default:
                        break;
                }
            }
        } finally {
            // The iterator is disposed in the finally block, so this happens even when a lookup or
            // token access throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // An empty list falls back to the initial keyword, so a longhand never receives an empty
        // value. For example, 'border-bottom: 2px' still sets color and style.
        if (color.size() == 0) {
            color.addItem(createInitialKeyword());
        }

        if (borderStyle.size() == 0) {
            borderStyle.addItem(createInitialKeyword());
        }

        if (borderWidth.size() == 0) {
            borderWidth.addItem(createInitialKeyword());
        }

        // The longhands are set in the order color, style, width, all with the same important
        // flag.
        setPropertyList(style, "border-bottom-color", color, important);
        setPropertyList(style, "border-bottom-style", borderStyle, important);
        setPropertyList(style, "border-bottom-width", borderWidth, important);

    }
}
