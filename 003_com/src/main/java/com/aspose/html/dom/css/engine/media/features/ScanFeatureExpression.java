/*
 * Evaluates the scan media feature. The constructor parses the argument's CSS text into a TvScan
 * once. isSatisfiedBy then checks that value against the scanning mode the device reports.
 */
package com.aspose.html.dom.css.engine.media.features;

import com.aspose.html.devices.TvScan;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 *
 * The '@media' feature (scan)
 * This feature applies only to 'tv' media types;
 * the 'interlace' value designates tv devices that use interlaced scanning,
 * and the 'progressive' value designates tv devices that use progressive scanning.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.Features.ScanFeatureExpression")
@DeclarationSyntaxType_internal
public class ScanFeatureExpression extends MediaFeatureExpression {
    /**
     * Not final, but assigned only in the constructor, either from the parsed text or from the
     * Progressive fallback.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.Features.ScanFeatureExpression.scan")
    private TvScan scan;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ScanFeatureExpression.#ctor(string,CSSValue)")
	public ScanFeatureExpression(String feature, CSSValue argument) {
        super(feature, argument);
        // An exception while parsing, such as an unknown keyword, is caught and the feature falls
        // back to Progressive. Invalid input therefore matches progressive-scan devices instead of
        // failing construction.
        try {
            this.scan = TvScan.createByName(argument.getCSSText());
        } catch (Exception ex) {
            this.scan = TvScan.Progressive;
        }
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.Features.ScanFeatureExpression.IsSatisfiedBy(_IDeviceInformationService)")
    @Override
	public boolean isSatisfiedBy(_IDeviceInformationService device) {
        // Compares with equals, so the result follows the device's reported scan mode at each
        // call.
        return (scan.equals(device.getScan()));
    }
}
