/*
 * Describes the non-inherited background-attachment property as a two-keyword table, fixed and
 * scroll, built once by a static initializer and shared by every instance. The overrides give the
 * IdentifierManager base the name, property type, inheritance flag, the scroll default and that
 * table. None of them depends on an element or changes state.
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

/**
 * CSS background-attachment property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundAttachmentProperty")
@DeclarationSyntaxType_internal
public class BackgroundAttachmentProperty extends IdentifierManager {

    /**
     * Static but not final, so the reference is set only by the static initializer below and is
     * not reassigned anywhere in this class.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackgroundAttachmentProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Created before the two set calls write into it; e.g. the text "scroll" maps to
        // CSSConstants.CSSValue.SCROLL.
        values = new StringKeyHashtable<>(CSSValue.class);
        values.set("fixed", CSSConstants.CSSValue.FIXED);
        values.set("scroll", CSSConstants.CSSValue.SCROLL);
    }

    /**
     * Returns true if this property is inherited.
     * Returns true if the corresponding CSS property is inherited.
     *
     * @return - value
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundAttachmentProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty() {
        // Always false, so the property is reported as not inherited.
        return false;
    }

    /**
     * Returns the name of the property.
     *
     * @return - name
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundAttachmentProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        // Hyphenated literal name, paired with the BackgroundAttachment constant that
        // getPropertyType returns.
        return "background-attachment";
    }

    /**
     * Returns the CSS property type.
     *
     * @return - type
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundAttachmentProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BackgroundAttachment;
    }

    /**
     * Returns the default value of this property.
     *
     * @return - default value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundAttachmentProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // The default is the same SCROLL constant stored under "scroll", so the default and a
        // parsed scroll keyword are one object.
        return CSSConstants.CSSValue.SCROLL;
    }

    /**
     * Returns the map of ident=&gt;CSSValue.
     *
     * @return - value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundAttachmentProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared table itself, not a copy, so a change made through it is seen by
        // every instance.
        return values;
    }
}
