/*
 * Describes the align-items property to the CSS engine as a keyword-only property. It states that
 * the value is not inherited and that the initial value is stretch. It also supplies a static
 * table mapping five keyword strings to shared CSSValue constants. Parsing and computing come from
 * the inherited IdentifierManager behaviour. AlignSelfProperty reads the computed align-items of a
 * parent when align-self is auto.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.AlignItemsProperty")
@DeclarationSyntaxType_internal
public class AlignItemsProperty extends IdentifierManager
{
    /**
     * Not inherited, so an element with no declared align-items gets stretch rather than its
     * parent's value.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignItemsProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignItemsProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName()
    {
        // Name the engine uses to match this manager with declarations in style sheets.
        return "align-items";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignItemsProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.AlignItems;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignItemsProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue()
    {
        // The initial value stretch is also a key in the table, so a declared "stretch" and the
        // default give the same constant.
        return CSSConstants.CSSValue.STRETCH;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignItemsProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table itself rather than a per-instance copy.
        return Values;
    }

    /**
     * Declared above the static block so the block can fill it; Java runs static initializers in
     * textual order.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.AlignItemsProperty.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(
            CSSValue.class);

    static
    {
        // Five keywords: unlike align-content this table has baseline but no space-between or
        // space-around, and it has no auto.
        Values.set("flex-start", CSSConstants.CSSValue.FLEX_START);
        Values.set("flex-end", CSSConstants.CSSValue.FLEX_END);
        Values.set("center", CSSConstants.CSSValue.CENTER);
        Values.set("baseline", CSSConstants.CSSValue.BASELINE);
        Values.set("stretch", CSSConstants.CSSValue.STRETCH);
    }
}
