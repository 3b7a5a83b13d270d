/*
 * Defines the CSS "right" offset property, which takes a length or the keyword auto. It is not
 * inherited and defaults to auto. The only identifier in its static table is "auto"; lengths and
 * other value handling come from LengthOrIdentifierManager. The table is filled once at class load
 * and shared by every instance.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RightProperty")
@DeclarationSyntaxType_internal
public class RightProperty extends LengthOrIdentifierManager
{
    /**
     * @return Returns "Inherited for this property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RightProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Returns false, so right is reported as not inherited.
        return false;
    }

    /**
     * @return Returns "Name of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RightProperty.PropertyName")
    public String getPropertyName()
    {
        // This name is the text used for the property in style declarations.
        return "right";
    }

    /**
     * @return Returns "Property type"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RightProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        // Links the "right" name to its CssPropertyType entry.
        return CssPropertyType.Right;
    }

    /**
     * <summary>
     * Gets default value
     * </summary>
     * @return Returns "Default value"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RightProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // Returns the same AUTO constant that the "auto" keyword maps to, so the default equals an
        // explicit `right: auto`.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * <summary>
     * Gets identifiers
     * </summary>
     * @return Returns "Identifiers"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RightProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table; it holds one entry.
        return values;
    }


    /**
     * Keyword text maps to its constant; the table is filled by the static block below, after this
     * initializer runs.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.RightProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static
    {
        // "auto" is the only keyword registered, so identifiers such as none have no entry here.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
