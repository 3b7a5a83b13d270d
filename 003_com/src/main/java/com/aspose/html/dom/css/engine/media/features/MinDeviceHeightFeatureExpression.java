/*
 * Evaluates min-device-height by comparing the length held by the DeviceHeightFeatureExpression
 * base with the device's screen height in pixels. It uses the screen size, not the window size
 * that min-height reads.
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
 * The '@media' feature (min-device-height)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MinDeviceHeightFeatureExpression")
@DeclarationSyntaxType_internal
public class MinDeviceHeightFeatureExpression extends DeviceHeightFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinDeviceHeightFeatureExpression.#ctor(string,CSSValue)")
	public MinDeviceHeightFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	/**
	 * True when the screen is at least as tall as the length. Length 600 matches a 768 px or a 600
	 * px screen and fails on a 480 px one; the length's own number is used as is.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinDeviceHeightFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return getLength().getValue() <= device.getScreenSize().getHeight().getValue(UnitType.PX);
	}
}
