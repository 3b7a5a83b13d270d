/*
 * Evaluates an exact resolution media condition. The constructor reads the argument into a float
 * once. isSatisfiedBy matches only devices whose horizontal and vertical resolutions are equal and
 * whose DPI equals that float.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.dom.css.engine.values.DimensionValue;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The '@media' feature (resolution)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.ResolutionFeatureExpression")
@DeclarationSyntaxType_internal
public class ResolutionFeatureExpression extends MediaFeatureExpression {
	/**
	 * Target resolution fixed at construction by getFloatValue, with the unit code 28 passed
	 * unchanged.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.ResolutionFeatureExpression.value")
	private final float value;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ResolutionFeatureExpression.#ctor(string,CSSValue)")
	public ResolutionFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
		// Requires a DimensionValue argument; other CSSValue types fail the cast with
		// ClassCastException.
		this.value = ((DimensionValue)argument).getFloatValue(28);
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ResolutionFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		// Unequal axes never match, whatever the value. A 96 by 192 device fails even for value
		// 96, while a 96 by 96 device goes on to the DPI check.
		if (Resolution.op_Equality(device.getHorizontalResolution(), device.getVerticalResolution())) {
			// Exact float comparison, so a reading of 96.0001 DPI does not match a value of 96.
			return device.getHorizontalResolution().getValue(UnitType.DPI) == value;
		}
		return false;
	}
}
