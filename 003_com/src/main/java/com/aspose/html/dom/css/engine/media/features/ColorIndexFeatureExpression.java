/*
 * Evaluates a media condition on the number of color lookup table indexes the device reports,
 * compared with the integer held by IntegerFeatureExpression. The one-argument constructor fixes
 * that integer at 0, which switches isSatisfiedBy from an equality test to a more-than-zero test.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.ColorIndexFeatureExpression")
@DeclarationSyntaxType_internal
public class ColorIndexFeatureExpression extends IntegerFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ColorIndexFeatureExpression.#ctor(string)")
	public ColorIndexFeatureExpression(String feature) {
		// ZERO yields getValue() of 0, the bare form that matches any device reporting at least
		// one table index.
		super(feature, CSSConstants.CSSValue.ZERO);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ColorIndexFeatureExpression.#ctor(string,CSSValue)")
	public ColorIndexFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ColorIndexFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// For a value such as 256, only a device reporting exactly 256 indexes matches; no range
		// is accepted.
		return getValue() == 0
				? deviceInformation.getColor().getColorLookupTableIndexes() > getValue()
				: deviceInformation.getColor().getColorLookupTableIndexes() == getValue();
	}
}
