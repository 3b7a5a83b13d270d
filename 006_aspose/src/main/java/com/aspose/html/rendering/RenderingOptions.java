package com.aspose.html.rendering;

import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.utils.Guard;

/// Represents the options for rendering the document.
public class RenderingOptions implements Cloneable {
    /**
     * Both resolutions start at 300 DPI. Their setters pass the value through
     * Guard.argumentNotNull, while the page setup and CSS setters accept anything.
     */
    private Resolution horizontalResolution = Resolution.to_Resolution(300.0f);
    private Resolution verticalResolution = Resolution.to_Resolution(300.0f);

    private Color backgroundColor = new Color();

    // CSS options
    private CssOptions css;

    /// Gets the background color.
    /// The default value is transparent.
    public final Color getBackgroundColor() {
        return backgroundColor.Clone();
    }

    public final void setBackgroundColor(Color value) {
        backgroundColor = value.Clone();
    }

    /// Gets the CSS options of rendering.
    public final CssOptions getCss() {
        return css;
    }

    public void setCss(CssOptions value) {
        css = value;
    }

    /// Gets the horizontal rendering resolution in DPI.
    /// Default is 300 DPI.
    public Resolution getHorizontalResolution() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(Resolution value) {
        Guard.argumentNotNull(value, "value");
        horizontalResolution = value;
    }

    ///PageSetup object.
    private PageSetup pageSetup;

    /// Gets PageSetup object.
    public final PageSetup getPageSetup() {
        return pageSetup;
    }

    public void setPageSetup(PageSetup value) {
        pageSetup = value;
    }

    /// Gets the vertical rendering resolution in DPI.
    /// Default is 300 DPI.
    public Resolution getVerticalResolution() {
        return verticalResolution;
    }

    public void setVerticalResolution(Resolution value) {
        Guard.argumentNotNull(value, "value");
        verticalResolution = value;
    }

    /// Initializes a new instance of the RenderingOptions class.
    public RenderingOptions() {
        // Defaults: a fresh page setup, fresh CSS options and a transparent background.
        setPageSetup(new PageSetup());
        setCss(new CssOptions());
        setBackgroundColor(Color.getTransparent().Clone());
    }

    /// Gets a copy of RenderingOptions objects.
    private RenderingOptions copy() {
        // memberwiseClone copies fields through Object.clone. The steps below then give the clone
        // its own page setup, resolutions and CSS options.
        RenderingOptions clone = (RenderingOptions) memberwiseClone();
        // copy() dereferences the page setup and CSS options, so both must be non-null when
        // copying.
        clone.setPageSetup(getPageSetup().copy());
        // Each resolution is rebuilt from its DPI value; for example, 300 DPI becomes new
        // Resolution(300, DPI).
        clone.setHorizontalResolution(new Resolution(horizontalResolution.getValue(UnitType.DPI), UnitType.DPI));
        clone.setVerticalResolution(new Resolution(verticalResolution.getValue(UnitType.DPI), UnitType.DPI));
        clone.setCss(getCss().copy());
        return clone;
    }

    /**
     * The class implements Cloneable, so the catch only wraps the checked exception in an
     * unchecked one.
     */
    protected Object memberwiseClone() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This is the way to reach the private copy() from outside the class.
     */
    public static class Copier {
        /// Creates and returns a copy of <see cref="RenderingOptions"/> object.
        public static RenderingOptions copyOf(RenderingOptions options) {
            return options.copy();
        }
    }
}
