/*
 * Base class for many media feature classes, and the factory that builds a feature from its name.
 * createFeature lower-cases the name and picks the matching subclass. It returns null when the
 * name is unknown or when the chosen constructor throws DOMException. The one-argument form
 * accepts only four names that may appear without a value; the two-argument form accepts every
 * listed name. Subclasses pass the name and value to the constructors here, getText prints them in
 * parentheses, and each subclass supplies its own matches.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.mediafeature.AspectRatioFeature;
import com.aspose.html.internal.mediafeature.BooleanMediaFeature;
import com.aspose.html.internal.mediafeature.ColorFeature;
import com.aspose.html.internal.mediafeature.ColorIndexFeature;
import com.aspose.html.internal.mediafeature.DeviceAspectRatioFeature;
import com.aspose.html.internal.mediafeature.DeviceHeightFeature;
import com.aspose.html.internal.mediafeature.DeviceWidthFeature;
import com.aspose.html.internal.mediafeature.ExactDeviceHeightFeature;
import com.aspose.html.internal.mediafeature.MaxColorFeature;
import com.aspose.html.internal.mediafeature.MaxDeviceHeightFeature;
import com.aspose.html.internal.mediafeature.MaxDeviceWidthFeature;
import com.aspose.html.internal.mediafeature.MaxHeightFeature;
import com.aspose.html.internal.mediafeature.MaxResolutionFeature;
import com.aspose.html.internal.mediafeature.MaxWidthFeature;
import com.aspose.html.internal.mediafeature.MinColorFeature;
import com.aspose.html.internal.mediafeature.MinDeviceHeightFeature;
import com.aspose.html.internal.mediafeature.MinDeviceWidthFeature;
import com.aspose.html.internal.mediafeature.MinHeightFeature;
import com.aspose.html.internal.mediafeature.MinResolutionFeature;
import com.aspose.html.internal.mediafeature.MinWidthFeature;
import com.aspose.html.internal.mediafeature.MonochromeFeature;
import com.aspose.html.internal.mediafeature.OrientationFeature;
import com.aspose.html.internal.mediafeature.ResolutionFeature;
import com.aspose.html.internal.mediafeature.ScanFeature;
import com.aspose.html.internal.mediafeature.WidthFeature;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public abstract class MediaFeatureFactory extends MediaCondition2 {
    /**
     * Keeps the caller's original case, because only the switch lower-cases it. A feature created
     * as Min-Width therefore prints as "(Min-Width: ...)".
     */
    private String name;
    /**
     * Stays null when the name-only constructor is used. getText uses that null to leave out the
     * colon part.
     */
    private CSSValue value;

    protected MediaFeatureFactory(String name) {
        this.name = name;
    }

    /**
     * Delegates to the name-only constructor first, then stores the value.
     */
    protected MediaFeatureFactory(String name, CSSValue value) {
        this(name);
        this.value = value;
    }

    public static MediaFeatureFactory createFeature(String name) {
        try {
            // Lower-casing makes the lookup case-insensitive, so "COLOR" and "color" both give a
            // ColorFeature.
            switch (StringExtensions.toLower(name)) {
                // Only grid, color, color-index and monochrome are accepted without a value. Any
                // other name, such as width, falls through and returns null.
                case "grid" :
                    return new BooleanMediaFeature(name);
                case "color" :
                    return new ColorFeature(name);
                case "color-index" :
                    return new ColorIndexFeature(name);
                case "monochrome" :
                    return new MonochromeFeature(name);
            }
        } catch (DOMException ex) {
            // Ignore
        }
        return null;
    }

    /**
     * The value is passed to the chosen subclass unchanged. Each constructor reads it in its own
     * way, so a value of a type it cannot handle may throw from here.
     */
    public static MediaFeatureFactory createFeature(String name, CSSValue value) {
        try {
            switch (StringExtensions.toLower(name)) {
                case "width" :
                    return new WidthFeature(name, value);
                case "min-width" :
                    return new MinWidthFeature(name, value);
                case "max-width" :
                    return new MaxWidthFeature(name, value);
                // height maps to DeviceHeightFeature, while device-height below maps to
                // ExactDeviceHeightFeature. width and device-width map to WidthFeature and
                // DeviceWidthFeature.
                case "height" :
                    return new DeviceHeightFeature(name, value);
                case "min-height" :
                    return new MinHeightFeature(name, value);
                case "max-height" :
                    return new MaxHeightFeature(name, value);
                case "device-width" :
                    return new DeviceWidthFeature(name, value);
                case "min-device-width" :
                    return new MinDeviceWidthFeature(name, value);
                case "max-device-width" :
                    return new MaxDeviceWidthFeature(name, value);
                case "device-height" :
                    return new ExactDeviceHeightFeature(name, value);
                case "min-device-height" :
                    return new MinDeviceHeightFeature(name, value);
                case "max-device-height" :
                    return new MaxDeviceHeightFeature(name, value);
                case "orientation" :
                    return new OrientationFeature(name, value);
                case "aspect-ratio" :
                    return new AspectRatioFeature(name, value);
                case "device-aspect-ratio" :
                    return new DeviceAspectRatioFeature(name, value);
                // min-color and max-color compare against the device memory's leading field, the
                // same field that ColorFeature tests.
                case "min-color" :
                    return new MinColorFeature(name, value);
                case "max-color" :
                    return new MaxColorFeature(name, value);
                // The three resolution features read the value differently. resolution and
                // max-resolution give NaN when the value is not a ResolutionValue. min-resolution
                // casts the value and throws instead.
                case "resolution" :
                    return new ResolutionFeature(name, value);
                case "min-resolution" :
                    return new MinResolutionFeature(name, value);
                case "max-resolution" :
                    return new MaxResolutionFeature(name, value);
                case "scan" :
                    return new ScanFeature(name, value);
                // The four names that may appear without a value are repeated here so that a value
                // can also be given, for example "(color: 8)".
                case "grid" :
                    return new BooleanMediaFeature(name, value);
                case "color" :
                    return new ColorFeature(name, value);
                case "color-index" :
                    return new ColorIndexFeature(name, value);
                case "monochrome" :
                    return new MonochromeFeature(name, value);
            }
        } catch (DOMException ex) {
            // Ignore
        }
        return null;
    }

    @Override
    public String getText() {
        // Builds "(name)" or "(name: text)". For example, name min-width with a value whose CSS
        // text is 100px gives "(min-width: 100px)".
        msStringBuilder stringBuilder = new msStringBuilder();
        stringBuilder.append("(");
        stringBuilder.append(name);
        if (value != null) {
            // The {0} placeholder is filled with the value's CSS text exactly as the value renders
            // it.
            stringBuilder.appendFormat(": {0}", value.getCSSText());
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
