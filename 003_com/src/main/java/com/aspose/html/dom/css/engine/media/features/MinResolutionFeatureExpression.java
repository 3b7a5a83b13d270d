/*
 * Evaluates a min-resolution media condition. The constructor reads the argument once into a
 * float. isSatisfiedBy then requires both the vertical and horizontal device resolutions, read in
 * DPI, to reach that bound.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The '@media' feature (min-resolution)
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.MinResolutionFeatureExpression")
@DeclarationSyntaxType_internal
public class MinResolutionFeatureExpression extends MediaFeatureExpression {
    /**
     * Lower bound fixed at construction by getFloatValue, with the unit code 28 passed as given.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.MinResolutionFeatureExpression.value")
    private final float value;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinResolutionFeatureExpression.#ctor(string,CSSValue)")
	public MinResolutionFeatureExpression(String feature, CSSValue argument) {
        super(feature, argument);
        // The cast here is to CSSPrimitiveValue, so any argument of that type is accepted; a
        // CSSValue of another type throws ClassCastException.
        this.value = ((CSSPrimitiveValue)argument).getFloatValue(28);
    }

    /**
     * Both axes must meet the bound. With value 150, a 300 by 150 DPI device matches, but 300 by
     * 96 fails on the vertical reading, which is checked first and short-circuits the horizontal
     * one.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.MinResolutionFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
    @Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
        // it's not strictly true, that device should even have a single static resolution.
        return (device.getVerticalResolution().getValue(UnitType.DPI) >= value &&
                device.getHorizontalResolution().getValue(UnitType.DPI) >= value);
    }
}
