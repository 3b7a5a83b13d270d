/*
 * Registers stroke-linejoin as an inherited, keyword-only property on top of IdentifierManager. A
 * static table maps five lowercase keywords to CSSConstants values: miter, miter-clip, round,
 * bevel and arcs. getIdentifiers exposes that table, and MITER is the default.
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
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.StrokeLinejoinProperty")
@DeclarationSyntaxType_internal
public class StrokeLinejoinProperty extends IdentifierManager {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeLinejoinProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean isInheritedProperty() {
        return true;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeLinejoinProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public String getPropertyName() {
        return "stroke-linejoin";
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.StrokeLinejoinProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CssPropertyType getPropertyType() {
        return CssPropertyType.StrokeLinejoin;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeLinejoinProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public CSSValue getDefaultValue() {
        // MITER is the same constant stored under "miter" below, so the default and a parsed
        // "miter" are the same object.
        return CSSConstants.CSSValue.MITER;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.StrokeLinejoinProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // One static table serves every instance, so a change made through this reference would
        // reach all of them.
        return values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.StrokeLinejoinProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Built once at class load with lowercase keys. The hyphenated "miter-clip" is a single
        // key, not two words.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("miter", CSSConstants.CSSValue.MITER);
        values.set("miter-clip", CSSConstants.CSSValue.MITER_CLIP);
        // Same ROUND constant that the stroke-linecap table uses for "round".
        values.set("round", CSSConstants.CSSValue.ROUND);
        values.set("bevel", CSSConstants.CSSValue.BEVEL);
        values.set("arcs", CSSConstants.CSSValue.ARCS);
    }
}
