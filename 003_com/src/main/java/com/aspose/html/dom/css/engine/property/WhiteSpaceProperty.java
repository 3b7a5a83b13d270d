/*
 * Describes the inherited 'white-space' CSS property: five keywords in a static table, NORMAL as
 * the initial value, and a createValue that resolves 'initial' at parse time. The parsing itself
 * is done by IdentifierManager's createValue. This class only post-processes that result, so a
 * declared 'white-space: initial' is stored as NORMAL rather than as the INITIAL keyword.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty")
@DeclarationSyntaxType_internal
public class WhiteSpaceProperty extends IdentifierManager {
    /**
     * Returns true as this property inherits from the parent.
     *
     * @return true
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    /**
     * Returns the 'white-space' property name.
     *
     * @return the property name
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty.PropertyName")
    public String getPropertyName()
    {
        return "white-space";
    }

    /**
     * Returns the 'white-space' property type.
     *
     * @return the property type
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.WhiteSpace;
    }

    /**
     * Creates a CSS value from a lexical unit.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // Parsing is left to the base implementation; only the value it returns is examined here.
        CSSValue value = super.createValue(lu, engine);

        // When the base yields INITIAL, it is swapped for getDefaultValue. A change to the default
        // therefore also changes what 'initial' parses to. Every other value is returned exactly
        // as the base produced it.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL))
            return getDefaultValue();

        return value;
    }

    /**
     * Returns the initial value of the 'white-space' property.
     *
     * @return the value
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // NORMAL is also the value that createValue substitutes for INITIAL, so both paths give
        // one shared constant.
        return CSSConstants.CSSValue.NORMAL;
    }

    /**
     * Returns the identifiers for the 'white-space' property.
     *
     * @return the list of identifiers
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table itself rather than a copy.
        return values;
    }

    /**
     * The values table.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.WhiteSpaceProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);
    static {
        // Five keywords, each mapped to its CSSConstants value; the table is static and filled
        // once at class load, so all instances share it.
        values.set("normal", CSSConstants.CSSValue.NORMAL);
        values.set("pre", CSSConstants.CSSValue.PRE);
        values.set("nowrap", CSSConstants.CSSValue.NOWRAP);
        values.set("pre-wrap", CSSConstants.CSSValue.PRE_WRAP);
        values.set("pre-line", CSSConstants.CSSValue.PRE_LINE);
    }
}
