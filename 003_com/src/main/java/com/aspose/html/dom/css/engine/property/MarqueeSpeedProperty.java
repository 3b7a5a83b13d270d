/*
 * Describes the marquee-speed CSS property to the identifier-only value manager it extends. It
 * supplies the name, CssPropertyType, a non-inherited flag, a default value and three accepted
 * keywords: slow, normal and fast. These keywords are stored once in a static table at class load
 * and shared by every instance through getIdentifiers. The default is the constant also stored
 * under normal.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarqueeSpeedProperty")
@DeclarationSyntaxType_internal
public class MarqueeSpeedProperty extends IdentifierManager {
    /**
     * Returns false on every call, so the property is reported as not inherited.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeSpeedProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeSpeedProperty.PropertyName")
    public String getPropertyName() {
        return "marquee-speed";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeSpeedProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.MarqueeSpeed;
    }

    /**
     * Returns NORMAL, identical to the entry under the key normal, so the default always equals
     * one of the three listed keywords.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueeSpeedProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NORMAL;
    }

    /**
     * Returns the single static table itself, not a copy, so changes made through the result are
     * visible to all instances.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueeSpeedProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Created once per class load and filled by the static block below; shared by every instance.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarqueeSpeedProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // This block must stay below the values declaration: static initializers run in textual
        // order, and referencing values before it is declared would not compile.
        values.set("slow", CSSConstants.CSSValue.SLOW);
        values.set("normal", CSSConstants.CSSValue.NORMAL);
        values.set("fast", CSSConstants.CSSValue.FAST);
    }
}
