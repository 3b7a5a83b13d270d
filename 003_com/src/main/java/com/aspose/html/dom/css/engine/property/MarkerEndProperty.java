/*
 * Defines the marker-end longhand: an inherited property whose default is none and whose only
 * keyword is none. Everything else, including other value forms and value computation, comes from
 * UriOrIdentifierManager, since this class overrides only the property metadata, the default and
 * the identifier table. The identifier table is static, filled once at class load, and returned by
 * reference to every caller.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.UriOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarkerEndProperty")
@DeclarationSyntaxType_internal
public class MarkerEndProperty extends UriOrIdentifierManager
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerEndProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Marked as inherited, unlike the margin longhands in this package, so a child can take
        // its parent's marker-end.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerEndProperty.PropertyName")
    public String getPropertyName()
    {
        // This name must match the string that the marker shorthand passes to processProperty, or
        // the shorthand would not reach this property.
        return "marker-end";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerEndProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.MarkerEnd;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarkerEndProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The default is the same NONE constant registered for the keyword none, so an undeclared
        // value and an explicit none yield one shared object.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns a table of the identifiers used by this property.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarkerEndProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // The static table is shared by all instances, so any change made through it affects every
        // lookup of marker-end keywords.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarkerEndProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        // Only none is listed; other forms are left to UriOrIdentifierManager.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
