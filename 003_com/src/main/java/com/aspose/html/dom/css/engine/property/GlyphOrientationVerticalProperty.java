/*
 * Describes glyph-orientation-vertical, an inherited property that accepts an angle or the auto
 * keyword. auto is the only identifier and also the initial value. computeValue replaces auto, or
 * a missing value, with zero degrees before handing off to AngleOrIdentifierManager, so the base
 * class receives DEGREE_0 instead of auto.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.AngleOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty")
@DeclarationSyntaxType_internal
public class GlyphOrientationVerticalProperty extends AngleOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty.PropertyName")
    public String getPropertyName() {
        return "glyph-orientation-vertical";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.GlyphOrientationVertical;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue cssValue, int idx) {
        // The null test comes first, so a missing value is replaced without being compared; either
        // case becomes the zero-degree constant, so a declared auto reaches the base class as
        // DEGREE_0.
        if (cssValue == null || CSSValue.op_Equality(CSSConstants.CSSValue.AUTO, cssValue))
            cssValue = CSSConstants.CSSValue.DEGREE_0;

        return super.computeValue(element, engine, pseudo, style, cssValue, idx);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // auto stays the initial value here and is turned into an angle only in computeValue, so
        // it remains distinct from an explicit angle until computation.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Keyword table with auto as its single entry; it is initialized before the static block after
     * it runs, because static initializers execute in textual order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.GlyphOrientationVerticalProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared table itself, so every instance sees the same single-entry map.
        return values;
    }

}
