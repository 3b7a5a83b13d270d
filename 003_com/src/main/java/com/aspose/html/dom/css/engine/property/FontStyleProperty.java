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

/**
 * This class provides functionality of "font-style" property manager.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty")
public class FontStyleProperty extends IdentifierManager
{

    /**
     * Gets a value indicating whether this property is inherited.
     * 
     * @value A value indicating whether this property is inherited.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Always true, so font-style is flagged as an inherited property.
        return true;
    }

    /**
     * Gets the property name.
     * 
     * @value The name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-style";
    }

    /**
     * Gets the ident.
     * ****For internal usage****
     * value The ident.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontStyle;
    }

    /**
     * Creates the value for the given lexical unit; the "initial"
     * identifier yields the default value.
     * 
     * @return The node representation.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {

        // Resolving the identifier is left entirely to the base manager; this override only
        // post-processes the value it returns.
        CSSValue value = super.createValue(lu, engine);

        // "initial"
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL))
        {
            // An INITIAL result is replaced by the default, so "font-style: initial" ends up as
            // NORMAL rather than as the INITIAL keyword.
            return getDefaultValue();
        }

        // Every other result, for example ITALIC for "italic", is returned exactly as the base
        // manager produced it.
        return value;
    }

    /**
     * Gets the default value for font style is normal.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // This is also the value that "initial" resolves to in createValue, so changing it changes
        // both.
        return CSSConstants.CSSValue.NORMAL;
    }

    /**
     * Gets the hashtable which store nodes with identifiers.
     * 
     * @value The hashtable which store nodes with identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Hands out the shared static table itself, not a copy; anything written into it affects
        // every FontStyleProperty instance.
        return values;
    }

    /**
     * Known identifiers and their values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontStyleProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * The static constructor.
     */
    static
    {
        /*
         * initialize the values.
         */

        {
            // Only three keywords are registered here. "initial" has no entry, so the INITIAL
            // check in createValue depends on the base manager producing that value.
            FontStyleProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
            FontStyleProperty.values.set("italic", CSSConstants.CSSValue.ITALIC);
            FontStyleProperty.values.set("oblique", CSSConstants.CSSValue.OBLIQUE);
        }
    }
}
