/*
 * Describes the CSS 'justify-content' property to the engine by overriding the IdentifierManager
 * hooks: its name, its CssPropertyType key, a non-inherited flag, a FLEX_START default and a fixed
 * keyword table. The table is one static StringKeyHashtable, filled once in the static
 * initializer. Every instance therefore hands out the same map of five keyword strings to shared
 * CSSValue constants. The default is the same constant that the "flex-start" entry holds, so the
 * default and the keyword map agree.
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.JustifyContentProperty")
@DeclarationSyntaxType_internal
public class JustifyContentProperty extends IdentifierManager {
    /**
     * Returns false as this property is not inherited by default.
     *
     * @return false as this property is not inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.JustifyContentProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Reports 'justify-content' as not inherited, unlike HyphensProperty and KerningProperty,
        // which return true.
        return false;
    }

    /**
     * Returns the name of the property.
     *
     * @return the property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.JustifyContentProperty.PropertyName")
    public String getPropertyName() {
        return "justify-content";
    }

    /**
     * Returns the type of the property as defined in {@link com.aspose.html.dom.css.model.CssPropertyType}
     *
     * @return the property type
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.JustifyContentProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.JustifyContent;
    }

    /**
     * Get the default CSS value specified for this property.
     *
     * @return the default CSS value specified for this property.
     */

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.JustifyContentProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This is the same object stored under "flex-start" in Values, so a parsed "flex-start"
        // and the default are one instance.
        return CSSConstants.CSSValue.FLEX_START;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.JustifyContentProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself rather than a copy, so a caller that alters it
        // changes the keyword set for every JustifyContentProperty instance.
        return Values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.JustifyContentProperty.Values")
    private final static StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Only these five keywords are registered; any other identifier, such as "stretch", has no
        // entry in this table.
        Values.set("flex-start", CSSConstants.CSSValue.FLEX_START);
        Values.set("flex-end", CSSConstants.CSSValue.FLEX_END);
        Values.set("center", CSSConstants.CSSValue.CENTER);
        Values.set("space-between", CSSConstants.CSSValue.SPACE_BETWEEN);
        Values.set("space-around", CSSConstants.CSSValue.SPACE_AROUND);
    }
}
