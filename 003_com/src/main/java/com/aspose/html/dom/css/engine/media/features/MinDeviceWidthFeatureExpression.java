/*
 * Evaluates min-device-width by comparing the length held by the DeviceWidthFeatureExpression base
 * with the device's screen width in pixels. It uses the screen size, not the window size that
 * min-width reads.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The '@media' feature (min-device-width)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MinDeviceWidthFeatureExpression")
@DeclarationSyntaxType_internal
public class MinDeviceWidthFeatureExpression extends DeviceWidthFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinDeviceWidthFeatureExpression.#ctor(string,CSSValue)")
	public MinDeviceWidthFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	/**
	 * True when the screen is at least as wide as the length. Length 1024 matches a 1280 px or a
	 * 1024 px screen and fails on an 800 px one; the length's own number is used as is.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinDeviceWidthFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return getLength().getValue() <= device.getScreenSize().getWidth().getValue(UnitType.PX);
	}
}
