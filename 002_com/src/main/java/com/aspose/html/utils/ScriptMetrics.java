/*
 * Builds two millisecond histograms from the factory, one for script parsing and one for script
 * execution, both named under the script prefix from MetricsGroupBase. The parsing histogram is
 * created first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Encapsulates performance metrics related to script parsing and execution.
 */
public class ScriptMetrics extends MetricsGroupBase {
    private Histogram<Integer> scriptExecutionDuration;

    /**
     * Gets {@link Histogram} for values: script execution duration.
     */
    public final Histogram<Integer> getScriptExecutionDuration() {
        return scriptExecutionDuration;
    }

    /**
     * Public, unlike the parsing setter, so the execution histogram can be swapped after
     * construction. Objects that already copied the reference, such as DocumentMetrics, keep the
     * old one.
     */
    public final void setScriptExecutionDuration(Histogram<Integer> value) {
        scriptExecutionDuration = value;
    }

    private Histogram<Integer> scriptParsingDuration;

    /**
     * Gets {@link Histogram} for values: script parsing duration.
     */
    public final Histogram<Integer> getScriptParsingDuration() {
        return scriptParsingDuration;
    }

    private void setScriptParsingDuration(Histogram<Integer> value) {
        scriptParsingDuration = value;
    }

    public ScriptMetrics(MeterFactory factory) {
        super(factory);
        String tempVar = getScriptParsingName();
        String scriptParsingName = tempVar;
        String tempVar2 = getExecutionName();
        String scriptExecutionName = tempVar2;

        // Example: a factory named "Web" yields "web.script.parsing.duration" and
        // "web.script.execution.duration".
        setScriptParsingDuration(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{scriptParsingName, ".duration"}), "ms", "The duration of script parsing process."));
        setScriptExecutionDuration(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{scriptExecutionName, ".duration"}), "ms", "The duration of script execution process."));
    }
}
