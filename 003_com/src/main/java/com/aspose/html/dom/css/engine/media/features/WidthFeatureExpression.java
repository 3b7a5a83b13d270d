/*
 * Evaluates the width media feature as an exact match between the length held by
 * LengthFeatureExpression and the window width in pixels. MinWidthFeatureExpression and
 * MaxWidthFeatureExpression extend it and override only this comparison.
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
 * The '@media' feature (width)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.WidthFeatureExpression")
@DeclarationSyntaxType_internal
public class WidthFeatureExpression extends LengthFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.WidthFeatureExpression.#ctor(string,CSSValue)")
	public WidthFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	/**
	 * Exact float equality. Length 800 matches only an 800 px window, not one of 799.5 or 801 px;
	 * the length's own number is used without unit conversion.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.WidthFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return getLength().getValue() == device.getWindowSize().getWidth().getValue(UnitType.PX);
	}
}
