/*
 * Rendering settings that a device deep-copies when it is constructed: page setup, CSS options,
 * horizontal and vertical resolution, 300 dpi each by default, and background colour, transparent
 * by default. deepClone gives each copy its own page setup, CSS options and resolutions.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Color;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.validation.ArgumentValidator;

public class RenderingOptions implements Cloneable {
    private Resolution horizontalResolution = Resolution.to_Resolution(300.0F);
    private Resolution verticalResolution = Resolution.to_Resolution(300.0F);
    private CssOptions auto_Css;
    private PageSetup auto_PageSetup;
    private Color auto_BackgroundColor = new Color();

    public RenderingOptions() {
        this.setPageSetup(new PageSetup());
        this.setCss(new CssOptions());
        this.setBackgroundColor(Color.getTransparent().Clone());
    }

    public CssOptions getCss() {
        return this.auto_Css;
    }

    private void setCss(CssOptions value) {
        this.auto_Css = value;
    }

    public PageSetup getPageSetup() {
        return this.auto_PageSetup;
    }

    public void setPageSetup(PageSetup value) {
        this.auto_PageSetup = value;
    }

    public Resolution getHorizontalResolution() {
        return this.horizontalResolution;
    }

    public void setHorizontalResolution(Resolution value) {
        // Null resolutions are rejected, so both resolution fields stay set, which deepClone
        // relies on when it reads their DPI values.
        ArgumentValidator.checkNotNull(value, "value");
        this.horizontalResolution = value;
    }

    /**
     * The colour is copied on read and on write, so callers cannot change the stored value through
     * a returned or passed-in object.
     */
    public Color getBackgroundColor() {
        return this.auto_BackgroundColor.Clone();
    }

    public void setBackgroundColor(Color value) {
        this.auto_BackgroundColor = value.Clone();
    }

    public Resolution getVerticalResolution() {
        return this.verticalResolution;
    }

    public void setVerticalResolution(Resolution value) {
        ArgumentValidator.checkNotNull(value, "value");
        this.verticalResolution = value;
    }

    public RenderingOptions deepClone() {
        // Object.clone copies fields shallowly, so the page setup and CSS options are then
        // replaced with their own deep copies and both resolutions are rebuilt from their DPI
        // values.
        RenderingOptions renderingOptions = (RenderingOptions) this.memberwiseClone();
        renderingOptions.setPageSetup(this.getPageSetup().deepClone());
        renderingOptions.setHorizontalResolution(new Resolution(this.horizontalResolution.getValue(UnitType.DPI), UnitType.DPI));
        renderingOptions.setVerticalResolution(new Resolution(this.verticalResolution.getValue(UnitType.DPI), UnitType.DPI));
        renderingOptions.setCss(this.getCss().deepClone());
        return renderingOptions;
    }

    /**
     * The class implements Cloneable, so the checked exception is only translated into an
     * unchecked one.
     */
    protected Object memberwiseClone() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
