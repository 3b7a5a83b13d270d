/*
 * Defines the inherited empty-cells property on top of IdentifierManager, with two keywords, show
 * and hide, and SHOW as the default. The keyword table is static and filled once when the class
 * loads, so all instances share it. The default is the same constant that the show keyword maps
 * to, so an unset value and an explicit "show" resolve to one object.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.EmptyCellsProperty")
@DeclarationSyntaxType_internal
public class EmptyCellsProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.EmptyCellsProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so a cell with no value of its own takes its parent's value rather than the
        // default SHOW.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.EmptyCellsProperty.PropertyName")
    public String getPropertyName() {
        return "empty-cells";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.EmptyCellsProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.EmptyCells;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.EmptyCellsProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Same constant as the "show" entry below, keeping the default and the keyword in step.
        return CSSConstants.CSSValue.SHOW;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.EmptyCellsProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands back the shared static table itself, so every instance reads and changes the same
        // two entries.
        return values;
    }

    /**
     * Assigned before the static block runs, because Java runs static initializers in source
     * order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.EmptyCellsProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Only these two keywords are entered; any other identifier finds no match in the table.
        values.set("show", CSSConstants.CSSValue.SHOW);
        values.set("hide", CSSConstants.CSSValue.HIDE);
    }
}
