package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.valuemanagers.AngleManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * 'image-orientation' property manager.
 *
 * @see AngleManager
 */

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ImageOrientationProperty")
public class ImageOrientationProperty extends AngleManager {

    /**
     * Returns <code>true</code> if this property is inherited by default.
     *
     * @return true if the property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageOrientationProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so an element without its own value takes the orientation of its parent.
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageOrientationProperty.PropertyName")
    public String getPropertyName() {
        // The property name as written in style sheets, returned unchanged for every instance.
        return "image-orientation";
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageOrientationProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        // Must correspond to this manager's property; returning another enum member would make
        // this manager stand for that property instead.
        return CssPropertyType.ImageOrientation;
    }

    /**
     * Get the default CSS value specified for this property.
     *
     * @return the default CSS value specified for this property.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ImageOrientationProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the zero-degree angle constant. Unlike the identifier-based managers in
        // this package, this class defines no keyword table of its own.
        return CSSConstants.CSSValue.DEGREE_0;
    }
}
