/*
 * Matches a media condition when the query's length equals the window height in pixels, using the
 * length stored by LengthFeatureExpression. MaxHeightFeatureExpression extends it and swaps
 * equality for an upper bound.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.HeightFeatureExpression")
@DeclarationSyntaxType_internal
public class HeightFeatureExpression extends LengthFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.HeightFeatureExpression.#ctor(string,CSSValue)")
	public HeightFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.HeightFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// Window size rather than screen size is read here, so a length of 600 matches a window
		// exactly 600 px tall whatever the screen size.
		return getLength().getValue()
				== deviceInformation.getWindowSize().getHeight().getValue(UnitType.PX);
	}
}
