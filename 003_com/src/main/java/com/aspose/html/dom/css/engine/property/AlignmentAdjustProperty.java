/*
 * Describes the alignment-adjust property to the CSS engine. It is built on
 * LengthOrIdentifierManager, so this class supplies only its name, type, inheritance, initial
 * value and keyword table. The property is not inherited and its initial value is auto. A static
 * table maps twelve keyword strings to shared CSSValue constants, and getIdentifiers hands that
 * table to the base class logic.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.AlignmentAdjustProperty")
@DeclarationSyntaxType_internal
public class AlignmentAdjustProperty extends LengthOrIdentifierManager
{
    /**
     * Not inherited, so an element without a declared alignment-adjust gets auto rather than its
     * parent's value.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignmentAdjustProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignmentAdjustProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName()
    {
        // Name the engine uses to match this manager with declarations in style sheets.
        return "alignment-adjust";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignmentAdjustProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType()
    {
        // Property type constant identifying this manager to the engine, alongside the name
        // string.
        return CssPropertyType.AlignmentAdjust;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignmentAdjustProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue()
    {
        // The default auto is also the first key in the table, so a declared "auto" and the
        // default yield the same constant.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignmentAdjustProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table, the same object for every instance.
        return values;
    }

    /**
     * Keyed by keyword text and shared by all instances. It must stay above the static block,
     * because Java runs static initializers in textual order.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.AlignmentAdjustProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(
            CSSValue.class);

    static
    {
        // Twelve keywords, from auto through the baseline and edge names to mathematical; a string
        // not listed here is not matched by this table.
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("baseline", CSSConstants.CSSValue.BASELINE);
        values.set("before-edge", CSSConstants.CSSValue.BEFORE_EDGE);
        values.set("text-before-edge", CSSConstants.CSSValue.TEXT_BEFORE_EDGE);
        values.set("middle", CSSConstants.CSSValue.MIDDLE);
        values.set("central", CSSConstants.CSSValue.CENTRAL);
        values.set("after-edge", CSSConstants.CSSValue.AFTER_EDGE);
        values.set("text-after-edge", CSSConstants.CSSValue.TEXT_AFTER_EDGE);
        values.set("ideographic", CSSConstants.CSSValue.IDEOGRAPHIC);
        values.set("alphabetic", CSSConstants.CSSValue.ALPHABETIC);
        values.set("hanging", CSSConstants.CSSValue.HANGING);
        values.set("mathematical", CSSConstants.CSSValue.MATHEMATICAL);
    }
}
