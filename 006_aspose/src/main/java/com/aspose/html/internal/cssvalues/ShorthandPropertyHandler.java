package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 * Shorthands write longhand declarations through applyProperty and produce no single value of
 * their own. So parseValue always throws, and the initial value is null.
 */
public abstract class ShorthandPropertyHandler extends ValueParser {
    /**
     * Parses the property value.
     *
     * @param styles             The style resolver.
     * @param declarationHandler The declaration handler.
     * @param term               The parser token.
     * @param isImportant        The declaration importance flag.
     */
    public abstract void applyProperty(StyleResolver styles, DeclarationHandler declarationHandler, ParserTerm term, boolean isImportant);

    /// <inheritdoc />
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        throw new NotSupportedException("See individual properties.");
    }

    /// <inheritdoc />
    @Override
    public CSSValue getInitialValue() {
        return null;
    }

    /**
     * Passes the specified parsed property value to the declaration handler.
     *
     * @param declarationHandler The declaration handler.
     * @param propertyName       The property name.
     * @param term               The lexical unit.
     * @param isImportant        The declaration importance flag.
     */
    protected void setProperty(DeclarationHandler declarationHandler, String propertyName, ParserTerm term, boolean isImportant) {
        declarationHandler.declaration(propertyName, term, isImportant);
    }

    /**
     * Passes the specified parsed property values to the declaration handler.
     *
     * @param declarationHandler The declaration handler.
     * @param propertyName       The property name.
     * @param list               The list of component values.
     * @param isImportant        The declaration importance flag.
     */
    protected void setPropertyList(DeclarationHandler declarationHandler, String propertyName, IGenericList<ParserTerm> list, boolean isImportant) {
        // An empty list sends no declaration at all, so the property stays undeclared rather than
        // declared with an empty value.
        if (list.size() == 0) {
            return; // There is no value for this property.
        }

        // Chains the terms together and passes the first child of the result, so the handler
        // reaches the remaining terms through that chain.
        ParserTerm term = LexicalUnit.linkUnits(list).getFirstChild();
        declarationHandler.declaration(propertyName, term, isImportant);
    }

    protected ParserTerm getInitialToken() {
        // Each call builds a new type 51 text term holding "initial", which callers can pass to
        // setProperty like any parsed term.
        return LexicalUnit.createTextUnit(null, (short) 51, "initial", null);
    }
}
