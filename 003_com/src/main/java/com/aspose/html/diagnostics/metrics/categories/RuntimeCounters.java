/*
 * Registers one metric on a Counters object when constructed: an up-down counter of documents
 * created, with the unit "{count}". Its name is built from the runtime prefix, for example
 * "html.runtime.documents.count". HtmlCounters places its DOM object counter under the same
 * "name.runtime" prefix.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counters;
import com.aspose.html.diagnostics.metrics.UpDownCounter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.RuntimeCounters")
@DeclarationSyntaxType_public
public class RuntimeCounters extends CountersCategory {

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.RuntimeCounters.#ctor(Counters)")
    @DeclarationSyntaxType_public
    public RuntimeCounters(Counters counters) {
        super(counters);
        String runtimePrefix = getRuntimePrefix();
        {
            // The ".documents.count" suffix differs from HtmlCounters' ".dom.objects.count", so
            // the two runtime names stay distinct.
            setDocumentsCount(counters.createUpDownCounter(Integer.class, StringExtensions.concat(new String[]{runtimePrefix, ".documents.count"}), "{count}", "Number of HTML documents created by the process."));
        }
    }

    /**
     * Set only by the constructor through the private setter below.
     */
    private UpDownCounter<Integer> documentsCount;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.RuntimeCounters.DocumentsCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final UpDownCounter<Integer> getDocumentsCount() {
        return documentsCount;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.RuntimeCounters.DocumentsCount")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setDocumentsCount(UpDownCounter<Integer> value) {
        documentsCount = value;
    }

}
