/*
 * Wraps a fixed set of metric instruments (four up-down counters, two counters and eight
 * histograms) taken once from a Meter's runtime, network, rendering, HTML, CSS and JS groups, and
 * gives one small method per event for recording into them. Each method boxes its int argument and
 * passes it to the matching instrument, sometimes with key/value tags that split one instrument
 * into separate series, such as CSS stage or rendering device and stage. The increment and
 * decrement pairs for active requests, DOM objects and style declarations must be called in
 * matching pairs for their running totals to stay balanced.
 */
package com.aspose.html.diagnostics.metrics;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.MetricsHelper")
public class MetricsHelper {
    /**
     * Moved by +1 and -1 through the active-request increment and decrement methods; its running
     * sum only returns to where it started when every increment has a matching decrement.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.activeRequestsCount")
    private final UpDownCounter<Integer> activeRequestsCount;

    /**
     * Only ever receives +1 in this class; the status tag, created or destroyed, is what tells the
     * two document events apart.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.documentsCount")
    private final UpDownCounter<Integer> documentsCount;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.domObjectCounter")
    private final UpDownCounter<Integer> domObjectCounter;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.htmlParsingDuration")
    private final Histogram<Integer> htmlParsingDuration;

    /**
     * Receives every rendering measurement, each tagged with both a device and a stage, so one
     * histogram holds several series.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.renderingDuration")
    private final Histogram<Integer> renderingDuration;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.requestDuration")
    private final Histogram<Integer> requestDuration;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.requestsCount")
    private final Counter<Integer> requestsCount;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.requestsFailedCount")
    private final Counter<Integer> requestsFailedCount;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.responseSize")
    private final Histogram<Integer> responseSize;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.scriptExecutionDuration")
    private final Histogram<Integer> scriptExecutionDuration;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.scriptParsingDuration")
    private final Histogram<Integer> scriptParsingDuration;

    /**
     * Shared by cssCascadingDuration and cssComputingDuration, which differ only in the stage tag
     * they attach.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.styleComputingDuration")
    private final Histogram<Integer> styleComputingDuration;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.styleDeclarationCount")
    private final UpDownCounter<Integer> styleDeclarationCount;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsHelper.styleParsingDuration")
    private final Histogram<Integer> styleParsingDuration;

    /**
     * Looks up every instrument once and keeps it in a final field, so the helper records into the
     * same instruments for its whole lifetime no matter what the meter later hands out.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.#ctor(Meter)")
    public MetricsHelper(Meter meter) {
        // Each getter chain picks one group (runtime, network, rendering, HTML, CSS, JS) and then
        // one instrument within it; the field names here differ from some getter names, for
        // example domObjectCounter comes from getDomObjectCount.
        this.documentsCount = meter.getRuntime().getDocumentsCount();
        this.activeRequestsCount = meter.getNetwork().getActiveRequestsCount();
        this.requestsCount = meter.getNetwork().getRequestsCount();
        this.requestsFailedCount = meter.getNetwork().getRequestsFailedCount();
        this.requestDuration = meter.getNetwork().getRequestDuration();
        this.responseSize = meter.getNetwork().getResponseSize();
        this.renderingDuration = meter.getRendering().getRenderingDuration();
        this.domObjectCounter = meter.getHTML().getDomObjectCount();
        this.htmlParsingDuration = meter.getHTML().getParsingDuration();
        this.styleDeclarationCount = meter.getCSS().getStyleDeclarationCount();
        this.styleParsingDuration = meter.getCSS().getParsingDuration();
        this.styleComputingDuration = meter.getCSS().getComputingDuration();
        this.scriptParsingDuration = meter.getJS().getParsingDuration();
        this.scriptExecutionDuration = meter.getJS().getExecutionDuration();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.CssCascadingDuration(int)")
    public final void cssCascadingDuration(int value) {
        // The value is boxed because the instruments are generic over Integer; the stage tag
        // "cascading" keeps this series apart from the "computing" one in the same histogram.
        this.styleComputingDuration.record(Integer.valueOf(value),
                new KeyValuePair<String, Object>("stage", "cascading"));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.CssComputingDuration(int)")
    public final void cssComputingDuration(int value) {
        this.styleComputingDuration.record(Integer.valueOf(value),
                new KeyValuePair<String, Object>("stage", "computing"));
    }

    /**
     * Recorded without tags, unlike the other two CSS timings, so all style parsing durations land
     * in one series.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.CssParsingDuration(int)")
    public final void cssParsingDuration(int value) {
        this.styleParsingDuration.record(Integer.valueOf(value));
    }

    /**
     * Adds -1 to the same counter that incrementActiveRequestsCount raises; calling this without a
     * matching increment pushes the running total below its starting value.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.DecrementActiveRequestsCount()")
    public final void decrementActiveRequestsCount() {
        this.activeRequestsCount.add(Integer.valueOf(-1));
    }

    /**
     * Unlike the other decrement methods, this adds a positive 1; the destroyed status tag is the
     * only thing separating it from incrementDocumentsCount.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.DecrementDocumentsCount()")
    public final void decrementDocumentsCount() {
        this.documentsCount.add(Integer.valueOf(1), new KeyValuePair<String, Object>("status", "destroyed"));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.DecrementDomObjectCount()")
    public final void decrementDomObjectCount() {
        // Pairs with incrementDomObjectCount; after three increments and one decrement the counter
        // has moved by a net +2.
        this.domObjectCounter.add(Integer.valueOf(-1));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.DecrementStyleDeclarationCount()")
    public final void decrementStyleDeclarationCount() {
        // Pairs with incrementStyleDeclarationCount on the same up-down counter, adding -1.
        this.styleDeclarationCount.add(Integer.valueOf(-1));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.HtmlParsingDuration(int)")
    public final void htmlParsingDuration(int value) {
        this.htmlParsingDuration.record(Integer.valueOf(value));
    }

    /**
     * Adds +1; each call should be balanced by decrementActiveRequestsCount once the request ends.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.IncrementActiveRequestsCount()")
    public final void incrementActiveRequestsCount() {
        this.activeRequestsCount.add(Integer.valueOf(1));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.IncrementDocumentsCount()")
    public final void incrementDocumentsCount() {
        // Adds 1 tagged created; together with decrementDocumentsCount it yields separate created
        // and destroyed series rather than a single net total.
        this.documentsCount.add(Integer.valueOf(1), new KeyValuePair<String, Object>("status", "created"));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.IncrementDomObjectCount()")
    public final void incrementDomObjectCount() {
        this.domObjectCounter.add(Integer.valueOf(1));
    }

    /**
     * Uses a plain counter, so the value only grows; failures are counted separately by
     * incrementRequestsFailedCount rather than subtracted here.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.IncrementRequestsCount()")
    public final void incrementRequestsCount() {
        this.requestsCount.add(Integer.valueOf(1));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.IncrementRequestsFailedCount()")
    public final void incrementRequestsFailedCount() {
        // Adds +1 to a separate counter, so the number of failed requests can be compared against
        // requestsCount.
        this.requestsFailedCount.add(Integer.valueOf(1));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.IncrementStyleDeclarationCount()")
    public final void incrementStyleDeclarationCount() {
        this.styleDeclarationCount.add(Integer.valueOf(1));
    }

    /**
     * Rendering helpers with a fixed stage all send the device tag "undefined"; callers that know
     * the device should use renderingDuration directly.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.RenderingDeviceFlushingDuration(int)")
    public final void renderingDeviceFlushingDuration(int value) {
        String device = "undefined";

        // Delegates to the three-argument overload, which records with the stage tag "flush".
        this.renderingDuration(value, device, "flush");
    }

    /**
     * General recording path used by the four fixed-stage helpers; device and stage are passed
     * through as tag values exactly as given.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.RenderingDuration(int,string,string)")
    public final void renderingDuration(int value, String device, String stage) {
        // Both tags are attached to every recording, so a call with device "undefined" and stage
        // "model" lands in a series distinct from device "undefined" and stage "full".
        this.renderingDuration.record(Integer.valueOf(value),
                new KeyValuePair<String, Object>("device", device),
                new KeyValuePair<String, Object>("stage", stage));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.RenderingFullProcessDuration(int)")
    public final void renderingFullProcessDuration(int value) {
        String device = "undefined";

        // Stage "full" covers the whole rendering run, as opposed to the per-stage values "model",
        // "splitting" and "flush".
        this.renderingDuration(value, device, "full");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.RenderingModelBuildingDuration(int)")
    public final void renderingModelBuildingDuration(int value) {
        String device = "undefined";

        // Records under stage "model" with the device left as "undefined".
        this.renderingDuration(value, device, "model");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.RenderingModelSplittingDuration(int)")
    public final void renderingModelSplittingDuration(int value) {
        String device = "undefined";

        // Records under stage "splitting" with the device left as "undefined".
        this.renderingDuration(value, device, "splitting");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.RequestDuration(int)")
    public final void requestDuration(int value) {
        // Untagged, so every request duration goes into a single series regardless of outcome.
        this.requestDuration.record(Integer.valueOf(value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.ResponseSize(int)")
    public final void responseSize(int value) {
        // Records the response size as given, with no tags, into its own histogram.
        this.responseSize.record(Integer.valueOf(value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.ScriptExecutionDuration(int)")
    public final void scriptExecutionDuration(int value) {
        // JS execution and parsing use separate histograms rather than a stage tag on one
        // histogram as the CSS timings do.
        this.scriptExecutionDuration.record(Integer.valueOf(value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsHelper.ScriptParsingDuration(int)")
    public final void scriptParsingDuration(int value) {
        // Records into the JS parsing histogram, untagged.
        this.scriptParsingDuration.record(Integer.valueOf(value));
    }

}
