/*
 * Describes the marker-start CSS property to the URI-or-identifier value manager it extends. It
 * supplies the property name, its CssPropertyType, an inherited flag, a default value and a table
 * of accepted keywords. The keyword table is a static field filled once when the class loads, and
 * every instance shares that one-entry table.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarkerStartProperty")
@DeclarationSyntaxType_internal
public class MarkerStartProperty extends UriOrIdentifierManager {
    /**
     * Returns true on every call, so this property is reported as inherited; the flag does not
     * depend on any instance state.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerStartProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerStartProperty.PropertyName")
    public String getPropertyName() {
        return "marker-start";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerStartProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.MarkerStart;
    }

    /**
     * Returns the NONE constant, the same object stored under the key none in values, so the
     * default always equals a listed keyword.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarkerStartProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns the shared static table itself, not a copy, so a change made through the returned
     * reference is seen by every instance of this class.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarkerStartProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarkerStartProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // This block must come after the values declaration: Java runs static initializers in
        // textual order, and reading values before its declaration would not compile.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
