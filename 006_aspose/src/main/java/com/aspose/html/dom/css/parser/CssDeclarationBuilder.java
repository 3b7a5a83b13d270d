/*
 * Collects parsed property declarations into one style declaration, which is bound to the owner
 * node when one is given and standalone otherwise. Each declaration() call looks up the lowercased
 * property name in the StyleResolver. It then turns the term chain into a value stored by property
 * index, or hands typed properties to a shorthand handler.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.AbstractCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.CommonCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.InlineCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.cssvalues.ValueParser;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class CssDeclarationBuilder implements DeclarationHandler {

    private AbstractCSSStyleDeclaration declaration;

    private StyleResolver engine;

    public CssDeclarationBuilder(StyleResolver engine, Node owner) {
        this.engine = engine;
        if (owner != null) {
            this.declaration = new InlineCSSStyleDeclaration(new PropertyValueStore(engine), owner, engine);
        } else {
            this.declaration = new CommonCSSStyleDeclaration(engine);
        }
    }

    public AbstractCSSStyleDeclaration getDeclaration() {
        return declaration;
    }

    @Override
    public void declaration(String name, ParserTerm term, boolean important) {
        // Lowercasing makes the lookup case-insensitive. An index of -1 means an unknown name,
        // which is reported to the error handler rather than thrown, so parsing goes on.
        int index = engine.getPropertyIndex2(StringExtensions.toLowerInvariant(name));
        if (index != -1) {
            ValueParser primitive = engine.getPropertyByIndex(index);
            if (!engine.isTypedProperty(index)) {
                CSSValue value = null;
                // Term types 12 and 51 map to the shared INHERIT and INITIAL values without
                // calling the property's parser.
                if (term.getType() == 12) {
                    value = CssKeywords.PredefinedValues.INHERIT;
                } else if (term.getType() == 51) {
                    value = CssKeywords.PredefinedValues.INITIAL;
                } else {
                    value = primitive.parseValue(term, engine);
                }
                // A lone term is always accepted. A term with following terms is accepted only
                // when the parsed value's CSS value type is 2; otherwise the whole declaration is
                // rejected by throwing.
                if (value.getCSSValueType() == 2 || term.getNext() == null) {
                    declaration.setProperty(index, value, important);
                    // After the value is stored, it is recorded against its source term in the
                    // stylesheet serializer.
                    engine.getStyleSheetSerializer().getSerializer().addValue(value, term);
                } else {
                    throw CssErrors.invalidPropertyValues(name);
                }
            } else {
                ShorthandPropertyHandler compound = (ShorthandPropertyHandler) Operators.as(primitive,
                                                                                            ShorthandPropertyHandler.class);
                // For typed properties, the whole term chain, the important flag and this builder
                // go to the handler instead of being stored here.
                compound.applyProperty(engine, this, term, important);
            }
        } else {
            this.engine.getErrorHandler().error(
                    new CSSParseException(StringExtensions.format("Invalid property name \'{0}\'.", name)));
        }
    }

}
