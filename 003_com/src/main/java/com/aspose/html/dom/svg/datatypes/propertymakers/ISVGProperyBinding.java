package com.aspose.html.dom.svg.datatypes.propertymakers;

import system.DeclarationSyntaxType_Property;
import system.SyntaxSignature;

/**
 * This interface represents the property binding feature.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ISVGProperyBinding")
public interface ISVGProperyBinding {
    /**
     * Gets a attribute name.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ISVGProperyBinding.AttributeName")
    String getAttributeName();

    /**
     * Gets a property value.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ISVGProperyBinding.ProperyValue")
    String getProperyValue();

    /**
     * Gets a type of attribute.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.ISVGProperyBinding.Type")
    int getType();
}
