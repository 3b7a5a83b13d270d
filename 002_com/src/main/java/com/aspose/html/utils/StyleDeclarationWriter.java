/*
 * Receives parsed declarations as a ParseListener and stores them in one Style, which is an
 * InlineStyleDeclaration for an element and a plain Style otherwise. Property names are lowercased
 * and resolved to indexes through the ParserSettings; longhands are converted and stored directly,
 * while shorthands write their parts back through this same writer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

class StyleDeclarationWriter implements ParseListener {

    public final Style getDeclaration() {
        return declaration;
    }

    private Style declaration;
    private ParserSettings ruleContext;

    /**
     * A non-null node must be an Element, because it is cast before the inline declaration is
     * built.
     */
    public StyleDeclarationWriter(ParserSettings ruleContext, Node node) {
        this.ruleContext = ruleContext;

        if (node != null) {
            declaration = new InlineStyleDeclaration((Element) node);
        } else {
            declaration = new Style(ruleContext);
        }

    }

    @Override
    public final void setDescriptor(String key, PropertyValue value, boolean important) {
        // Lowercasing makes lookup case-insensitive, so COLOR and color resolve to the same index.
        key = StringExtensions.toLowerInvariant(key);
        int idx = ruleContext.getPropertyIndexByName(key);
        if (idx != -1) {
            AbstractValueParser property = ruleContext.getPropertyByIndex(idx);
            // A longhand value is parsed here. A shorthand is a ShorthandPropertyBase, which writes
            // its parts back through this writer.
            if (!ruleContext.isShorthand(idx)) {
                CSSValue result;
                // Values of type 12 and 51 map straight to fixed CounterStyleTypes.BreakKind
                // values without calling the property's parseValue.
                if (value.getType() == 12) {
                    result = CounterStyleTypes.BreakKind.firstKind;
                } else if (value.getType() == 51) {
                    result = CounterStyleTypes.BreakKind.secondKind;
                } else {
                    result = property.parseValue(value, ruleContext);
                }
                if ((result.getCSSValueType() & 0xFFFF) != 2) {
                    // Only a value list may span several lexical units.
                    if (value.getNext() != null) {
                        throw ErrorFactory.invalidPropertyValues(key);
                    }
                }
                declaration.setValueWithFlag(idx, result, important);
            } else {
                ((ShorthandPropertyBase) property).applyToStyle(ruleContext, this, value, important);
            }
        } else {
            // Unknown names are reported to the error handler instead of thrown, and the method
            // returns normally.
            ruleContext.getErrorHandler().enter(new ParseError(StringExtensions.format(
                    "Invalid property name '{0}'.", key)));
        }
    }
}
