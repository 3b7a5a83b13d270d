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
 * 'image-rendering' property manager.
 *
 * @see IdentifierManager
 */

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ImageRenderingProperty")
@DeclarationSyntaxType_internal

public class ImageRenderingProperty extends IdentifierManager {
    /**
     * Returns <code>true</code> if this property is inherited by default.
     *
     * @return true if the property is inherited by default.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageRenderingProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so an element without its own value uses its parent's rendering choice.
        return true;
    }

    /**
     * Returns the name of the property.
     *
     * @return the property name.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageRenderingProperty.PropertyName")
    public String getPropertyName() {
        return "image-rendering";
    }

    /**
     * Returns the type of the property as defined in {@link com.aspose.html.dom.css.model.CssPropertyType}
     *
     * @return the property type
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageRenderingProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ImageRendering;
    }

    /**
     * Get the default CSS value specified for this property.
     *
     * @return the default CSS value specified for this property.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ImageRenderingProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is also the first entry of the keyword table, so the default is one of the accepted
        // keywords.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Returns the shared static table itself, not a copy; entries added through this result affect
     * every instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ImageRenderingProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * One table is shared by all instances and filled once in the static block below. The field is
     * not final, so it can be reassigned.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ImageRenderingProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
        // These keys are stored in mixed case exactly as written. Whether another casing matches
        // depends on StringKeyHashtable, so keep the spelling unchanged.
        values.set("optimizeSpeed", CSSConstants.CSSValue.OPTIMIZE_SPEED);
        values.set("optimizeQuality", CSSConstants.CSSValue.OPTIMIZE_QUALITY);
    }
}
