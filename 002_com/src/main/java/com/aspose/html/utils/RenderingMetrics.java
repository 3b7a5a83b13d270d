/*
 * Builds one millisecond histogram for document rendering time, named from the rendering prefix
 * plus ".duration". Its setter is private, so the histogram is fixed after construction.
 * DocumentMetrics tells stages and devices apart with tags on this single histogram.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Encapsulates performance metrics related to rendering.
 */
public class RenderingMetrics extends MetricsGroupBase {
    private Histogram<Integer> renderingDuration;

    /**
     * Gets {@link Histogram} for values: rendering duration.
     */
    public final Histogram<Integer> getRenderingDuration() {
        return renderingDuration;
    }

    private void setRenderingDuration(Histogram<Integer> value) {
        renderingDuration = value;
    }

    public RenderingMetrics(MeterFactory factory) {
        super(factory);
        String tempVar = getRenderingName();
        String renderingName = tempVar;

        setRenderingDuration(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{renderingName, ".duration"}), "ms", "The duration of HTML document rendering process."));
    }
}
