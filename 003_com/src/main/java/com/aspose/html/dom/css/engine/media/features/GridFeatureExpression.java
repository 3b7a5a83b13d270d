/*
 * Evaluates a media condition on whether the device is grid-based, using the integer from
 * IntegerFeatureExpression as a flag. The one-argument constructor sets that flag to 0.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.GridFeatureExpression")
@DeclarationSyntaxType_internal
public class GridFeatureExpression extends IntegerFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.GridFeatureExpression.#ctor(string)")
	public GridFeatureExpression(String feature) {
		// With value 0, the expression matches only devices that are not grid-based.
		super(feature, CSSConstants.CSSValue.ZERO);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.GridFeatureExpression.#ctor(string,CSSValue)")
	public GridFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.GridFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// Value 1 requires a grid device and 0 a non-grid device; any other integer, such as 2,
		// makes both sides false, so nothing matches.
		return getValue() == 1 && deviceInformation.isGridBased()
				|| getValue() == 0 && !deviceInformation.isGridBased();
	}
}
