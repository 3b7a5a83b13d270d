/*
 * Describes the mask CSS property to the URI-or-identifier value manager it extends. It supplies
 * the name, CssPropertyType, a non-inherited flag, a default value and one accepted keyword, none.
 * The keyword table is a static field filled once at class load and shared by every instance. The
 * default is the same constant registered under none.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.UriOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MaskProperty")
@DeclarationSyntaxType_internal
public class MaskProperty extends UriOrIdentifierManager {
    /**
     * Returns false, so mask is reported as not inherited, unlike MarkerStartProperty, which
     * shares the same manager base.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaskProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaskProperty.PropertyName")
    public String getPropertyName() {
        return "mask";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MaskProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Mask;
    }

    /**
     * Returns NONE, identical to the entry under the key none, so the default always equals the
     * single listed keyword.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaskProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns the shared static table itself, so changes through the returned reference reach
     * every instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MaskProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Created once when the class loads and shared by all instances.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MaskProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Placed after the field declaration since static initializers run top to bottom; reading
        // values earlier would not compile.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
