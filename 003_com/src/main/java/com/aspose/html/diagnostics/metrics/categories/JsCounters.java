/*
 * Registers two script timing histograms on a Counters object when constructed, one for parsing
 * and one for execution, both in milliseconds. Their names nest under the script prefix: for a
 * Counters named "html" they are "html.script.parsing.duration" and
 * "html.script.execution.duration". Getters return the instruments for recording. Execution
 * duration also has a public setter that can swap it out after construction, while parsing
 * duration stays fixed.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counters;
import com.aspose.html.diagnostics.metrics.Histogram;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.JsCounters")
@DeclarationSyntaxType_public
public class JsCounters extends CountersCategory {

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.JsCounters.#ctor(Counters)")
    @DeclarationSyntaxType_public
    public JsCounters(Counters counters) {
        super(counters);
        // Both prefixes are two segments deep, built in the base class on top of getScriptPrefix.
        String parsingPrefix = getScriptParsingPrefix();
        String executionPrefix = getScriptExecutionPrefix();
        {
            // Both histograms end in ".duration"; only the middle segment, parsing or execution,
            // tells them apart.
            setParsingDuration(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{parsingPrefix, ".duration"}), "ms", "The duration of script parsing process."));
            setExecutionDuration(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{executionPrefix, ".duration"}), "ms", "The duration of script execution process."));
        }
    }

    private Histogram<Integer> executionDuration;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.JsCounters.ExecutionDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getExecutionDuration() {
        return executionDuration;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.JsCounters.ExecutionDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setExecutionDuration(Histogram<Integer> value) {
        executionDuration = value;
    }

    private Histogram<Integer> parsingDuration;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.JsCounters.ParsingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getParsingDuration() {
        return parsingDuration;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.JsCounters.ParsingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setParsingDuration(Histogram<Integer> value) {
        parsingDuration = value;
    }

}
