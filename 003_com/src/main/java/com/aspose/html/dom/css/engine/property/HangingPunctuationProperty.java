/*
 * Describes hanging-punctuation as an inherited property that accepts a string or one of five
 * keywords, with none as the initial value. Parsing and computation are inherited from
 * StringOrIdentifierManager. This class only supplies the name, the property type, the default and
 * the keyword table that getIdentifiers exposes.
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

@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.Engine.Property.HangingPunctuationProperty")
@DeclarationSyntaxType_internal
public class HangingPunctuationProperty extends StringOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.HangingPunctuationProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.HangingPunctuationProperty.PropertyName")
    public String getPropertyName() {
        return "hanging-punctuation";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Css.Engine.Property.HangingPunctuationProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.HangingPunctuation;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.HangingPunctuationProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant the table below stores under the none key.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Static table shared by all instances; it is not final, so reassigning it would change what
     * getIdentifiers returns for every instance. The static block below fills it after this
     * initializer has run.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.Engine.Property.HangingPunctuationProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Keys are lowercase keyword spellings, each mapped to its own constant; an entry added
        // here is exposed through getIdentifiers with no other change.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("first", CSSConstants.CSSValue.FIRST);
        values.set("last", CSSConstants.CSSValue.LAST);
        values.set("allow-end", CSSConstants.CSSValue.ALLOW_END);
        values.set("force-end", CSSConstants.CSSValue.FORCE_END);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Css.Engine.Property.HangingPunctuationProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

}
