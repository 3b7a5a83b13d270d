/*
 * Evaluates the orientation media feature. The constructor turns the argument's CSS text into an
 * Orientation once. isSatisfiedBy then compares that stored value with the orientation the device
 * reports.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.devices.Orientation;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The '@media' feature (orientation)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.OrientationFeatureExpression")
@DeclarationSyntaxType_internal
public class OrientationFeatureExpression extends MediaFeatureExpression {
	/**
	 * Set only in the constructor, either from the parsed text or from the Landscape fallback.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.OrientationFeatureExpression.orientation")
	private Orientation orientation;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.OrientationFeatureExpression.#ctor(string,CSSValue)")
	public OrientationFeatureExpression(String feature, CSSValue argument) {
		super(feature, argument);
		// Any exception while reading or parsing the text, such as an unrecognised name, is
		// swallowed. The expression then becomes a landscape test, so a bad value matches
		// landscape devices instead of failing construction.
		try {
			this.orientation = Orientation.createByName(argument.getCSSText());
		} catch (Exception ex) {
			this.orientation = Orientation.Landscape;
		}
	}

	/**
	 * Uses equals on the stored value, so the result follows whatever orientation the device
	 * reports at each call.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.OrientationFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
	@Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
		return (orientation.equals(device.getOrientation()));
	}
}
