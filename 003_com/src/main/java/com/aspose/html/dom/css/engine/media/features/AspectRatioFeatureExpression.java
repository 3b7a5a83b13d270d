/*
 * Tests whether the window's width-to-height ratio equals a ratio given in a media query. The
 * constructor reads the two numbers once into the float fields. isSatisfiedBy then divides them
 * and compares the quotient with the window's pixel width over its pixel height.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.AspectRatioFeatureExpression")
public class AspectRatioFeatureExpression extends MediaFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.AspectRatioFeatureExpression.#ctor(string,CSSValue)")
	public AspectRatioFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
		// Any argument that is not a CSSValueList leaves both fields at 0f, and 0f/0f is NaN, so
		// the test then never matches.
		CSSValueList arg = Operators.as(argument, CSSValueList.class);
		if (arg != null) {
			// Items 0 and 2 carry the numbers and item 1 is never read; both read items must be
			// CSSPrimitiveValue for the casts to succeed.
			this.width = ((CSSPrimitiveValue) arg.get_Item(0)).getFloatValue(1);
			this.height = ((CSSPrimitiveValue) arg.get_Item(2)).getFloatValue(1);
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.AspectRatioFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// This is exact float equality: 16f/9f and 1920f/1080f both round to 1.7777778f, so a
		// 1920x1080 window matches 16/9.
		return this.width / this.height
				== (float) deviceInformation.getWindowSize().getWidth().getValue(UnitType.PX)
				/ (float) deviceInformation.getWindowSize().getHeight().getValue(UnitType.PX);
	}

	/**
	 * Denominator of the query's ratio, set only by the constructor.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.AspectRatioFeatureExpression.height")
	private float height;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.AspectRatioFeatureExpression.width")
	private float width;
}
