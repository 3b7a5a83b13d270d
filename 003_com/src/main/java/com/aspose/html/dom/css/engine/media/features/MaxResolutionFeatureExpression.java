/*
 * Evaluates a max-resolution media condition. The constructor reads the argument once into a
 * float. isSatisfiedBy then checks that the device's horizontal and vertical resolutions, both
 * read in DPI, stay at or below that stored bound.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.dom.css.engine.values.DimensionValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The '@media' feature (max-resolution)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MaxResolutionFeatureExpression")
@DeclarationSyntaxType_internal
public class MaxResolutionFeatureExpression extends MediaFeatureExpression {
	/**
	 * Upper bound fixed at construction by getFloatValue, with the unit code 28 passed as given.
	 * Every later call compares this value against DPI readings.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.MaxResolutionFeatureExpression.value")
	private final float value;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxResolutionFeatureExpression.#ctor(string,CSSValue)")
	public MaxResolutionFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
		// The cast requires a DimensionValue argument; any other CSSValue throws
		// ClassCastException here, before the field is assigned.
		this.value = ((DimensionValue)argument).getFloatValue(28);
	}

	/**
	 * Both axes must be at or under the bound. With value 300, a 300 by 150 DPI device matches,
	 * but 600 by 300 fails because the horizontal reading exceeds it.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MaxResolutionFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		// it's not strictly true, that device should even have a single static resolution.
		return (device.getHorizontalResolution().getValue(UnitType.DPI) <= value &&
				device.getVerticalResolution().getValue(UnitType.DPI) <= value);
	}
}
