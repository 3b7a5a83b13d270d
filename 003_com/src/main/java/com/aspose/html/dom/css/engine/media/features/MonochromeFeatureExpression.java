package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The '@media' feature (monochrome)
 * The value of this feature is zero for non-monochrome output devices;
 * for monochrome devices, it is the number of bits per pixel in the device's frame buffer;
 * if the device does not have a frame buffer, the value is 1.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MonochromeFeatureExpression")
@DeclarationSyntaxType_internal
public class MonochromeFeatureExpression extends IntegerFeatureExpression {
	/**
	 * This handles the bare "(monochrome)" form with no value. It stores zero, which isSatisfiedBy
	 * treats as "any monochrome device".
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MonochromeFeatureExpression.#ctor(string)")
	public MonochromeFeatureExpression(String feature) {
		super(feature, CSSConstants.CSSValue.ZERO);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MonochromeFeatureExpression.#ctor(string,CSSValue)")
	public MonochromeFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MonochromeFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		// Zero, from either the bare form or an explicit 0, matches any device with a positive
		// monochrome bits per pixel. Color devices report 0 and fail.
		if (getValue() == 0) {
			return (0 < device.getColor().getMonochromeBitPerPixel());
		} else {
			// A nonzero value needs an exact match. monochrome 2 fails on a 1-bit device and on a
			// 4-bit device.
			return (getValue() == device.getColor().getMonochromeBitPerPixel());
		}
	}
}
