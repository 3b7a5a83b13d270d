package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * This class provides functionality of "font-stretch" property manager.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontStretchProperty")
public class FontStretchProperty extends IdentifierManager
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontStretchProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Always true, so font-stretch is flagged as an inherited property.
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontStretchProperty.PropertyName")
    public String getPropertyName()
    {
        // Lowercase CSS name of the property this manager handles.
        return "font-stretch";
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontStretchProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontStretch;
    }

    /**
     * Gets the default value for font stretch is normal.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontStretchProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // Returns the same NORMAL constant that the identifier table maps "normal" to, so the
        // default and an explicit "normal" are one and the same object.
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
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontStretchProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Hands out the shared static table itself, not a copy; anything written into it changes
        // the identifiers seen by every FontStretchProperty instance.
        return values;
    }

    /**
     * Known identifiers and their values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontStretchProperty.values")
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
            // Filled once when the class is initialised, before any instance can call
            // getIdentifiers(). The nine keywords are listed from narrowest to widest, each key
            // spelled in lowercase with hyphens and paired with its own constant.
            FontStretchProperty.values.set("ultra-condensed", CSSConstants.CSSValue.ULTRA_CONDENSED);
            FontStretchProperty.values.set("extra-condensed", CSSConstants.CSSValue.EXTRA_CONDENSED);
            FontStretchProperty.values.set("condensed", CSSConstants.CSSValue.CONDENSED);
            FontStretchProperty.values.set("semi-condensed", CSSConstants.CSSValue.SEMI_CONDENSED);
            FontStretchProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
            FontStretchProperty.values.set("semi-expanded", CSSConstants.CSSValue.SEMI_EXPANDED);
            FontStretchProperty.values.set("expanded", CSSConstants.CSSValue.EXPANDED);
            FontStretchProperty.values.set("extra-expanded", CSSConstants.CSSValue.EXTRA_EXPANDED);
            FontStretchProperty.values.set("ultra-expanded", CSSConstants.CSSValue.ULTRA_EXPANDED);
        }
    }
}
