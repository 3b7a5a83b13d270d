package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The '@media' feature (min-color)
 * The value of this feature is zero when the output device is not a color device;
 * for color devices, it is the number of bits per color component of the output device,
 * e.g. 8 for 24-bit color.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MinColorFeatureExpression")
@DeclarationSyntaxType_internal
public class MinColorFeatureExpression extends IntegerFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinColorFeatureExpression.#ctor(string,CSSValue)")
	public MinColorFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	/**
	 * This is an inclusive lower bound. A device reporting 8 bits per color component satisfies
	 * min-color 1 through 8. A value of 0 matches every device, including non-color devices that
	 * report 0.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinColorFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return (device.getColor().getBitPerColor() >= getValue());
	}
}
