/*
 * Pulls the instruments out of a MetricsGroup once and offers one-line recording methods for
 * document lifecycle, DOM objects, style declarations, network requests, parsing, style computing,
 * rendering and scripts. After construction each call goes straight to the cached instrument, with
 * no further lookups in the group. The increment and decrement methods move an up-down counter by
 * plus or minus one. Its total therefore tracks live objects only if every increment gets a
 * matching decrement. Several methods share one instrument and tell their records apart by a tag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

public class DocumentMetrics {
    private final UpDownCounter<Integer> activeRequests;
    private final UpDownCounter<Integer> documentCount;
    private final UpDownCounter<Integer> domObjectsCount;
    private final Histogram<Integer> parsingDuration;
    private final Histogram<Integer> renderingDuration;
    private final Histogram<Integer> requestDuration;
    private final Counter2<Integer> requestsCount;
    private final Counter2<Integer> failedRequestsCount;
    private final Histogram<Integer> responseSize;
    private final Histogram<Integer> scriptExecutionDuration;
    private final Histogram<Integer> scriptParsingDuration;
    private final Histogram<Integer> computingDuration;
    private final UpDownCounter<Integer> declarationsCount;
    private final Histogram<Integer> cssDurationHistogram;

    /**
     * The group getters build each sub-group, and its instruments, on first use. Constructing this
     * object can therefore create them in the group's factory.
     */
    public DocumentMetrics(MetricsGroup metrics) {
        this.documentCount = metrics.getDocumentMetrics().getDocumentCount();
        this.activeRequests = metrics.getNetworkMetrics().getActiveRequests();
        this.requestsCount = metrics.getNetworkMetrics().getRequestsCount();
        this.failedRequestsCount = metrics.getNetworkMetrics().getFailedRequestsCount();
        this.requestDuration = metrics.getNetworkMetrics().getRequestDuration();
        this.responseSize = metrics.getNetworkMetrics().getResponseSize();
        this.renderingDuration = metrics.getRenderingMetrics().getRenderingDuration();
        this.domObjectsCount = metrics.getHtmlMetrics().getDomObjectsCount();
        this.parsingDuration = metrics.getHtmlMetrics().getParsingDuration();
        this.declarationsCount = metrics.getCssMetrics().getDeclarationsCount();
        this.cssDurationHistogram = metrics.getCssMetrics().getDurationHistogram();
        this.computingDuration = metrics.getCssMetrics().getComputingDuration();
        this.scriptParsingDuration = metrics.getScriptMetrics().getScriptParsingDuration();
        this.scriptExecutionDuration = metrics.getScriptMetrics().getScriptExecutionDuration();
    }


    /**
     * Cascading and computing times go into the same histogram and differ only in the "stage" tag
     * ("cascading" or "computing").
     */
    public final void recordCascadingDuration(int duration) {
        computingDuration.record(duration, new KeyValuePair<String, Object>("stage", "cascading"));
    }

    public final void recordComputingDuration(int duration) {
        computingDuration.record(duration, new KeyValuePair<String, Object>("stage", "computing"));
    }

    /**
     * CSS parsing time is recorded with no tags, in a histogram separate from the HTML parsing
     * one.
     */
    public final void recordCssParsingDuration(int time) {
        cssDurationHistogram.record(time);
    }

    /**
     * Adds -1, which up-down counters accept.
     */
    public final void decrementActiveRequests() {
        activeRequests.add(-1);
    }

    /**
     * Both creation and destruction add 1 to the same counter, told apart only by the "status"
     * tag. This method never lowers the counter; live documents are the "created" count minus the
     * "destroyed" count.
     */
    public final void onDocumentDestroyed() {
        documentCount.add(1, new KeyValuePair<String, Object>("status", "destroyed"));
    }

    public final void decrementDomObjects() {
        domObjectsCount.add(-1);
    }

    public final void decrementDeclarations() {
        declarationsCount.add(-1);
    }

    public final void recordHtmlParsingDuration(int duration) {
        parsingDuration.record(duration);
    }

    public final void incrementActiveRequests() {
        activeRequests.add(1);
    }

    public final void onDocumentCreated() {
        documentCount.add(1, new KeyValuePair<String, Object>("status", "created"));
    }

    public final void incrementDomObjects() {
        domObjectsCount.add(1);
    }

    public final void incrementRequests() {
        requestsCount.add(1);
    }

    public final void incrementFailedRequests() {
        failedRequestsCount.add(1);
    }

    public final void incrementDeclarations() {
        declarationsCount.add(1);
    }

    public final void recordFlushRenderingDuration(int duration) {
        recordStage(duration, "undefined", "flush");
    }

    /**
     * Records one value with two tags, "device" and "stage". The four fixed-stage helpers below
     * pass "undefined" as the device. For example, recordFullRenderingDuration(120) records 120
     * with device "undefined" and stage "full".
     */
    public final void recordStage(int duration, String deviceType, String stage) {
        renderingDuration.record(
                duration,
                new KeyValuePair<String, Object>("device", deviceType),
                new KeyValuePair<String, Object>("stage", stage));
    }

    public final void recordFullRenderingDuration(int duration) {
        recordStage(duration, "undefined", "full");
    }

    public final void recordModelRenderingDuration(int duration) {
        recordStage(duration, "undefined", "model");
    }

    public final void recordSplittingRenderingDuration(int duration) {
        recordStage(duration, "undefined", "splitting");
    }

    public final void recordRequestDuration(int duration) {
        requestDuration.record(duration);
    }

    public final void recordResponseSize(int size) {
        responseSize.record(size);
    }

    public final void recordScriptExecutionDuration(int duration) {
        scriptExecutionDuration.record(duration);
    }

    public final void recordScriptParsingDuration(int duration) {
        scriptParsingDuration.record(duration);
    }
}
