/*
 * Base for metric groups; it derives dotted instrument-name prefixes from the factory's name. The
 * name is lowercased once, with invariant rules, in the constructor. Each getter appends a fixed
 * suffix, and the style and script names carry one extra level.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class MetricsGroupBase {
    private final String prefix;

    protected MetricsGroupBase(MeterFactory metrics) {
        this.prefix = StringExtensions.toLowerInvariant(metrics.getName());
    }

    protected final String getParsingName() {
        // Example: a factory named "Web" gives "web.style.parsing", and CssMetrics then adds
        // ".duration". By contrast, getHtmlParsingName gives "web.parsing".
        return StringExtensions.concat(new String[]{getStyleName(), ".parsing"});
    }

    protected final String getStyleName() {
        return StringExtensions.concat(new String[]{prefix, ".style"});
    }

    protected final String getNetworkName() {
        return StringExtensions.concat(new String[]{prefix, ".network"});
    }

    protected final String getHtmlParsingName() {
        return StringExtensions.concat(new String[]{prefix, ".parsing"});
    }

    protected final String getRenderingName() {
        return StringExtensions.concat(new String[]{prefix, ".rendering"});
    }

    protected final String getRuntimeName() {
        return StringExtensions.concat(new String[]{prefix, ".runtime"});
    }

    protected final String getExecutionName() {
        return StringExtensions.concat(new String[]{getScriptName(), ".execution"});
    }

    protected final String getScriptParsingName() {
        return StringExtensions.concat(new String[]{getScriptName(), ".parsing"});
    }

    protected final String getScriptName() {
        return StringExtensions.concat(new String[]{prefix, ".script"});
    }
}
