/*
 * Describes break-inside as a keyword-only, non-inherited property whose default is auto, handing
 * the IdentifierManager it extends a name, a property type and a static keyword table. The table
 * maps lowercase keyword strings to shared CSSValue constants and is filled once at class load.
 * getIdentifiers gives every caller that same instance, and its thirteen keys are the same as
 * those of the break-before table in this package.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BreakInsideProperty")
@DeclarationSyntaxType_internal
public class BreakInsideProperty extends IdentifierManager {
    /**
     * Indicates whether the property is inherited or not.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakInsideProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * Returns property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakInsideProperty.PropertyName")
    public String getPropertyName() {
        return "break-inside";
    }

    /**
     * Returns property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakInsideProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BreakInside;
    }

    /**
     * Returns default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BreakInsideProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same AUTO object that the "auto" entry below holds, so no separate
        // default instance exists.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Returns hashtable with identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BreakInsideProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands out the shared static table directly; there is no copy, so any caller that
        // modifies it changes the accepted keywords for all break-inside managers.
        return values;
    }

    /**
     * Values specification.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BreakInsideProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Static initializers run top to bottom, so the table created by the field initializer
        // above is ready before these calls; each key is the lowercase keyword spelling mapped to
        // its constant.
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("avoid", CSSConstants.CSSValue.AVOID);
        values.set("always", CSSConstants.CSSValue.ALWAYS);
        values.set("page", CSSConstants.CSSValue.PAGE);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
        values.set("recto", CSSConstants.CSSValue.RECTO);
        values.set("verso", CSSConstants.CSSValue.VERSO);
        values.set("column", CSSConstants.CSSValue.COLUMN);
        values.set("region", CSSConstants.CSSValue.REGION);
        // The avoid-page, avoid-column and avoid-region entries are keys of their own, not
        // combinations of avoid with page, column or region.
        values.set("avoid-page", CSSConstants.CSSValue.AVOID_PAGE);
        values.set("avoid-column", CSSConstants.CSSValue.AVOID_COLUMN);
        values.set("avoid-region", CSSConstants.CSSValue.AVOID_REGION);
    }
}
