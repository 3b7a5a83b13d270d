/*
 * Registers three CSS metrics on a Counters object when constructed and exposes them through
 * getters. Two are millisecond histograms, for parsing and for style computation. The third is an
 * up-down counter of created style declarations. For a Counters named "html" the names are
 * "html.style.parsing.duration", "html.style.computing.duration" and
 * "html.style.declarations.count". Callers record values through the returned instruments; this
 * class records nothing itself.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counters;
import com.aspose.html.diagnostics.metrics.Histogram;
import com.aspose.html.diagnostics.metrics.UpDownCounter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters")
@DeclarationSyntaxType_public
public class CssCounters extends CountersCategory {

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters.#ctor(Counters)")
    @DeclarationSyntaxType_public
    public CssCounters(Counters counters) {
        super(counters);
        // Both prefixes are read after super(counters) has stored the lower-cased name they are
        // built from.
        String cssPrefix = getCssPrefix();
        String parsingPrefix = getCssParsingPrefix();
        {
            // Each create call passes the value type, the full metric name, a unit string and a
            // description. The instrument created here is kept in the field that
            // getParsingDuration returns.
            setParsingDuration(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{parsingPrefix, ".duration"}), "ms", "The duration of CSS document parsing process."));
            // This name is built from the plain CSS prefix, not the parsing one, so it is
            // "name.style.computing.duration".
            setComputingDuration(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{cssPrefix, ".computing.duration"}), "ms", "The duration of CSS style computing."));
            // Created with createUpDownCounter and the unit "{count}", unlike the two histograms
            // above, which use "ms".
            setStyleDeclarationCount(counters.createUpDownCounter(Integer.class, StringExtensions.concat(new String[]{cssPrefix, ".declarations.count"}), "{count}", "Number of StyleDeclaration objects created by the process."));
        }
    }

    private Histogram<Integer> computingDuration;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters.ComputingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getComputingDuration() {
        return computingDuration;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters.ComputingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setComputingDuration(Histogram<Integer> value) {
        computingDuration = value;
    }

    private Histogram<Integer> parsingDuration;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters.ParsingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getParsingDuration() {
        return parsingDuration;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters.ParsingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setParsingDuration(Histogram<Integer> value) {
        parsingDuration = value;
    }

    private UpDownCounter<Integer> styleDeclarationCount;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters.StyleDeclarationCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final UpDownCounter<Integer> getStyleDeclarationCount() {
        return styleDeclarationCount;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.CssCounters.StyleDeclarationCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setStyleDeclarationCount(UpDownCounter<Integer> value) {
        styleDeclarationCount = value;
    }

}
