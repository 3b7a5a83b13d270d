/*
 * Matches a media condition that puts an upper limit on the device's bits per color, using the
 * integer from IntegerFeatureExpression.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MaxColorFeatureExpression")
@DeclarationSyntaxType_internal
public class MaxColorFeatureExpression extends IntegerFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxColorFeatureExpression.#ctor(string,CSSValue)")
	public MaxColorFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxColorFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// The bound is inclusive, with no zero case. A value of 8 matches devices with 8 or 4 bits
		// per color but not 10, and a value of 0 matches only devices reporting 0 or fewer.
		return deviceInformation.getColor().getBitPerColor() <= getValue();
	}
}
