/*
 * Applies counter-style descriptors to the CounterStyleRule given at construction. setProperty
 * lower-cases the descriptor name and handles type, suffix, prefix, glyphs and fallback. For each
 * it checks the token's type code and stores the token's string value on the rule. A wrong code or
 * an unknown type keyword throws the exception that CssHelper builds. Any other name is not thrown
 * but reported as a warning through the error handler of the rule's owner stylesheet context.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.css2.CounterStyleRule;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.utils.KeywordMap;

public class FontFaceDescriptorHandler implements CssDeclarations {
    /**
     * Counter system keywords accepted by the "type" descriptor.
     */
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("repeating", CSSKeywordValues.REPEATING);
        keywordValues.put("numeric", CSSKeywordValues.NUMERIC);
        keywordValues.put("alphabetic", CSSKeywordValues.ALPHABETIC);
        keywordValues.put("symbolic", CSSKeywordValues.SYMBOLIC);
        keywordValues.put("additive", CSSKeywordValues.ADDITIVE);
        keywordValues.put("non-repeating", CSSKeywordValues.NON_REPEATING);
    }

    /**
     * The rule that receives every accepted descriptor. The unknown-name path reads its owner
     * stylesheet to find the error handler.
     */
    private CounterStyleRule declaration;

    public FontFaceDescriptorHandler(CounterStyleRule declaration) {
        this.declaration = declaration;
    }

    @Override
    public void setProperty(String property, ICssToken arguments, boolean warning) {
        // Lower-casing makes descriptor names case-insensitive, so "Type" and "TYPE" both reach
        // the type branch. The warning for an unknown name still quotes the name as written.
        switch (StringExtensions.toLowerInvariant(property)) {
            case "type": {
                // Only code 35 is accepted here. Its string is then looked up in keywordValues,
                // for example "numeric" maps to CSSKeywordValues.NUMERIC.
                if (arguments.getType() != 35) {
                    throw CssHelper.unsupportedLexicalUnit(arguments.getType());
                }
                CSSValue value = keywordValues.get(arguments.getStringValue());
                if (value == null) {
                    throw CssHelper.invalidIdentifier(arguments.getStringValue());
                }
                // Stores the keyword's own string value, read back from the CSSPrimitiveValue,
                // rather than the token text.
                this.declaration.setCounterType(((CSSPrimitiveValue) value).getStringValue());
                break;
            }
            case "suffix":
                if (arguments.getType() != 36) {
                    throw CssHelper.unsupportedLexicalUnit(arguments.getType());
                }
                this.declaration.setSuffix(arguments.getStringValue());
                break;

            case "prefix":
                if (arguments.getType() != 36) {
                    throw CssHelper.unsupportedLexicalUnit(arguments.getType());
                }
                this.declaration.setPrefix(arguments.getStringValue());
                break;

            case "glyphs":
                // Walks the sibling chain through getNext() and adds each code-36 value to the
                // symbols list. If a later token has another code, the exception is thrown after
                // the earlier symbols have already been added.
                do {
                    if (arguments.getType() != 36) {
                        throw CssHelper.unsupportedLexicalUnit(arguments.getType());
                    }
                    this.declaration.getSymbols().addItem(arguments.getStringValue());
                    arguments = arguments.getNext();
                } while (arguments != null);
            
                break;

            case "fallback": {
                // fallback names another counter style (identifier or string), stored as given.
                if (arguments.getType() != 35 && arguments.getType() != 36) {
                    throw CssHelper.unsupportedLexicalUnit(arguments.getType());
                }
                this.declaration.setFallback(arguments.getStringValue());
                break;
            }

            default:
                this.declaration.getOwnerStyleSheet().getContext().getErrorHandler().onWarning(new CssParseException(
                        StringExtensions.format("Invalid property name '{0}'.", property)));
                break;
        }
    }
}
