/*
 * Registers one metric on a Counters object when constructed: a millisecond histogram of document
 * rendering duration. Its name comes from the rendering prefix, for example
 * "html.rendering.duration" for a Counters named "html". The getter returns it for recording, and
 * the setter is private, so the histogram cannot be replaced later.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counters;
import com.aspose.html.diagnostics.metrics.Histogram;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.RenderingCounters")
@DeclarationSyntaxType_public
public class RenderingCounters extends CountersCategory {

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.RenderingCounters.#ctor(Counters)")
    @DeclarationSyntaxType_public
    public RenderingCounters(Counters counters) {
        super(counters);
        // Read after super(counters) so the stored lower-cased name is available to build the
        // prefix.
        String renderingPrefix = getRenderingPrefix();
        {
            setRenderingDuration(counters.createHistogram(Integer.class, StringExtensions.concat(new String[]{renderingPrefix, ".duration"}), "ms", "The duration of HTML document rendering process."));
        }
    }

    private Histogram<Integer> renderingDuration;

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.RenderingCounters.RenderingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Histogram<Integer> getRenderingDuration() {
        return renderingDuration;
    }

    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Categories.RenderingCounters.RenderingDuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setRenderingDuration(Histogram<Integer> value) {
        renderingDuration = value;
    }

}
