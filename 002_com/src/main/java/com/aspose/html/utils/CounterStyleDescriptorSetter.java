/*
 * Applies counter-style descriptors to the CounterStyle passed to the constructor, one
 * setDescriptor call per descriptor. The lowercased name is matched against descriptorNames, whose
 * order gives the case numbers. Each case checks the value's type code before copying its string
 * into the style. A value of the wrong type throws, while an unrecognised name is only logged
 * through the style's context error handler.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

class CounterStyleDescriptorSetter implements ParseListener {
    private CounterStyle counterStyle;
    /**
     * Maps each accepted type keyword to a CSSValue whose string value becomes the counter type;
     * six keywords are registered.
     */
    private static StringKeyedMap<CSSValue> typeMap = new StringKeyedMap<CSSValue>(CSSValue.class);
    /**
     * The position in this list is the case label below: type 0, suffix 1, prefix 2, glyphs 3,
     * fallback 4.
     */
    private final static StringSwitchMap descriptorNames = new StringSwitchMap("type", "suffix", "prefix", "glyphs", "fallback");

    static {

        typeMap.put("repeating", CounterStyleTypes.BreakKind.REPEATING);
        typeMap.put("numeric", CounterStyleTypes.BreakKind.NUMERIC);
        typeMap.put("alphabetic", CounterStyleTypes.BreakKind.ALPHABETIC);
        typeMap.put("symbolic", CounterStyleTypes.BreakKind.SYMBOLIC);
        typeMap.put("additive", CounterStyleTypes.BreakKind.ADDITIVE);
        typeMap.put("non-repeating", CounterStyleTypes.BreakKind.NON_REPEATING);

    }

    public CounterStyleDescriptorSetter(CounterStyle counterStyle) {
        this.counterStyle = counterStyle;
    }

    @Override
    public final void setDescriptor(String name, PropertyValue value, boolean important) {
        // Lowercasing first lets "Suffix" or "SUFFIX" select the same case.
        switch (descriptorNames.of(StringExtensions.toLowerInvariant(name))) {
        case 0:
            if (value.getType() == 35) {
                // A keyword missing from typeMap yields null and is reported by throwing.
                CSSValue conuterType = typeMap.get(value.getStringValue());
                if (conuterType == null) {
                    throw ErrorFactory.invalidIdentifierError(value.getStringValue());
                }
                this.counterStyle.setCounterType(((CSSPrimitiveValue) conuterType).getStringValue());
            } else {
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
            }
            break;
        case 1:
            if (value.getType() == 36) {
                this.counterStyle.setSuffix(value.getStringValue());
            } else {
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
            }
            break;
        case 2:
            if (value.getType() == 36) {
                this.counterStyle.setPrefix(value.getStringValue());
            } else {
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
            }
            break;
        case 3:
            // Walks the value chain through getNext and appends each string as a symbol; a wrong
            // type part way through throws after the earlier symbols have already been added.
            do {
                if (value.getType() == 36) {
                    this.counterStyle.getSymbols().addItem(value.getStringValue());
                } else {
                    throw ErrorFactory.unsupportedLexicalUnit(value.getType());
                }

                value = value.getNext();
            } while (value != null);

            break;
        case 4:
            if (value.getType() == 35 || value.getType() == 36) {
                // fallback names another counter style, so the name is stored as given.
                this.counterStyle.setFallback(value.getStringValue());
            } else {
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
            }
            break;
        default:
            // Unknown names do not abort parsing; each one becomes a ParseError handed to the
            // error logger.
            this.counterStyle.getContext().getErrorHandler().getErrorLogger().handle(new ParseError(StringExtensions.format("Invalid property name '{0}'.", name)));
            break;
        }
    }
}
