/*
 * A MeterFactory that also owns one instance of each metrics sub-group: CSS, HTML, script,
 * network, runtime, rendering and document count. Each getter creates its group on the first call
 * and returns the same object afterwards. It passes this factory in, so the group builds its
 * instruments through the subclass's create methods. Group constructors read getName to form
 * instrument names, so getName must already return its final value before any getter runs.
 */
package com.aspose.html.utils;

/**
 * Encapsulates performance metrics of Aspose.HTML.
 */
public abstract class MetricsGroup extends MeterFactory {
    private CssMetrics cssMetrics;

    /**
     * Gets the CSS metrics.
     */
    public final CssMetrics getCssMetrics() {
        // Reads the field once into a local, so the null test and the return use the same
        // reference. The assignment stores a new group for later calls.
        CssMetrics result = cssMetrics;
        if (result == null)
            result = cssMetrics = new CssMetrics(this);
        return result;
    }

    private HtmlMetrics htmlMetrics;

    /**
     * Gets the HTML metrics.
     */
    public final HtmlMetrics getHtmlMetrics() {
        HtmlMetrics result = htmlMetrics;
        if (result == null)
            result = htmlMetrics = new HtmlMetrics(this);
        return result;
    }

    private ScriptMetrics scriptMetrics;

    /**
     * Gets the script metrics.
     */
    public final ScriptMetrics getScriptMetrics() {
        ScriptMetrics result = scriptMetrics;
        if (result == null)
            result = scriptMetrics = new ScriptMetrics(this);
        return result;
    }

    private NetworkMetrics networkMetrics;

    /**
     * Gets the network metrics.
     */
    public final NetworkMetrics getNetworkMetrics() {
        NetworkMetrics result = networkMetrics;
        if (result == null)
            result = networkMetrics = new NetworkMetrics(this);
        return result;
    }

    private RuntimeMetrics runtimeMetrics;

    /**
     * Gets the runtime metrics.
     */
    public final RuntimeMetrics getRuntimeMetrics() {
        RuntimeMetrics result = runtimeMetrics;
        if (result == null)
            result = runtimeMetrics = new RuntimeMetrics(this);
        return result;
    }

    private RenderingMetrics renderingMetrics;

    /**
     * Gets the rendering metrics.
     */
    public final RenderingMetrics getRenderingMetrics() {
        RenderingMetrics result = renderingMetrics;
        if (result == null)
            result = renderingMetrics = new RenderingMetrics(this);
        return result;
    }

    private DocumentCountMetric documentMetrics;

    /**
     * Gets the document metrics.
     */
    public final DocumentCountMetric getDocumentMetrics() {
        DocumentCountMetric result = documentMetrics;
        if (result == null)
            result = documentMetrics = new DocumentCountMetric(this);
        return result;
    }
}
