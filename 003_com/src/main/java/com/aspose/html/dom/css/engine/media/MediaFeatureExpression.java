/*
 * Base for media feature tests written as "(feature)" or "(feature: value)", plus a factory that
 * maps a feature name to its concrete feature class. Callers use the one-argument create for a
 * bare test and the two-argument create for a valued test. The switch matches a lower-cased copy
 * of the name, but the created object keeps the name as passed in for getText. An unknown name, or
 * a DOMException from the chosen constructor, yields null, so callers must check the result;
 * subclasses implement isSatisfiedBy.
 */
package com.aspose.html.dom.css.engine.media;

import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.media.features.AspectRatioFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.ColorFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.ColorIndexFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.DeviceAspectRatioFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.DeviceHeightFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.DeviceWidthFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.GridFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.HeightFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MaxColorFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MaxDeviceHeightFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MaxDeviceWidthFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MaxHeightFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MaxResolutionFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MaxWidthFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MinColorFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MinDeviceHeightFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MinDeviceWidthFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MinHeightFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MinResolutionFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MinWidthFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.MonochromeFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.OrientationFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.ResolutionFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.ScanFeatureExpression;
import com.aspose.html.dom.css.engine.media.features.WidthFeatureExpression;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression")
@DeclarationSyntaxType_internal
public abstract class MediaFeatureExpression extends MediaExpression 
{
    /**
     * Optional value after the colon; it stays null in the bare form, and getText then leaves out
     * ": value".
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression.argument")
    private CSSValue argument;

    /**
     * Feature name exactly as passed to create, original case kept, printed by getText.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression.feature")
    private String feature;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression.Text")
    public String getText() {
        // Example: feature "min-width" with an argument whose CSS text is "600px" gives
        // "(min-width: 600px)"; with no argument it gives "(min-width)".
        msStringBuilder sb = new msStringBuilder();
        sb.append("(");
        sb.append(feature);
        if (argument != null) {
            // The {0} placeholder is replaced by the argument's CSS text.
            sb.appendFormat(": {0}", argument.getCSSText());
        }
        sb.append(")");
        return sb.toString();
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression.#ctor(string)")
    protected MediaFeatureExpression(String feature) {
        this.feature = feature;

    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression.#ctor(string,CSSValue)")
    protected MediaFeatureExpression(String feature, CSSValue argument) {
        // Chains to the one-argument constructor so that feature is assigned in one place, then
        // adds the value.
        this(feature);
        this.argument = argument;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression.Create(string)")
    public static MediaFeatureExpression create(String feature) {

        try {
            switch (StringExtensions.toLower(feature)) {
                case "color":
                    return new ColorFeatureExpression(feature);
                case "color-index":
                    return new ColorIndexFeatureExpression(feature);
                case "monochrome":
                    return new MonochromeFeatureExpression(feature);
                case "grid":
                    return new GridFeatureExpression(feature);
                // Names outside the four bare-capable features fall through to null.
                default:
                    return null;
            }
        } catch (DOMException e) {
            return null;
        }
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaFeatureExpression.Create(string,CSSValue)")
    public static MediaFeatureExpression create(String feature, CSSValue argument) {
        try {
            // Case-insensitive match again: "Max-Width" picks MaxWidthFeatureExpression and keeps
            // "Max-Width" for its text.
            switch (StringExtensions.toLower(feature)) {
                case "grid":
                    return new GridFeatureExpression(feature, argument);
                case "color":
                    return new ColorFeatureExpression(feature, argument);
                case "color-index":
                    return new ColorIndexFeatureExpression(feature, argument);
                case "monochrome":
                    return new MonochromeFeatureExpression(feature, argument);
                case "width":
                    return new WidthFeatureExpression(feature, argument);
                case "min-width":
                    return new MinWidthFeatureExpression(feature, argument);
                case "max-width":
                    return new MaxWidthFeatureExpression(feature, argument);
                case "height":
                    return new HeightFeatureExpression(feature, argument);
                case "min-height":
                    return new MinHeightFeatureExpression(feature, argument);
                case "max-height":
                    return new MaxHeightFeatureExpression(feature, argument);
                case "device-width":
                    return new DeviceWidthFeatureExpression(feature, argument);
                case "min-device-width":
                    return new MinDeviceWidthFeatureExpression(feature, argument);
                case "max-device-width":
                    return new MaxDeviceWidthFeatureExpression(feature, argument);
                case "device-height":
                    return new DeviceHeightFeatureExpression(feature, argument);
                case "min-device-height":
                    return new MinDeviceHeightFeatureExpression(feature, argument);
                case "max-device-height":
                    return new MaxDeviceHeightFeatureExpression(feature, argument);
                case "orientation":
                    return new OrientationFeatureExpression(feature, argument);
                // No min- or max- variants exist here for aspect-ratio, device-aspect-ratio,
                // color-index or monochrome, so for example "min-aspect-ratio" returns null.
                case "aspect-ratio":
                    return new AspectRatioFeatureExpression(feature, argument);
                case "device-aspect-ratio":
                    return new DeviceAspectRatioFeatureExpression(feature, argument);
                case "min-color":
                    return new MinColorFeatureExpression(feature, argument);
                case "max-color":
                    return new MaxColorFeatureExpression(feature, argument);
				case "resolution":
                    return new ResolutionFeatureExpression(feature, argument);
                case "min-resolution":
                    return new MinResolutionFeatureExpression(feature, argument);
                case "max-resolution":
                    return new MaxResolutionFeatureExpression(feature, argument);
				case "scan":
                    return new ScanFeatureExpression(feature, argument);
                // Any unrecognised name returns null.
                default:
                    return null;
            }
        } catch (DOMException e) {
            return null;
        }
    }
}
