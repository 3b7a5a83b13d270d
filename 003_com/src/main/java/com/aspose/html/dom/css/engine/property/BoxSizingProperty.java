/*
 * Describes box-sizing to the CSS engine as a keyword-only property. It is not inherited, accepts
 * border-box and content-box, and starts as content-box. The class only supplies the name, type,
 * default value and keyword table to the inherited IdentifierManager.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BoxSizingProperty")
@DeclarationSyntaxType_internal
public class BoxSizingProperty extends IdentifierManager {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BoxSizingProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BoxSizingProperty.PropertyName")
    public String getPropertyName() {
        return "box-sizing";
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BoxSizingProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BoxSizing;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BoxSizingProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant the table maps "content-box" to, so an unset value and
        // an explicit content-box share one object.
        return CSSConstants.CSSValue.CONTENT_BOX;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BoxSizingProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, shared by all instances, so a change made through it
        // affects every user.
        return values;
    }
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BoxSizingProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Keys are written in lowercase, and each maps to its own CSSConstants value.
        values.set("border-box", CSSConstants.CSSValue.BORDER_BOX);
        values.set("content-box", CSSConstants.CSSValue.CONTENT_BOX);
    }
}
