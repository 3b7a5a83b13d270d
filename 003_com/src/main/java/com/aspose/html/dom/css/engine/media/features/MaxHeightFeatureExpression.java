/*
 * Turns the window-height test into an upper bound. It inherits the stored length from
 * HeightFeatureExpression and replaces the equality check with a greater-or-equal check against
 * the window height in pixels.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MaxHeightFeatureExpression")
@DeclarationSyntaxType_internal
public class MaxHeightFeatureExpression extends HeightFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxHeightFeatureExpression.#ctor(string,CSSValue)")
	public MaxHeightFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxHeightFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// Inclusive: a length of 600 matches windows 600 px tall or shorter, such as 500, and
		// fails for 700, regardless of screen size.
		return getLength().getValue()
				>= deviceInformation.getWindowSize().getHeight().getValue(UnitType.PX);
	}
}
