/*
 * Describes the marquee-direction CSS property to the identifier-only value manager it extends. It
 * supplies the name, CssPropertyType, a non-inherited flag, a default value and the accepted
 * keywords forward and reverse. The keywords sit in a static table filled once at class load, and
 * all instances read that table through getIdentifiers. The default is the constant also
 * registered under forward.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarqueeDirectioneProperty")
@DeclarationSyntaxType_internal
public class MarqueeDirectioneProperty extends IdentifierManager {
    /**
     * Returns false on every call, so this property is reported as not inherited, unlike
     * MarksProperty above.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeDirectioneProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeDirectioneProperty.PropertyName")
    public String getPropertyName() {
        return "marquee-direction";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeDirectioneProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.MarqueeDirection;
    }

    /**
     * Returns FORWARD, the same constant stored under the key forward, so the default always
     * matches one of the two accepted keywords.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueeDirectioneProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.FORWARD;
    }

    /**
     * Hands out the shared static table directly; a caller that changes it changes the keyword set
     * seen by every instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueeDirectioneProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * One table per class, created when the class loads and filled by the static block that
     * follows.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarqueeDirectioneProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Must follow the field declaration since static initializers run in textual order;
        // reading values earlier would not compile.
        values.set("forward", CSSConstants.CSSValue.FORWARD);
        values.set("reverse", CSSConstants.CSSValue.REVERSE);
    }
}
