/*
 * Describes the marquee-play-count CSS property to the length-or-identifier value manager it
 * extends. It reports the name, CssPropertyType, a non-inherited flag, a default value and one
 * accepted keyword, infinite. The keyword table is static and filled once at class load, so every
 * instance shares it. Unlike the other properties here, the default value is not among the table's
 * keywords.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarqueePlayCountProperty")
@DeclarationSyntaxType_internal
public class MarqueePlayCountProperty extends LengthOrIdentifierManager {
    /**
     * Returns false, so the property is reported as not inherited; the result never varies between
     * instances.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueePlayCountProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueePlayCountProperty.PropertyName")
    public String getPropertyName() {
        return "marquee-play-count";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueePlayCountProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.MarqueePlayCount;
    }

    /**
     * Returns the NUMBER_1 constant, which is not registered in values, so the default cannot come
     * from looking up a keyword in this table.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueePlayCountProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NUMBER_1;
    }

    /**
     * Returns the shared static table itself; only infinite is listed, so keyword lookup here
     * covers nothing else.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueePlayCountProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Static, so it is created once and shared by all instances of this class.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarqueePlayCountProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Runs after the field initializer because static initializers execute top to bottom;
        // calling set before the declaration would not compile.
        values.set("infinite", CSSConstants.CSSValue.INFINITE);
    }
}
