/*
 * Abstract meter that is itself a Counters source and also groups metrics by area: CSS, HTML, JS,
 * network, parsing, rendering and runtime. Each area object is built by its getter on first
 * request, given this meter, and cached in a private field, so a caller that asks twice gets the
 * same object. The instrument factory methods remain abstract from Counters, and Meter does not
 * override dispose(boolean), so disposal here leaves the cached categories as they are.
 */
package com.aspose.html.diagnostics.metrics;

import com.aspose.html.diagnostics.metrics.categories.CssCounters;
import com.aspose.html.diagnostics.metrics.categories.HtmlCounters;
import com.aspose.html.diagnostics.metrics.categories.JsCounters;
import com.aspose.html.diagnostics.metrics.categories.NetworkCounters;
import com.aspose.html.diagnostics.metrics.categories.ParsingCounters;
import com.aspose.html.diagnostics.metrics.categories.RenderingCounters;
import com.aspose.html.diagnostics.metrics.categories.RuntimeCounters;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Meter")
public abstract class Meter extends Counters {

    /**
     * The seven category fields start null and are written only by their matching getters, never
     * reset; a category nobody asks for is never constructed.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Meter.css")
    private CssCounters css;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Meter.html")
    private HtmlCounters html;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Meter.js")
    private JsCounters js;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Meter.network")
    private NetworkCounters network;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Meter.parsing")
    private ParsingCounters parsing;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Meter.rendering")
    private RenderingCounters rendering;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Meter.runtime")
    private RuntimeCounters runtime;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Meter.CSS")
    public final CssCounters getCSS() {
        // Example: the first call reads null, builds a CssCounters with this meter and stores it.
        // A second call reads the stored object and returns it without building another.
        CssCounters result = css;
        if (result == null) {
            // The chained assignment stores the new object in both the field and the local at
            // once, so the return below needs no second read of the field.
            result = css = new CssCounters(this);
        }

        return result;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Meter.HTML")
    public final HtmlCounters getHTML() {
        HtmlCounters result = html;
        if (result == null) {
            result = html = new HtmlCounters(this);
        }

        return result;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Meter.JS")
    public final JsCounters getJS() {
        JsCounters result = js;
        if (result == null) {
            result = js = new JsCounters(this);
        }

        return result;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Meter.Network")
    public final NetworkCounters getNetwork() {
        NetworkCounters result = network;
        if (result == null) {
            // Each getter caches on its own, so asking for the network category does not build any
            // of the others.
            result = network = new NetworkCounters(this);
        }

        return result;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Meter.Parsing")
    public final ParsingCounters getParsing() {
        ParsingCounters result = parsing;
        if (result == null) {
            result = parsing = new ParsingCounters(this);
        }

        return result;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Meter.Rendering")
    public final RenderingCounters getRendering() {
        RenderingCounters result = rendering;
        if (result == null) {
            result = rendering = new RenderingCounters(this);
        }

        return result;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Meter.Runtime")
    public final RuntimeCounters getRuntime() {
        // Same lazy pattern as the other getters; each category object is tied to the meter that
        // built it, so a different Meter builds its own set.
        RuntimeCounters result = runtime;
        if (result == null) {
            result = runtime = new RuntimeCounters(this);
        }

        return result;
    }
}
