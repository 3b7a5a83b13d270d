/*
 * Evaluates max-width against the window width. It reuses the length parsed by
 * WidthFeatureExpression and replaces the parent's exact-match test with an upper-bound test.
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
 * The '@media' feature (max-width)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MaxWidthFeatureExpression")
@DeclarationSyntaxType_internal
public class MaxWidthFeatureExpression extends WidthFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxWidthFeatureExpression.#ctor(string,CSSValue)")
	public MaxWidthFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	/**
	 * Matches when the window width in pixels does not exceed the stored length. For example,
	 * length 800 matches a 640 px or an 800 px window but not a 1024 px one; the length's raw
	 * number is compared with no unit conversion in this method.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxWidthFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return getLength().getValue() >= device.getWindowSize().getWidth().getValue(UnitType.PX);
	}
}
