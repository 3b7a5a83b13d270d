/*
 * Describes the text-rendering property as a keyword-only property. The inherited
 * IdentifierManager checks the value against the four entries returned by getIdentifiers. The
 * property inherits, its type key is TextRendering, and AUTO is its initial value.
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

/**
 * A TextRenderingProperty.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextRenderingProperty")
@DeclarationSyntaxType_internal
public class TextRenderingProperty extends IdentifierManager {

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextRenderingProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returns true, so a child without its own setting can take its parent's rendering hint.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextRenderingProperty.PropertyName")
    public String getPropertyName() {
        return "text-rendering";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextRenderingProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextRendering;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextRenderingProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // This is the same AUTO constant as the "auto" entry.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextRenderingProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table, so any change to it would affect every instance.
        return values;
    }

    /**
     * Filled once at class load. It is declared before the static block, so the block finds it
     * already constructed.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextRenderingProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
        // These three keys are stored in mixed case, exactly as written here, unlike the
        // all-lowercase keys of the other tables in this package.
        values.set("optimizeSpeed", CSSConstants.CSSValue.OPTIMIZE_SPEED);
        values.set("optimizeLegibility", CSSConstants.CSSValue.OPTIMIZE_LEGIBILITY);
        values.set("geometricPrecision", CSSConstants.CSSValue.GEOMETRIC_PRECISION);
    }
}
