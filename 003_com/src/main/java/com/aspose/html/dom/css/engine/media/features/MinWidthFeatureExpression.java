/*
 * Evaluates min-width against the window width. It reuses the length parsed by
 * WidthFeatureExpression and replaces the parent's exact-match test with a lower-bound test.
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
 * The '@media' feature (min-width)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MinWidthFeatureExpression")
@DeclarationSyntaxType_internal
public class MinWidthFeatureExpression extends WidthFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinWidthFeatureExpression.#ctor(string,CSSValue)")
	public MinWidthFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	/**
	 * Matches when the window width in pixels is at least the stored length. Length 600 matches a
	 * 1024 px or a 600 px window but not a 480 px one; the length's raw number is compared without
	 * conversion.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinWidthFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return getLength().getValue() <= device.getWindowSize().getWidth().getValue(UnitType.PX);
	}
}
