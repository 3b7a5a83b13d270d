/*
 * Describes text-combine-upright as an inherited property with an initial value of none and a
 * keyword table containing none and all. It extends LengthOrIdentifierManager, but this class
 * defines only the keywords and adds no handling of its own for lengths or other values. The table
 * is static, filled once when the class loads, and shared by every instance through
 * getIdentifiers.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextCombineUprightProperty")
@DeclarationSyntaxType_internal
public class TextCombineUprightProperty extends LengthOrIdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextCombineUprightProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always true, so the property is marked as inherited.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextCombineUprightProperty.PropertyName")
    public String getPropertyName() {
        return "text-combine-upright";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextCombineUprightProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextCombineUpright;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextCombineUprightProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // NONE is the same constant that the "none" key maps to, so a declared "none" equals the
        // initial value by constant.
        return CSSConstants.CSSValue.NONE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextCombineUprightProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, not a copy made per call.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextCombineUprightProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Only two keywords are registered, so any other word has no entry in this table.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("all", CSSConstants.CSSValue.ALL);
    }
}
