/*
 * Expands the border-radius shorthand into the four corner longhands. apply splits the tokens at a
 * type 4 token into the part before it and the part after it. It checks that neither part has more
 * than four items and passes the first part through expandToFour, and the second too when it is
 * not empty. It then reads indexes 0 to 3 as top-left, top-right, bottom-right and bottom-left.
 * With a non-empty second part each corner gets a two-token list pairing the same index of both
 * parts; otherwise each corner gets one token.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BorderRadiusHandler extends ShorthandParser {
    @Override
    public String getPropertyName() {
        return "border-radius";
    }

    @Override
    public com.aspose.html.internal.vendorprefix.PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.BORDER_RADIUS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public void apply(StyleResolver styleResolver, com.aspose.html.internal.cssparser.CssDeclarations declarations,
                      com.aspose.html.internal.cssparser.ICssToken value, boolean important) {
        // Tokens before the split token.
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> values = new List<com.aspose.html.internal
                .cssparser.ICssToken>();
        // Tokens after the split token; an empty list here means no second part was given.
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> slashValues = new List<com.aspose.html
                .internal.cssparser.ICssToken>();
        // Points at the list that receives tokens; it starts on values and may switch once.
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> currentValues = values;
        IGenericList<com.aspose.html.internal.cssparser.ICssToken> tokens = CssTerm.detachList(value);
        Iterator<com.aspose.html.internal.cssparser.ICssToken> tmpIterator = tokens.iterator();
        try {
            while (tmpIterator.hasNext()) {
                com.aspose.html.internal.cssparser.ICssToken token = tmpIterator.next();
                // a delimiter switches to the values after the slash; a second one is an error
                if (token.getType() == 4) {
                    // A second split token throws through unsupportedType, e.g. for 1px / 2px /
                    // 3px.
                    if (currentValues == slashValues) {
                        throw unsupportedType(token.getType());
                    }
                    currentValues = slashValues;
                    continue;
                }
                currentValues.addItem(token);
            }
        } finally {
            if (Operators.is(tmpIterator, IDisposable.class)) {
                ((IDisposable) tmpIterator).dispose();
            }
        }
        // Counts are checked before expansion; for 1px 2px 3px 4px 5px the fifth token, 5px, is
        // reported through invalidToken.
        if (values.size() > 4) {
            throw invalidToken(values.get_Item(4));
        }
        if (slashValues.size() > 4) {
            throw invalidToken(slashValues.get_Item(4));
        }
        // The indexes 0 to 3 read below rely on the list returned here holding at least four
        // items.
        values = expandToFour(com.aspose.html.internal.cssparser.ICssToken.class, values);
        // An empty second part is not expanded, so the test below still sees size zero and takes
        // the single-token branch.
        if (slashValues.size() != 0) {
            slashValues = expandToFour(com.aspose.html.internal.cssparser.ICssToken.class, slashValues);
        }
        if (slashValues.size() != 0) {
            // Each corner list holds the first-part token, then the second-part token;
            // bottom-right, for example, is built from index 2 of both lists.
            setPropertyList(declarations, "border-top-left-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(0), slashValues.get_Item(0)}), important);
            setPropertyList(declarations, "border-top-right-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(1), slashValues.get_Item(1)}), important);
            setPropertyList(declarations, "border-bottom-right-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(2), slashValues.get_Item(2)}), important);
            setPropertyList(declarations, "border-bottom-left-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(3), slashValues.get_Item(3)}), important);
        } else {
            // Single-token branch, also taken when the split token is the last token of the value.
            setPropertyList(declarations, "border-top-left-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(0)}), important);
            setPropertyList(declarations, "border-top-right-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(1)}), important);
            setPropertyList(declarations, "border-bottom-right-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(2)}), important);
            setPropertyList(declarations, "border-bottom-left-radius",
                    com.aspose.html.internal.ms.System.Array.toGenericList(new com.aspose.html.internal.cssparser
                            .ICssToken[] {values.get_Item(3)}), important);
        }
    }
}
