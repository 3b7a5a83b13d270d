/*
 * Registers two HTML metrics on a Counters object when constructed. One is an up-down counter of
 * DOM objects under the runtime prefix, and the other is a millisecond histogram of document
 * parsing under the parsing prefix. For a Counters named "html" the names are
 * "html.runtime.dom.objects.count" and "html.parsing.duration". Getters hand the instruments to
 * the code that records values. The setters are private, so the instruments stay fixed once the
 * constructor returns.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counters;
import com.aspose.html.diagnostics.metrics.Histogram;
import com.aspose.html.diagnostics.metrics.UpDownCounter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.HtmlCounters")
@DeclarationSyntaxType_public
public class HtmlCounters extends CountersCategory {

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.HtmlCounters.#ctor(Counters)")
    @DeclarationSyntaxType_public
    public HtmlCounters(Counters counters) {
        super(counters);
        // Both prefixes depend on the name stored by super(counters), so they can only be read
        // after that call.
        String parsingPrefix = getParsingPrefix();
        String runtimePrefix = getRuntimePrefix();
        {
            setDomObjectCount(counters.createUpDownCounter(Integer.class, StringExtensions.concat(new String[]{runtimePrefix, ".dom.objects.count"}), "{count}", "Number of HTML DOM objects created by the process."));
            // Shares the ".duration" suffix with the CSS and script parsing histograms. The prefix
            // "name.parsing" keeps it apart from "name.style.parsing.duration" and
            // "name.script.parsing.duration".
            setParsingDuration(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{parsingPrefix, ".duration"}), "ms", "The duration of HTML document parsing process."));
        }
    }

    private UpDownCounter<Integer> domObjectCount;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.HtmlCounters.DomObjectCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final UpDownCounter<Integer> getDomObjectCount() {
        return domObjectCount;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.HtmlCounters.DomObjectCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setDomObjectCount(UpDownCounter<Integer> value) {
        domObjectCount = value;
    }

    private Histogram<Integer> parsingDuration;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.HtmlCounters.ParsingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getParsingDuration() {
        return parsingDuration;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.HtmlCounters.ParsingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setParsingDuration(Histogram<Integer> value) {
        parsingDuration = value;
    }

}
