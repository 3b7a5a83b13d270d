/*
 * Builds two instruments from the factory: an up-down counter of HTML DOM objects named under the
 * runtime prefix, and a millisecond histogram of HTML parsing time named under the HTML parsing
 * prefix. Both prefixes come from MetricsGroupBase, derived from the lowercased factory name. The
 * setters are private, so the instruments are fixed once construction ends.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Encapsulates performance metrics related to HTML parsing and processing.
 */
public class HtmlMetrics extends MetricsGroupBase {
    private UpDownCounter<Integer> domObjectsCount;

    /**
     * Gets the metric of created HTML DOM objects.
     */
    public final UpDownCounter<Integer> getDomObjectsCount() {
        return domObjectsCount;
    }

    private void setDomObjectsCount(UpDownCounter<Integer> value) {
        domObjectsCount = value;
    }

    private Histogram<Integer> parsingDuration;

    /**
     * Gets {@link Histogram} for values: parsing duration.
     */
    public final Histogram<Integer> getParsingDuration() {
        return parsingDuration;
    }

    private void setParsingDuration(Histogram<Integer> value) {
        parsingDuration = value;
    }

    public HtmlMetrics(MeterFactory factory) {
        super(factory);
        String tempVar = getHtmlParsingName();
        String htmlParsingName = tempVar;
        String runtimeName = getRuntimeName();

        // Example: with a factory named "Web", the counter is "web.runtime.dom.objects.count" and
        // the histogram is "web.parsing.duration".
        setDomObjectsCount(factory.createUpDownCounter(Integer.class, StringExtensions.concat(new String[]{runtimeName, ".dom.objects.count"}), "{count}", "Number of HTML DOM objects created by the process."));
        setParsingDuration(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{htmlParsingName, ".duration"}), "ms", "The duration of HTML document parsing process."));
    }
}
