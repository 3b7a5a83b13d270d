/*
 * Describes the marquee-style CSS property to the identifier-only value manager it extends. It
 * supplies the name, CssPropertyType, a non-inherited flag, a default value and three accepted
 * keywords: scroll, slide and alternate. The keywords sit in a static table built once when the
 * class loads and returned unchanged by getIdentifiers. The default is the constant also
 * registered under scroll.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarqueeStyleProperty")
@DeclarationSyntaxType_internal
public class MarqueeStyleProperty extends IdentifierManager {
    /**
     * Returns false, so marquee-style is reported as not inherited; the flag is fixed for every
     * instance.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeStyleProperty.PropertyName")
    public String getPropertyName() {
        return "marquee-style";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarqueeStyleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.MarqueeStyle;
    }

    /**
     * Returns SCROLL, the same constant stored under the key scroll, so the default always matches
     * one of the listed keywords.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueeStyleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.SCROLL;
    }

    /**
     * Returns the shared static table directly; any change a caller makes through it affects every
     * instance of this class.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarqueeStyleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Static, so there is one table per class, created at class load and filled by the block
     * below.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarqueeStyleProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Must come after the field declaration because static initializers run in textual order;
        // calling set on values before its declaration would not compile.
        values.set("scroll", CSSConstants.CSSValue.SCROLL);
        values.set("slide", CSSConstants.CSSValue.SLIDE);
        values.set("alternate", CSSConstants.CSSValue.ALTERNATE);
    }
}
