/*
 * Applies the descriptors of a counter-style at-rule to a CSSCounterStyleRule, acting as a
 * DeclarationHandler that receives one declaration call per descriptor. Each call lowercases the
 * descriptor name, checks the type code of the parsed term and writes the value into the rule
 * given to the constructor. For type, the value is first translated through the shared keyword
 * table. A term with the wrong type code throws, while an unrecognised descriptor name is only
 * reported to the error handler of the owning style sheet's engine.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.CSSCounterStyleRule;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CounterStyleDescriptorApplier implements DeclarationHandler {
    /**
     * Every descriptor is written into this rule in place. A repeated prefix, suffix, type or
     * fallback overwrites the earlier one, while glyphs keep adding to the same list.
     */
    private CSSCounterStyleRule counterStyleRule;

    public CounterStyleDescriptorApplier(CSSCounterStyleRule rule) {
        this.counterStyleRule = rule;
    }

    /**
     * Keyword table shared by all instances, filled once by the static block below. "type"
     * resolves its value through it.
     */
    private static StringKeyedMap<CSSValue> counterTypes = new StringKeyedMap<CSSValue>();

    static {
        // There are six type keywords; a type value outside these names fails the lookup in
        // declaration.
        counterTypes.set("repeating", CssKeywords.PredefinedValues.REPEATING);
        counterTypes.set("numeric", CssKeywords.PredefinedValues.NUMERIC);
        counterTypes.set("alphabetic", CssKeywords.PredefinedValues.ALPHABETIC);
        counterTypes.set("symbolic", CssKeywords.PredefinedValues.SYMBOLIC);
        counterTypes.set("additive", CssKeywords.PredefinedValues.ADDITIVE);
        counterTypes.set("non-repeating", CssKeywords.PredefinedValues.NON_REPEATING);
    }

    public void declaration(String name, ParserTerm value, boolean important) {
        // Lower-casing makes descriptor names case-insensitive, so "Suffix" and "SUFFIX" take the
        // same branch; the term's value is passed on unchanged.
        switch (StringExtensions.toLowerInvariant(name)) {
            case "type": {
                switch (value.getType()) {
                    case 35: {
                        CSSValue ident = counterTypes.get(value.getStringValue());
                        // A null from the table means the word is not one of the six keywords, and
                        // that is signalled by throwing rather than by storing a default.
                        if (ident == null) {
                            throw CssHelper.invalidIdentifier(value.getStringValue());
                        }

                        // The rule keeps the string form of the keyword taken from the table, not
                        // the raw text of the term.
                        counterStyleRule.setCounterType(((CSSPrimitiveValue) ident).getStringValue());
                        break;
                    }

                    default:
                        throw CssHelper.unsupportedLexicalUnit(value.getType());
                }

                break;
            }

            case "suffix": {
                switch (value.getType()) {
                    case 36: {
                        counterStyleRule.setSuffix(value.getStringValue());
                        break;
                    }

                    default:
                        throw CssHelper.unsupportedLexicalUnit(value.getType());
                }

                break;
            }

            case "prefix": {
                switch (value.getType()) {
                    case 36: {
                        counterStyleRule.setPrefix(value.getStringValue());
                        break;
                    }

                    default:
                        throw CssHelper.unsupportedLexicalUnit(value.getType());
                }

                break;
            }

            case "glyphs": {
                // Every term of the list has to be a string
                do {
                    switch (value.getType()) {
                        case 36: {
                            counterStyleRule.getGlyphsList().addItem(value.getStringValue());
                            break;
                        }

                        default:
                            throw CssHelper.unsupportedLexicalUnit(value.getType());
                    }
                    // Advances along the chain of sibling terms. Glyphs already added stay in the
                    // list if a later term throws.
                    value = value.getNext();
                } while (value != null);

                break;
            }

            case "fallback": {
                switch (value.getType()) {
                    case 35:
                    case 36: {
                        // fallback names another counter style, so the name is stored as given.
                        counterStyleRule.setFallback(value.getStringValue());
                        break;
                    }

                    default:
                        throw CssHelper.unsupportedLexicalUnit(value.getType());
                }

                break;
            }

            default:
                // Unknown descriptors are reported rather than thrown, so the call returns
                // normally; the message quotes the name as written, before lower-casing.
                counterStyleRule.getParentStyleSheet_Rename_Namesake().getEngine().getErrorHandler().error(
                        new CSSParseException(StringExtensions.format("Invalid property name \'{0}\'.", name)));
                break;
        }
    }
}
