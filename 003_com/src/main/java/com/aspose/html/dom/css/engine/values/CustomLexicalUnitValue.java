package com.aspose.html.dom.css.engine.values;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Custom CSSValue holding the type and text of a lexical unit.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.CustomLexicalUnitValue")
@DeclarationSyntaxType_internal
public class CustomLexicalUnitValue extends CSSValue {
    /**
     * The lexical unit type is copied at construction.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.CustomLexicalUnitValue.luType")
    @DeclarationSyntaxType_private
    private short luType;
    /**
     * The lexical unit's string value, returned unchanged as the CSS text.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.CustomLexicalUnitValue.text")
    @DeclarationSyntaxType_private
    private String text;

    /**
     * <p>The textual representation of the declaration block.</p>
     *
     * @return The textual representation of the value.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CustomLexicalUnitValue.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getCSSText() {
        return text;
    }

    /**
     * <p>The textual representation of the declaration block.</p>
     *
     * @param value The result of the declaration block.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Values.CustomLexicalUnitValue.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        // Raises a not-supported error rather than the invalid-access error used by the primitive
        // values, so callers catching one will not catch the other.
        ExceptionHelper.throwNotSupportedError();
    }

    /**
     * <p>Creates an instance of CustomLexicalUnitValue.</p>
     *
     * @param lu
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.CustomLexicalUnitValue.#ctor(ICSSLexicalUnit)")
    @DeclarationSyntaxType_public
    public CustomLexicalUnitValue(ICSSLexicalUnit lu) {
        // Both fields are read from lu once. Later changes to lu are not reflected here. lu must
        // not be null.
        super(3);
        luType = lu.getLexicalUnitType();
        text = lu.getStringValue();
    }

    /**
     * <p>Tests whether this css value is equal to the specified css value.</p>
     *
     * @param obj The style value to compare to.
     * @return true if both objects represent equal values.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.CustomLexicalUnitValue.Equals(CSSValue)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected boolean equals(CSSValue obj) {
        // Any value that is not a CustomLexicalUnitValue, including null, is unequal.
        CustomLexicalUnitValue value = Operators.as(obj, CustomLexicalUnitValue.class);
        if (ObjectExtensions.referenceEquals(null, value)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, value)) {
            return true;
        }
        // Both the lexical unit type and the text are compared.
        return Int16Extensions.equals(luType, value.luType) && StringExtensions.equals(text, value.text);
    }
}
