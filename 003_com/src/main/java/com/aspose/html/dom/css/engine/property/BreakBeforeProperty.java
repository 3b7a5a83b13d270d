/*
 * Describes break-before as a keyword-only property for the IdentifierManager it extends: a fixed
 * name and property type, a non-inherited flag, auto as the default, and a table mapping each
 * accepted keyword string to a shared CSSValue constant. The table is a static field. It is
 * created and filled once when the class loads, and getIdentifiers returns that same instance to
 * every caller and every ManagerInstance.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BreakBeforeProperty")
@DeclarationSyntaxType_internal
public class BreakBeforeProperty extends IdentifierManager {
    /**
     * Indicates whether the property is inherited or not.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakBeforeProperty.IsInheritedProperty")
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakBeforeProperty.PropertyName")
    public String getPropertyName() {
        return "break-before";
    }

    /**
     * Returns property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakBeforeProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BreakBefore;
    }

    /**
     * Returns default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BreakBeforeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is the very constant stored under the "auto" key below, so the default and the auto
        // entry of the table are one object.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Returns hashtable with identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BreakBeforeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, not a copy, so a change made through this reference
        // would alter the keyword set for every BreakBeforeProperty instance.
        return values;
    }

    /**
     * Values specification.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BreakBeforeProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // These set calls need the field initializer above to have run first; Java runs static
        // initializers in source order, so the table already exists here, and moving this block
        // above the declaration would make it reach the field before it is assigned.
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
        // The hyphenated avoid-page, avoid-column and avoid-region keys are separate entries, each
        // with its own constant, distinct from plain avoid registered above.
        values.set("avoid-page", CSSConstants.CSSValue.AVOID_PAGE);
        values.set("avoid-column", CSSConstants.CSSValue.AVOID_COLUMN);
        values.set("avoid-region", CSSConstants.CSSValue.AVOID_REGION);
    }
}
