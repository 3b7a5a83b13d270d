/*
 * Describes the align-content property to the CSS engine as a keyword-only property. It states
 * that the value is not inherited and that the initial value is stretch. It also supplies a static
 * table mapping six keyword strings to shared CSSValue constants. Parsing and computing come from
 * the inherited IdentifierManager behaviour, which this class feeds through getIdentifiers and
 * getDefaultValue.
 */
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.AlignContentProperty")
@DeclarationSyntaxType_internal
public class AlignContentProperty extends IdentifierManager
{
    /**
     * Not inherited, so an element with no declared align-content gets getDefaultValue instead of
     * its parent's value.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignContentProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignContentProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName()
    {
        // Name the engine uses to match this manager with declarations in style sheets.
        return "align-content";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignContentProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.AlignContent;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignContentProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue()
    {
        // The initial value stretch is also a key in the table, so a declared "stretch" and the
        // default yield the same constant.
        return CSSConstants.CSSValue.STRETCH;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignContentProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table itself, so every instance and caller sees the same
        // mapping.
        return Values;
    }

    /**
     * Keyed by keyword text. It is declared above the static block because Java runs static
     * initializers in textual order, and a block placed above it could not use it by simple name.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.AlignContentProperty.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(
            CSSValue.class);

    static
    {
        // Only these six keywords are accepted; auto and baseline are not in this table.
        Values.set("flex-start", CSSConstants.CSSValue.FLEX_START);
        Values.set("flex-end", CSSConstants.CSSValue.FLEX_END);
        Values.set("center", CSSConstants.CSSValue.CENTER);
        Values.set("space-between", CSSConstants.CSSValue.SPACE_BETWEEN);
        Values.set("space-around", CSSConstants.CSSValue.SPACE_AROUND);
        Values.set("stretch", CSSConstants.CSSValue.STRETCH);
    }
}
