/*
 * Base for single media features such as (color) or (min-width: ...), plus the factories that map
 * a feature name to its subclass. Both factories match names case-insensitively but pass the name
 * on unchanged, so getText echoes the caller's spelling. An unrecognized name yields null rather
 * than an exception. Subclasses supply isSatisfiedBy; this class only keeps the name and optional
 * value and renders them.
 */
package com.aspose.html.internal.mediaconditions;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.mediaquery.AspectRatioFeature;
import com.aspose.html.internal.mediaquery.ColorIndexFeature;
import com.aspose.html.internal.mediaquery.ColorValueFeature;
import com.aspose.html.internal.mediaquery.DeviceAspectRatioFeature;
import com.aspose.html.internal.mediaquery.DeviceHeightFeature;
import com.aspose.html.internal.mediaquery.DeviceWidthFeature;
import com.aspose.html.internal.mediaquery.GridFeature;
import com.aspose.html.internal.mediaquery.HeightFeature;
import com.aspose.html.internal.mediaquery.MaxColorFeature;
import com.aspose.html.internal.mediaquery.MaxDeviceHeightFeature;
import com.aspose.html.internal.mediaquery.MaxDeviceWidthFeature;
import com.aspose.html.internal.mediaquery.MaxHeightFeature;
import com.aspose.html.internal.mediaquery.MaxResolutionFeature;
import com.aspose.html.internal.mediaquery.MaxWidthFeature;
import com.aspose.html.internal.mediaquery.MinColorFeature;
import com.aspose.html.internal.mediaquery.MinDeviceHeightFeature;
import com.aspose.html.internal.mediaquery.MinDeviceWidthFeature;
import com.aspose.html.internal.mediaquery.MinHeightFeature;
import com.aspose.html.internal.mediaquery.MinResolutionFeature;
import com.aspose.html.internal.mediaquery.MinWidthFeature;
import com.aspose.html.internal.mediaquery.MonochromeFeature;
import com.aspose.html.internal.mediaquery.OrientationFeature;
import com.aspose.html.internal.mediaquery.ResolutionFeature;
import com.aspose.html.internal.mediaquery.ScanFeature;
import com.aspose.html.internal.mediaquery.WidthFeature;

public abstract class MediaFeature extends MediaConditionBase {
    /**
     * Kept exactly as passed in, not lowercased.
     */
    private String name;
    /**
     * Null when built without a value; getText then omits the colon part.
     */
    private CSSValue value;

    protected MediaFeature(String name) {
        this.name = name;
    }

    /**
     * Chains to the name-only constructor, then stores the value.
     */
    protected MediaFeature(String name, CSSValue value) {
        this(name);
        this.value = value;
    }

    /**
     * Only color, color-index, monochrome and grid may appear without a value. Any other name
     * returns null, even one such as width that the valued factory knows, so callers must check
     * the result.
     */
    public static MediaFeature createFeature(String name) {
        // Lowercased only for matching: "Color" selects ColorValueFeature, which still stores
        // "Color".
        switch (StringExtensions.toLower(name)) {
            case "color":
                return new ColorValueFeature(name);
            case "color-index":
                return new ColorIndexFeature(name);
            case "monochrome":
                return new MonochromeFeature(name);
            case "grid":
                return new GridFeature(name);
            default:
                return null;
        }
    }

    /**
     * Recognizes 25 names: the four value-less ones plus the width, height, device, orientation,
     * aspect-ratio, color-range, resolution and scan features.
     */
    public static MediaFeature createFeatureWithValue(String name, CSSValue value) {
        switch (StringExtensions.toLower(name)) {
            case "color":
                return new ColorValueFeature(name, value);
            case "color-index":
                return new ColorIndexFeature(name, value);
            case "monochrome":
                return new MonochromeFeature(name, value);
            case "grid":
                return new GridFeature(name, value);
            case "width":
                return new WidthFeature(name, value);
            case "min-width":
                return new MinWidthFeature(name, value);
            case "max-width":
                return new MaxWidthFeature(name, value);
            case "height":
                return new HeightFeature(name, value);
            case "min-height":
                return new MinHeightFeature(name, value);
            case "max-height":
                return new MaxHeightFeature(name, value);
            case "device-width":
                return new DeviceWidthFeature(name, value);
            case "min-device-width":
                return new MinDeviceWidthFeature(name, value);
            case "max-device-width":
                return new MaxDeviceWidthFeature(name, value);
            case "device-height":
                return new DeviceHeightFeature(name, value);
            case "min-device-height":
                return new MinDeviceHeightFeature(name, value);
            case "max-device-height":
                return new MaxDeviceHeightFeature(name, value);
            case "orientation":
                return new OrientationFeature(name, value);
            case "aspect-ratio":
                return new AspectRatioFeature(name, value);
            case "device-aspect-ratio":
                return new DeviceAspectRatioFeature(name, value);
            case "min-color":
                return new MinColorFeature(name, value);
            case "max-color":
                return new MaxColorFeature(name, value);
            case "resolution":
                return new ResolutionFeature(name, value);
            case "min-resolution":
                return new MinResolutionFeature(name, value);
            case "max-resolution":
                return new MaxResolutionFeature(name, value);
            case "scan":
                return new ScanFeature(name, value);
            // Prefixed names such as min- and max- are separate cases and are not parsed apart, so
            // for example "min-scan" is unknown and returns null.
            default:
                return null;
        }
    }

    /**
     * Example: name "min-width" with a value whose CSS text is "600px" gives "(min-width: 600px)";
     * "grid" with no value gives "(grid)".
     */
    @Override
    public String getText() {
        msStringBuilder builder = new msStringBuilder();
        builder.append("(");
        builder.append(name);
        // A non-null value whose CSS text is empty still produces the ": " separator.
        if (value != null) {
            builder.appendFormat(": {0}", value.getCSSText());
        }
        builder.append(")");
        return builder.toString();
    }
}
