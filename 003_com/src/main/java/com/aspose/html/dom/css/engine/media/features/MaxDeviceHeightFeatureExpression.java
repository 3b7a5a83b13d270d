/*
 * Turns the device-height test into an upper bound. It inherits the stored length from
 * DeviceHeightFeatureExpression and replaces the equality check with a greater-or-equal check
 * against the screen height in pixels.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MaxDeviceHeightFeatureExpression")
@DeclarationSyntaxType_internal
public class MaxDeviceHeightFeatureExpression extends DeviceHeightFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxDeviceHeightFeatureExpression.#ctor(string,CSSValue)")
	public MaxDeviceHeightFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxDeviceHeightFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// Inclusive: a length of 800 matches screens 800 px tall or shorter, such as 768, and
		// fails for 900.
		return getLength().getValue()
				>= deviceInformation.getScreenSize().getHeight().getValue(UnitType.PX);
	}
}
