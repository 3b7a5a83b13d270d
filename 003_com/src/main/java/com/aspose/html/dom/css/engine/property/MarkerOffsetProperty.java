/*
 * Defines the marker-offset longhand: a non-inherited length-or-keyword property whose default and
 * only keyword are both auto. It overrides no computation, so LengthOrIdentifierManager handles
 * parsing and computed values with no display or logical-margin special cases. The keyword table
 * is static, filled once at class load, and returned by reference to each caller.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarkerOffsetProperty")
@DeclarationSyntaxType_internal
public class MarkerOffsetProperty extends LengthOrIdentifierManager
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerOffsetProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Not inherited, unlike the marker-start, marker-mid and marker-end properties, which all
        // report true.
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerOffsetProperty.PropertyName")
    public String getPropertyName()
    {
        // marker-offset is not one of the names the marker shorthand forwards to, so setting
        // marker leaves this property unchanged.
        return "marker-offset";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerOffsetProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.MarkerOffset;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarkerOffsetProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The default is the AUTO constant, the same object the table maps "auto" to, so an
        // undeclared and an explicit auto compare as one value.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Returns a table of the identifiers used by this property.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarkerOffsetProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // The returned table is the single static instance, shared across all objects of this
        // class.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarkerOffsetProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        // auto is the only keyword here, while length values are left to
        // LengthOrIdentifierManager.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
