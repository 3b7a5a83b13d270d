/*
 * Supplies the fixed facts for the aural 'cue-before' property: its name, its CssPropertyType,
 * that it is not inherited, a default of 'none', and an identifier table holding only 'none'. No
 * parse or compute method is defined here, so that handling is inherited from
 * UriOrIdentifierManager, which this class extends.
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

/**
 * The aural 'cue-before' property: a URI or 'none'.
 */
@SyntaxSignature(
        "T:Aspose.Html.Dom.Css.Engine.Property.CueBeforeProperty")
@DeclarationSyntaxType_internal
public class CueBeforeProperty extends UriOrIdentifierManager {

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CueBeforeProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CueBeforeProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "cue-before";
    }

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CueBeforeProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.CueBefore;
    }

    @Override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.CueBeforeProperty.GetDefaultValue()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public CSSValue getDefaultValue() {
        // Returns the shared 'none' constant, the same object the identifier table below stores
        // under 'none'.
        return CSSConstants.CSSValue.NONE;
    }

    @Override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.CueBeforeProperty.GetIdentifiers()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The table is static and shared by all instances, so a change made through the returned
        // reference affects every cue-before lookup.
        return values;
    }

    /**
     * Created once when the class loads and filled by the static block, so 'none' is present
     * before any instance method runs.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.CueBeforeProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
