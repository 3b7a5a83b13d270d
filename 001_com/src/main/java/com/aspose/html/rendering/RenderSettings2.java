/*
 * Carries the options that RenderContextFactory copies onto a new rendering context, as plain
 * getters and setters with defaults and no validation.
 */
package com.aspose.html.rendering;

import com.aspose.html.Browser;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class RenderSettings2
{
    private Browser browsingContext;
    /**
     * Passed to the context as its transparent flag.
     */
    private boolean showInvisibleElements;
    /**
     * Null until set; it becomes the context's anchor bounds.
     */
    private Dictionary<String, RectangleF> regions = null;
    private RenderingOptions options;
    /**
     * Whitespace is ignored unless this is turned off.
     */
    private boolean ignoreWhitespace = true;
    /**
     * Passed to the context as its strict mode.
     */
    private boolean useRasterFallback = false;
    /**
     * Resolution defaulting to 96, used for both the scale and the DPI of the context.
     */
    private int resolution = 96;

    public Browser getBrowsingContext() {
        return browsingContext;
    }

    public void setBrowsingContext(Browser value) {
        browsingContext = value;
    }

    public boolean isShowInvisibleElements() {
        return showInvisibleElements;
    }

    public void setShowInvisibleElements(boolean value) {
        showInvisibleElements = value;
    }

    public Dictionary<String, RectangleF> getRegions() {
        return regions;
    }

    public void setRegions(Dictionary<String, RectangleF> value) {
        regions = value;
    }

    public boolean getIgnoreWhitespace() {
        return ignoreWhitespace;
    }

    public void setIgnoreWhitespace(boolean value) {
        ignoreWhitespace = value;
    }

    public boolean isUseRasterFallback() {
        return useRasterFallback;
    }

    public void setUseRasterFallback(boolean value) {
        useRasterFallback = value;
    }

    public RenderingOptions getOptions() {
        return options;
    }

    public void setOptions(RenderingOptions value) {
        options = value;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int value) {
        resolution = value;
    }


}
