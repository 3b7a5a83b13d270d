/*
 * Holds a counters() value as three primitive values: an identifier, a separator and an optional
 * list style. It exposes them both as CSS text and as a Counter. Only the constructor sets the
 * fields, because setCSSText routes to the invalid-access helper. The CSS text puts the separator
 * second, while the constructor and the Counter take it last.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Represents a Counters CSS Value.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.CountersValue")
@DeclarationSyntaxType_public
public class CountersValue extends AbstractCSSPrimitiveValue {
    /**
     * Required: both readers dereference it without a null check.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.CountersValue.identifier")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue identifier;
    /**
     * May be null; every reader checks it first and then drops it from the text or passes null on.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.CountersValue.listStyle")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue listStyle;
    /**
     * Required like the identifier; both readers dereference it unconditionally.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.CountersValue.separator")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue separator;

    /**
     * <p>The textual representation of the current object.</p>
     *
     * @return The CSS text.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CountersValue.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getCSSText() {
        msStringBuilder builder = new msStringBuilder();
        builder.append("counters(");
        // Each part is written as its string value. For example, identifier item and separator .
        // with no list style give counters(item, .).
        builder.append(identifier.getStringValue());
        builder.append(", ");
        builder.append(separator.getStringValue());

        // Appended only when present, so a list style of decimal turns the example into
        // counters(item, ., decimal).
        if (listStyle != null) {
            builder.append(", ");
            builder.append(listStyle.getStringValue());
        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * <p>The textual representation of the current object.</p>
     *
     * @param value
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CountersValue.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        // The text cannot be replaced, so the value stays as it was built.
        ExceptionHelper.throwInvalidAccessError();
    }

    /**
     * <p>Creates the instance of the CountersValue class.</p>
     *
     * @param identifier The identifier for the counter.
     * @param listStyle  The list style for the counter.
     * @param separator  The separator between subsequent counters.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.CountersValue.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue)")
    @DeclarationSyntaxType_internal
    public CountersValue(CSSPrimitiveValue identifier, CSSPrimitiveValue listStyle, CSSPrimitiveValue separator) {
        // Uses the same unit type code as CounterValue.
        super(25);
        this.identifier = identifier;
        this.listStyle = listStyle;
        this.separator = separator;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.CountersValue.GetCounterValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public Counter getCounterValue() {
        // The arguments follow the constructor's order rather than the order in the CSS text. A
        // missing list style reaches Counter as null, while the separator is always supplied.
        return new Counter(identifier.getStringValue(), (listStyle != null) ? listStyle.getStringValue() : null, separator.getStringValue());
    }
}
