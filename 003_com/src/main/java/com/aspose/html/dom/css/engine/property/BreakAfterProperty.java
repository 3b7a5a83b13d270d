/*
 * Describes break-after to the CSS engine as a keyword-only property that is not inherited and
 * defaults to AUTO. The inherited IdentifierManager receives the name, type, default value and a
 * table of thirteen keywords. The table covers auto, avoid, always, page, left, right, recto,
 * verso, column, region, avoid-page, avoid-column and avoid-region.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BreakAfterProperty")
@DeclarationSyntaxType_internal
public class BreakAfterProperty extends IdentifierManager {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakAfterProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakAfterProperty.PropertyName")
    public String getPropertyName() {
        return "break-after";
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BreakAfterProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BreakAfter;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BreakAfterProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same AUTO constant the table maps "auto" to, so an unset value and an
        // explicit auto share one object.
        return CSSConstants.CSSValue.AUTO;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BreakAfterProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself rather than a copy. It is shared by every instance, and
        // changes made through it would be seen by all of them.
        return values;
    }
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BreakAfterProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Each keyword maps to the CSSConstants value of the same name. Adding a keyword here is
        // enough for it to appear in the table this property exposes.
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
        values.set("avoid-page", CSSConstants.CSSValue.AVOID_PAGE);
        values.set("avoid-column", CSSConstants.CSSValue.AVOID_COLUMN);
        values.set("avoid-region", CSSConstants.CSSValue.AVOID_REGION);
    }
}
