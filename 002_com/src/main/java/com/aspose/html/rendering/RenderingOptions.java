/*
 * Holds the settings a rendering device reads: background color, CSS options, page setup, and
 * horizontal and vertical resolution. The constructor fills every reference field, so a fresh
 * instance has a transparent background, default PageSetup and CssOptions, and 300 for both
 * resolutions. deepCopy gives a renderer its own copy to change without touching the caller's
 * options, and RenderingOptionsCopier opens that package-private copy to other packages.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.utils.Preconditions;
import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Rendering options.
 */
public class RenderingOptions implements Cloneable {
    /**
     * Getter and setter both clone, so a Color handed in or out is never shared with this field.
     */
    private Color backgroundColor = new com.aspose.html.internal.ms.System.Drawing.Color();
    private CssOptions css;
    private PageSetup pageSetup;
    /**
     * Both resolutions default to 300 through Resolution.to_Resolution; their setters reject null.
     */
    private Resolution horizontalResolution = Resolution.to_Resolution(300.0F);
    private Resolution verticalResolution = Resolution.to_Resolution(300.0F);

    public final Color getBackgroundColor() {
        return backgroundColor.Clone();
    }

    public final void setBackgroundColor(Color value) {
        backgroundColor = value.Clone();
    }


    /**
     * Gets the CSS options.
     */

    public final CssOptions getCss() {
        return this.css;
    }

    /**
     * Sets the CSS options.
     */

    public void setCss(CssOptions value) {
        this.css = value;
    }

    /**
     * Gets the horizontal resolution.
     */
    public Resolution getHorizontalResolution() {
        return this.horizontalResolution;
    }

    /**
     * Sets the horizontal resolution.
     */
    public void setHorizontalResolution(Resolution value) {
        Preconditions.checkNotNull(value, "value");
        this.horizontalResolution = value;
    }

    public final PageSetup getPageSetup() {
        return this.pageSetup;
    }

    public void setPageSetup(PageSetup value) {
        this.pageSetup = value;
    }

    /**
     * Gets the vertical resolution.
     */
    public Resolution getVerticalResolution() {
        return this.verticalResolution;
    }

    /**
     * Sets the vertical resolution.
     */
    public void setVerticalResolution(Resolution value) {
        Preconditions.checkNotNull(value, "value");
        this.verticalResolution = value;
    }

    public RenderingOptions() {
        setPageSetup(new PageSetup());
        setCss(new CssOptions());
        setBackgroundColor(Color.getTransparent().Clone());
    }

    /**
     * Creates a deep copy of these options.
     */
    RenderingOptions deepCopy() {
        // Starts from a shallow field copy, then swaps in fresh page setup, resolutions and CSS
        // options so the clone shares none of them; the background color is left as is because its
        // accessors always clone.
        RenderingOptions clone = (RenderingOptions) memberwiseClone();
        clone.setPageSetup(this.getPageSetup().copy());
        // Rebuilt from the DPI value, so the copy is expressed in DPI whatever unit the original
        // used.
        clone.setHorizontalResolution(new Resolution(this.horizontalResolution.getValue(UnitType.DPI), UnitType.DPI));
        clone.setVerticalResolution(new Resolution(this.verticalResolution.getValue(UnitType.DPI), UnitType.DPI));
        clone.setCss(this.getCss().copy());
        return clone;
    }

    /**
     * Object.clone gives the shallow copy; the class implements Cloneable, so the checked
     * exception is only rethrown as IllegalStateException.
     */
    protected Object memberwiseClone() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * SvgRenderer uses this to get a deep copy it can resize without changing the device's own
     * options.
     */
    public static class RenderingOptionsCopier {
        /**
         * Gives access to the internal deep copy of the options.
         *
         * @param options The {@link RenderingOptions}
         */
        public static RenderingOptions copy(RenderingOptions options) {
            return options.deepCopy();
        }
    }
}
