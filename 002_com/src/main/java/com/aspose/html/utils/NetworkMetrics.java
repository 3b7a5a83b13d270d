package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Encapsulates performance metrics HTTP message processing.
 */
public class NetworkMetrics extends MetricsGroupBase {
    private UpDownCounter<Integer> activeRequests;

    /**
     * Gets {@link UpDownCounter} for values: outbound requests currently active on the client.
     */
    public final UpDownCounter<Integer> getActiveRequests() {
        return activeRequests;
    }

    private void setActiveRequests(UpDownCounter<Integer> value) {
        activeRequests = value;
    }

    private Histogram<Integer> requestDuration;

    /**
     * Gets {@link Histogram} for values: the duration of outbound HTTP requests.
     */
    public final Histogram<Integer> getRequestDuration() {
        return requestDuration;
    }

    private void setRequestDuration(Histogram<Integer> value) {
        requestDuration = value;
    }

    private Counter2<Integer> requestsCount;

    /**
     * Gets the {@link Counter2} for values: number of created requests.
     */
    public final Counter2<Integer> getRequestsCount() {
        return requestsCount;
    }

    private void setRequestsCount(Counter2<Integer> value) {
        requestsCount = value;
    }

    private Counter2<Integer> failedRequestsCount;

    /**
     * Gets the {@link Counter2} for values: number of failed requests.
     */
    public final Counter2<Integer> getFailedRequestsCount() {
        return failedRequestsCount;
    }

    private void setFailedRequestsCount(Counter2<Integer> value) {
        failedRequestsCount = value;
    }

    private Histogram<Integer> responseSize;

    /**
     * Gets {@link Histogram} for values: the size of HTTP response messages.
     */
    public final Histogram<Integer> getResponseSize() {
        return responseSize;
    }

    private void setResponseSize(Histogram<Integer> value) {
        responseSize = value;
    }

    /**
     * Creates five instruments, all under the network prefix.
     */
    public NetworkMetrics(MeterFactory factory) {
        super(factory);
        String tempVar = getNetworkName();
        String networkName = tempVar;

        // An up-down counter, since requests are both started and finished. Example:
        // "sample.network.requests.active.count".
        setActiveRequests(factory.createUpDownCounter(Integer.class, StringExtensions.concat(new String[]{networkName, ".requests.active.count"}), "{request}", "Total number of requests."));
        // A plain Counter2, so it only ever grows. Example: "sample.network.requests.count".
        setRequestsCount(factory.createCounter(Integer.class, StringExtensions.concat(new String[]{networkName, ".requests.count"}), "{request}", "Total number of requests created over uptime of the process."));
        // Example: "sample.network.requests.failed.count".
        setFailedRequestsCount(factory.createCounter(Integer.class, StringExtensions.concat(new String[]{networkName, ".requests.failed.count"}), "{request}", "Total number of failed requests."));
        // Singular "request", unlike the count names. Example: "sample.network.request.duration".
        setRequestDuration(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{networkName, ".request.duration"}), "ms", "The duration of outbound requests."));
        // Example: "sample.network.response.size".
        setResponseSize(factory.createHistogram(Integer.class, StringExtensions.concat(new String[]{networkName, ".response.size"}), "by", "The size of HTTP response messages."));
    }
}
