/*
 * Only forwards the Counters to the base constructor, which stores its lower-cased name. No
 * instruments are created and no getters are exposed.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counters;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.ParsingCounters")
@DeclarationSyntaxType_public
public class ParsingCounters extends CountersCategory {

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.ParsingCounters.#ctor(Counters)")
    @DeclarationSyntaxType_public
    public ParsingCounters(Counters counters) {
        super(counters);
    }

}
