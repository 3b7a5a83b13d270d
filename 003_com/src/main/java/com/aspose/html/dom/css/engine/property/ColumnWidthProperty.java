/*
 * Describes the column-width longhand to the CSS engine: it is not inherited, its default is the
 * shared AUTO constant, and its keyword table is a static map that the static initializer fills
 * once with a single entry, "auto". ColumnsProperty fetches this manager from the engine and reads
 * the same table to decide whether a keyword in the columns shorthand is acceptable.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnWidthProperty")
@DeclarationSyntaxType_internal
public class ColumnWidthProperty extends LengthOrIdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnWidthProperty.PropertyName")
    public String getPropertyName() {
        return "column-width";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColumnWidth;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnWidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant object that is stored under "auto" in the keyword
        // table, so a defaulted value and an explicit auto are one object.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnWidthProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, so every instance and every caller shares one map.
        // ColumnsProperty lowercases keyword text before looking it up here, so entries need
        // lowercase keys to match.
        return values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColumnWidthProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        {
            // This is the only keyword in the table; any other identifier text finds no entry.
            values.set("auto", CSSConstants.CSSValue.AUTO);
        }
    }
}
