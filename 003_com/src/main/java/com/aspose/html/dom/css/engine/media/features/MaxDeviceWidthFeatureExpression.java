/*
 * Turns the device-width test into an upper bound. It inherits the stored length from
 * DeviceWidthFeatureExpression and replaces the equality check with a greater-or-equal check
 * against the screen width in pixels.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MaxDeviceWidthFeatureExpression")
@DeclarationSyntaxType_internal
public class MaxDeviceWidthFeatureExpression extends DeviceWidthFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxDeviceWidthFeatureExpression.#ctor(string,CSSValue)")
	public MaxDeviceWidthFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxDeviceWidthFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// Inclusive: a length of 1280 matches screens 1280 px wide or narrower, such as 1024, and
		// fails for 1920.
		return getLength().getValue()
				>= deviceInformation.getScreenSize().getWidth().getValue(UnitType.PX);
	}
}
