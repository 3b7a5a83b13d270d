/*
 * Describes the inherited CSS word-wrap property, built on the string-or-identifier value
 * handling. Besides its name and type code it supplies the normal default and a static table of
 * two keywords, normal and break-word, which getIdentifiers hands to the inherited parsing. The
 * table is filled once at class load and shared by all instances.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.StringOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.WordWrapProperty")
@DeclarationSyntaxType_internal
public class WordWrapProperty extends StringOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordWrapProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordWrapProperty.PropertyName")
    public String getPropertyName() {
        return "word-wrap";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordWrapProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.WordWrap;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordWrapProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // NORMAL is also a key in the table below, so the default has a matching keyword.
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordWrapProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, so a change made through it affects every
        // instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.WordWrapProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("normal", CSSConstants.CSSValue.NORMAL);
        // break-word maps to the same BREAK_WORD constant the word-break table uses, so both
        // properties share one value object for that keyword.
        values.set("break-word", CSSConstants.CSSValue.BREAK_WORD);
    }
}
