/*
 * Evaluates min-height by comparing the length held by the HeightFeatureExpression base with the
 * window height in pixels, not the screen height that min-device-height reads.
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
 * The '@media' feature (min-height)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MinHeightFeatureExpression")
@DeclarationSyntaxType_internal
public class MinHeightFeatureExpression extends HeightFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinHeightFeatureExpression.#ctor(string,CSSValue)")
	public MinHeightFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	/**
	 * True when the window is at least as tall as the length. Length 500 matches a 720 px or a 500
	 * px window and fails on a 400 px one; the length's number is compared without unit conversion
	 * here.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinHeightFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return getLength().getValue() <= device.getWindowSize().getHeight().getValue(UnitType.PX);
	}
}
