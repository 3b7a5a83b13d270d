/*
 * Matches a media condition when the length given in the query equals the screen height in pixels.
 * The length is built once by LengthFeatureExpression in the constructor, and
 * MaxDeviceHeightFeatureExpression reuses it with a different comparison.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.DeviceHeightFeatureExpression")
@DeclarationSyntaxType_internal
public class DeviceHeightFeatureExpression extends LengthFeatureExpression {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.DeviceHeightFeatureExpression.#ctor(string,CSSValue)")
	public DeviceHeightFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.DeviceHeightFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
		// Exact equality on the length's getValue(): a value of 768 matches only a screen exactly
		// 768 px tall.
		return getLength().getValue()
				== deviceInformation.getScreenSize().getHeight().getValue(UnitType.PX);
	}
}
