/*
 * Evaluates a media condition on the device's bits per color, using the integer parsed by
 * IntegerFeatureExpression. The one-argument constructor fixes that integer at 0, which
 * isSatisfiedBy treats as a presence test rather than an exact count.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.ColorFeatureExpression")
@DeclarationSyntaxType_internal
public class ColorFeatureExpression extends IntegerFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ColorFeatureExpression.#ctor(string)")
	public ColorFeatureExpression(String feature) {
		// Passing ZERO makes getValue() return 0, the bare form of the feature.
		super(feature, CSSConstants.CSSValue.ZERO);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ColorFeatureExpression.#ctor(string,CSSValue)")
	public ColorFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ColorFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// A value of 0 checks for more than 0 bits; any other value, say 8, matches only a device
		// reporting exactly 8.
		return getValue() == 0
				? deviceInformation.getColor().getBitPerColor() > getValue()
				: deviceInformation.getColor().getBitPerColor() == getValue();
	}
}
