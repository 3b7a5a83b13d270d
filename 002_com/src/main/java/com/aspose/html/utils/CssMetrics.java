package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Encapsulates performance metrics related to CSS parsing and processing.
 */
public class CssMetrics extends MetricsGroupBase {
    private Histogram<Integer> computingDuration;

    /**
     * Gets {@link Histogram} for values: calculation duration which consists of building the cascade for each element
     * and computing values.
     */
    public final Histogram<Integer> getComputingDuration() {
        return computingDuration;
    }

    private void setComputingDuration(Histogram<Integer> value) {
        computingDuration = value;
    }

    private Histogram<Integer> durationHistogram;

    /**
     * Gets {@link Histogram} for values: parsing duration.
     */
    public final Histogram<Integer> getDurationHistogram() {
        return durationHistogram;
    }

    private void setDurationHistogram(Histogram<Integer> value) {
        durationHistogram = value;
    }

    private UpDownCounter<Integer> declarationsCount;

    /**
     * Gets the metric of created style declarations.
     */
    public final UpDownCounter<Integer> getDeclarationsCount() {
        return declarationsCount;
    }

    /**
     * Public, unlike the other setters, so the instrument can be replaced after construction.
     */
    public final void setDeclarationsCount(UpDownCounter<Integer> value) {
        declarationsCount = value;
    }

    /**
     * Creates three instruments. Example for prefix "sample": "sample.style.parsing.duration" and
     * "sample.style.computing.duration" in ms, plus "sample.style.declarations.count".
     */
    public CssMetrics(MeterFactory factory) {
        super(factory);

        String styleName = getStyleName();
        String tempVar = getParsingName();
        String parsingName = tempVar;

        setDurationHistogram(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{parsingName, ".duration"}), "ms", "The duration of CSS document parsing process."));
        setComputingDuration(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{styleName, ".computing.duration"}), "ms", "The duration of CSS style computing."));
        // An up-down counter, because declarations are both added and removed.
        setDeclarationsCount(factory.createUpDownCounter(Integer.class, StringExtensions.concat(new String[]{styleName, ".declarations.count"}), "{count}", "Number of StyleDeclaration objects created by the process."));
    }
}
