/*
 * Describes the inherited speak-header property, which IdentifierManager handles as identifiers
 * only, unlike speak-as and size, which also go through length handling. The engine reads its
 * name, CssPropertyType and default value, which is once. The keyword table holds two entries, is
 * filled once in the static block, and is shared by every instance.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.SpeakHeaderProperty")
@DeclarationSyntaxType_internal
public class SpeakHeaderProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakHeaderProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always reports true, the same as each speech property in this package.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakHeaderProperty.PropertyName")
    public String getPropertyName() {
        // This name string is the identity the property is reported under, and it is separate from
        // the CssPropertyType tag.
        return "speak-header";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.SpeakHeaderProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.SpeakHeader;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakHeaderProperty.GetDefaultValue()")

    public CSSValue getDefaultValue() {
        // ONCE is also the value of the 'once' key, so the default and a declared 'once' are the
        // same object.
        return CSSConstants.CSSValue.ONCE;
    }

    /** {@inheritDoc} */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.SpeakHeaderProperty.GetIdentifiers()")

    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Every instance returns the one static table.
        return values;
    }

    /**
     * The identifiers values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.SpeakHeaderProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Only these two keywords are registered, so the key set has no 'none' or 'normal', unlike
        // speak and speak-as.
        values.set("once", CSSConstants.CSSValue.ONCE);
        values.set("always", CSSConstants.CSSValue.ALWAYS);
    }
}
