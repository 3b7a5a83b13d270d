/*
 * Registers five network metrics on a Counters object when constructed. These are an up-down
 * counter of active requests, two plain counters for created and failed requests, a millisecond
 * histogram of request duration and a histogram of response size. For a Counters named "html" the
 * names are "html.network.requests.active.count", "html.network.requests.count",
 * "html.network.requests.failed.count", "html.network.request.duration" and
 * "html.network.response.size". Request-handling code fetches the instruments through the getters
 * and records values. All setters are private, so the set of instruments is fixed once the
 * constructor returns.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counter;
import com.aspose.html.diagnostics.metrics.Counters;
import com.aspose.html.diagnostics.metrics.Histogram;
import com.aspose.html.diagnostics.metrics.UpDownCounter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters")
@DeclarationSyntaxType_public
public class NetworkCounters extends CountersCategory {

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.#ctor(Counters)")
    @DeclarationSyntaxType_public
    public NetworkCounters(Counters counters) {
        super(counters);
        // Read once after super(counters) and reused for all five names below.
        String networkPrefix = getNetworkPrefix();
        {
            // Uses createUpDownCounter, while the two request totals below use createCounter. All
            // three share the unit "{request}".
            setActiveRequestsCount(counters.createUpDownCounter(Integer.class, StringExtensions.concat(new String[]{networkPrefix, ".requests.active.count"}), "{request}", "Total number of requests."));
            setRequestsCount(counters.createCounter(Integer.class, StringExtensions.concat(new String[]{networkPrefix, ".requests.count"}), "{request}", "Total number of requests created over uptime of the process."));
            setRequestsFailedCount(counters.createCounter(Integer.class, StringExtensions.concat(new String[]{networkPrefix, ".requests.failed.count"}), "{request}", "Total number of failed requests."));
            // Uses singular "request", not the "requests" of the counters above, so the full name
            // is "name.network.request.duration".
            setRequestDuration(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{networkPrefix, ".request.duration"}), "ms", "The duration of outbound requests."));
            // Unit string is "by" rather than "ms", since this histogram measures message size,
            // not time.
            setResponseSize(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{networkPrefix, ".response.size"}), "by", "The size of HTTP response messages."));
        }
    }

    /**
     * Set only by the constructor through its private setter. The four instrument fields below
     * follow the same rule.
     */
    private UpDownCounter<Integer> activeRequestsCount;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.ActiveRequestsCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final UpDownCounter<Integer> getActiveRequestsCount() {
        return activeRequestsCount;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.ActiveRequestsCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setActiveRequestsCount(UpDownCounter<Integer> value) {
        activeRequestsCount = value;
    }

    private Histogram<Integer> requestDuration;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.RequestDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getRequestDuration() {
        return requestDuration;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.RequestDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setRequestDuration(Histogram<Integer> value) {
        requestDuration = value;
    }

    private Counter<Integer> requestsCount;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.RequestsCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Counter<Integer> getRequestsCount() {
        return requestsCount;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.RequestsCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setRequestsCount(Counter<Integer> value) {
        requestsCount = value;
    }

    private Counter<Integer> requestsFailedCount;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.RequestsFailedCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Counter<Integer> getRequestsFailedCount() {
        return requestsFailedCount;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.RequestsFailedCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setRequestsFailedCount(Counter<Integer> value) {
        requestsFailedCount = value;
    }

    private Histogram<Integer> responseSize;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.ResponseSize")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getResponseSize() {
        return responseSize;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.NetworkCounters.ResponseSize")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setResponseSize(Histogram<Integer> value) {
        responseSize = value;
    }

}
