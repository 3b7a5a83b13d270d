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
 * <p>Represents a Counter CSS Value.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.CounterValue")
@DeclarationSyntaxType_public
public class CounterValue extends AbstractCSSPrimitiveValue {
    /**
     * Required: getCSSText and getCounterValue read its string value without a null check.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.CounterValue.identifier")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue identifier;
    /**
     * Optional. When null, it is left out of the CSS text and passed as null to Counter.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.CounterValue.listStyle")
    @DeclarationSyntaxType_private
    private CSSPrimitiveValue listStyle;

    /**
     * <p>The textual representation of the current object.</p>
     *
     * @return The CSS text.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CounterValue.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getCSSText() {
        // Builds "counter(name)" or "counter(name, style)". For example, identifier "item" with
        // list style "upper-roman" gives "counter(item, upper-roman)", and with no list style
        // gives "counter(item)".
        msStringBuilder builder = new msStringBuilder();
        builder.append("counter(");
        builder.append(identifier.getStringValue());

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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CounterValue.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        // The text is always derived from the parts, so setting it raises an invalid-access error.
        ExceptionHelper.throwInvalidAccessError();
    }

    /**
     * <p>The identifier (CSS ident) for the Counter Value.</p>
     *
     * @return The identifier.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CounterValue.Identifier")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final CSSPrimitiveValue getIdentifier() {
        return identifier;
    }

    /**
     * <p>The list style for the Counter Value. Can return <code>null</code>.</p>
     *
     * @return The listStyle or <code>null</code> .
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CounterValue.ListStyle")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final CSSPrimitiveValue getListStyle() {
        return listStyle;
    }

    /**
     * <p>Creates the instance of the CounterValue type.</p>
     *
     * @param identifier The identifier for the counter.
     * @param listStyle  The list style for the counter.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.CounterValue.#ctor(CSSPrimitiveValue,CSSPrimitiveValue)")
    @DeclarationSyntaxType_internal
    public CounterValue(CSSPrimitiveValue identifier, CSSPrimitiveValue listStyle) {
        // CountersValue passes the same unit type, so the unit type alone does not tell the two
        // apart.
        super(25);
        this.identifier = identifier;
        this.listStyle = listStyle;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.CounterValue.GetCounterValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public Counter getCounterValue() {
        // A single counter has no separator, so the third argument is always null.
        return new Counter(identifier.getStringValue(), (listStyle != null) ? listStyle.getStringValue() : null, null);
    }
}
