/*
 * Describes baseline-shift for the style engine. It is a non-inherited property whose values are
 * lengths or one of the keywords baseline, sub and super, with baseline as the default. Parsing
 * and computation come entirely from LengthOrIdentifierManager; this class only supplies the name,
 * type, default and keyword table. Unlike the background properties, the default is a bare value,
 * not a list.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BaselineShiftProperty")
@DeclarationSyntaxType_internal
public class BaselineShiftProperty extends LengthOrIdentifierManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BaselineShiftProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BaselineShiftProperty.PropertyName")
    public String getPropertyName()
    {
        return "baseline-shift";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BaselineShiftProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.BaselineShift;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BaselineShiftProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // Returned as a single value, so code reading this property's default should not expect a
        // CSSValueList.
        return CSSConstants.CSSValue.BASELINE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BaselineShiftProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table, so every instance sees the same three keywords.
        return values;
    }

    /**
     * Filled once by the static block and read through getIdentifiers during parsing.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BaselineShiftProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static
    {
        // Only these three spellings are taken as keywords; any other token is left to the length
        // handling in the base manager.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("baseline", CSSConstants.CSSValue.BASELINE);
        values.set("sub", CSSConstants.CSSValue.SUB);
        values.set("super", CSSConstants.CSSValue.SUPER);
    }
}
