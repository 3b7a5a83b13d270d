/*
 * Expands the outline shorthand into outline-color, outline-style and outline-width declarations.
 * apply fetches the three longhand descriptors from the style resolver and walks the token list
 * once. It copies each token into the list of every longhand it may belong to, judged by token
 * type and, for identifiers, by each longhand's keyword table. The three lists are then written
 * with setPropertyList in color, style, width order, all with the same isImportant flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class OutlineProperty extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "outline";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OUTLINE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver styleResolver, CssDeclarations declarations, ICssToken token, boolean isImportant) {
        // Each descriptor must be of the type it is cast to, or a ClassCastException is thrown;
        // widths come from getKeywordMap, colors and styles from getValueTable.
        KeywordMap<CSSValue> colors = ((CaseInsensitiveIdentResolver) styleResolver.getDescriptorByKeyword(PropertyId.OUTLINE_COLOR)).getValueTable();
        KeywordMap<CSSValue> styles = ((CaseInsensitiveIdentResolver) styleResolver.getDescriptorByKeyword(PropertyId.OUTLINE_STYLE)).getValueTable();
        KeywordMap<CSSValue> widths = ((NumericKeywordParser) styleResolver.getDescriptorByKeyword(PropertyId.OUTLINE_WIDTH)).getKeywordMap();

        List<ICssToken> outlineColors = new List<ICssToken>();
        List<ICssToken> outlineStyles = new List<ICssToken>();
        List<ICssToken> outlineWidths = new List<ICssToken>();

        // Each token of the detached list is visited once, and tokens of types not named in the
        // switch are dropped.
        Iterator iterator = CssTerm.detachList(token).iterator();
        try {
            while (iterator.hasNext()) {
                ICssToken current = (ICssToken) iterator.next();
                switch (current.getType()) {
                    // tokens that apply to every sub-property
                    case 12:
                    case 51:
                        outlineColors.addItem(current);
                        outlineStyles.addItem(current);
                        outlineWidths.addItem(current);
                        break;
                    // numeric tokens go to the width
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
                        outlineWidths.addItem(current);
                        break;
                    // Type 27 tokens go to the color list alone.
                    case 27:
                        outlineColors.addItem(current);
                        break;
                    // identifiers are sorted by the keyword tables of the sub-properties
                    case 35:
                        // The tables shown here have lower-case keys, so lowering lets an input
                        // such as "DOTTED" match "dotted".
                        String ident = StringExtensions.toLowerInvariant(current.getStringValue());
                        // invert is sent to the color list by name, whether or not the color
                        // descriptor's table holds it.
                        if ("invert".equals(ident)) {
                            outlineColors.addItem(current);
                        }
                        // The table checks are independent, so one identifier can join several
                        // lists and one found in no table is dropped; dotted, for instance, joins
                        // the style list through the outline-style table.
                        if (colors.get(ident) != null) {
                            outlineColors.addItem(current);
                        }
                        if (styles.get(ident) != null) {
                            outlineStyles.addItem(current);
                        }
                        if (widths.get(ident) != null) {
                            outlineWidths.addItem(current);
                        }
                        break;
                }
            }
        } finally {
            // The finally block disposes the iterator even when a lookup inside the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Each longhand gets its own list, which is empty when the shorthand gave nothing for it.
        setPropertyList(declarations, "outline-color", outlineColors, isImportant);
        setPropertyList(declarations, "outline-style", outlineStyles, isImportant);
        setPropertyList(declarations, "outline-width", outlineWidths, isImportant);
    }

}
