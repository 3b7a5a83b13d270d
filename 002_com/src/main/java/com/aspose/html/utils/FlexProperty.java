/*
 * Expands the flex shorthand into flex-grow, flex-shrink and flex-basis. applyToStyle walks the
 * split token chain and puts numbers into grow and then shrink. Identifiers found in the
 * flex-basis keyword table and dimension or percentage tokens go into basis, and none stands for
 * grow 0, shrink 0, basis auto. Empty slots then get 1, 1 or auto, and the three longhands are set
 * in that order with the same important flag.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FlexProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flex";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Flex;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener listener, PropertyValue value, boolean important) {
        // The cast relies on the settings returning a FlexBasisProperty for this id; its table
        // (auto and content) decides which identifiers count as basis keywords.
        FlexBasisProperty basisProperty = (FlexBasisProperty) settings.getProperty(PropertyId.FlexBasis);
        StringKeyedMap<CSSValue> basisKeywords = basisProperty.getKeywords();

        PropertyValue grow = null;
        PropertyValue shrink = null;
        PropertyValue basis = null;
        String keyword;
        Iterator iterator = PropertyValueFactory.splitChain(value).iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue current = (PropertyValue) iterator.next();
                switch (current.getType()) {
                    case 13: // integer
                    case 14: // number
                        // Numbers fill grow first and then shrink, and a third number throws, so a
                        // basis must be given as a dimension, a percentage or a keyword. For
                        // example, 2 3 sets grow 2 and shrink 3.
                        if (grow == null)
                            grow = current;
                        else if (shrink == null)
                            shrink = current;
                        else
                            throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                        break;
                    // keywords that set every longhand at once
                    case 12:
                    case 51:
                        // Such a token must be the only one: it fails after any other token, and
                        // every later token finds its slot taken and fails.
                        if (grow != null || shrink != null || basis != null)
                            throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                        grow = current;
                        shrink = current;
                        basis = current;
                        break;
                    case 35: // identifier
                        keyword = StringExtensions.toLowerInvariant(current.getStringValue());
                        // none is checked before the basis table and, like the tokens above, only
                        // works alone, since it fills all three slots.
                        if (StringExtensions.equals(keyword, "none")) {
                            if (grow != null || shrink != null || basis != null)
                                throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                            grow = PropertyValueFactory.createInteger(null, 0);
                            shrink = PropertyValueFactory.createInteger(null, 0);
                            // Here the basis is built as a named keyword, like the default below.
                            basis = PropertyValueFactory.createNamedKeyword(null, (short) 35, "auto");
                        } else if (basisKeywords.get(keyword) != null) {
                            if (basis != null)
                                throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                            basis = current;
                        } else
                            throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                        break;
                    // dimensions and percentage
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        // A second basis throws, whether it is a keyword or a dimension: auto 50%
                        // fails, while 1 50% sets grow 1 and basis 50%.
                        if (basis != null)
                            throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                        basis = current;
                        break;
                    default:
                        throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Defaults for unset slots: a lone 2 yields grow 2, shrink 1 and basis auto, and auto 3
        // yields basis auto, grow 3 and shrink 1.
        if (grow == null)
            grow = PropertyValueFactory.createInteger(null, 1);
        if (shrink == null)
            shrink = PropertyValueFactory.createInteger(null, 1);
        if (basis == null)
            basis = PropertyValueFactory.createNamedKeyword(null, (short) 35, "auto");

        // The three longhands are always set, in the order grow, shrink, basis, even if the input
        // named only one of them.
        setProperty(listener, "flex-grow", grow, important);
        setProperty(listener, "flex-shrink", shrink, important);
        setProperty(listener, "flex-basis", basis, important);
    }
}
