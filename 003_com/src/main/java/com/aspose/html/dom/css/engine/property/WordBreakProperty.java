/*
 * Describes the inherited CSS word-break property: its name, type code, the normal default and a
 * table of four keywords. The inherited identifier handling uses that table to turn keyword text
 * into shared constant values. The table is static, filled once at class load and handed out by
 * getIdentifiers, so all instances read the same entries.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.WordBreakProperty")
@DeclarationSyntaxType_internal
public class WordBreakProperty extends IdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordBreakProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordBreakProperty.PropertyName")
    public String getPropertyName() {
        return "word-break";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordBreakProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.WordBreak;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordBreakProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // NORMAL is also registered under "normal" below, so the default has a keyword spelling in
        // the table.
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordBreakProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself; changing it would change the accepted keywords for
        // every instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.WordBreakProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Each key is the lowercase keyword text and each value a shared constant from
        // CSSConstants; a keyword missing here has no entry for the identifier lookup to find.
        values.set("normal", CSSConstants.CSSValue.NORMAL);
        values.set("keep-all", CSSConstants.CSSValue.KEEP_ALL);
        values.set("break-all", CSSConstants.CSSValue.BREAK_ALL);
        values.set("break-word", CSSConstants.CSSValue.BREAK_WORD);
    }
}
