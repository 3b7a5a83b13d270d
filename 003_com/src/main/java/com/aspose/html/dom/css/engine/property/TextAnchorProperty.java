/*
 * Describes the text-anchor property: inherited, with an initial value of start and the keywords
 * start, middle and end. It extends UriOrIdentifierManager rather than IdentifierManager and
 * supplies its keywords through getIdentifiers. It adds no computeValue or createValue override of
 * its own. The table is static, filled once at class load and shared by all instances.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextAnchorProperty")
@DeclarationSyntaxType_internal
public class TextAnchorProperty
        extends UriOrIdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAnchorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always true, so the property is marked as inherited from the parent element.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAnchorProperty.PropertyName")
    public String getPropertyName() {
        return "text-anchor";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAnchorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextAnchor;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextAnchorProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // START is also the value of the "start" entry, so a declared "start" and the initial
        // value are the same constant.
        return CSSConstants.CSSValue.START;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextAnchorProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, not a per-instance one.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextAnchorProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("start", CSSConstants.CSSValue.START);
        // Here "middle" maps to its own MIDDLE constant, whereas the text-align table maps the
        // same word to CENTER, so one word yields different constants depending on the property.
        values.set("middle", CSSConstants.CSSValue.MIDDLE);
        values.set("end", CSSConstants.CSSValue.END);
    }

}
