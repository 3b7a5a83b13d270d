/*
 * Builds dotted metric-name prefixes for one named group of counters. The constructor lower-cases
 * the name of the supplied Counters once, and each protected prefix getter appends a fixed segment
 * to it. The script and CSS getters add a second segment on top of a first-level prefix.
 * Subclasses call super first, then read these prefixes to name the instruments they register on
 * the same Counters object.
 */
package com.aspose.html.diagnostics.metrics.categories;

import com.aspose.html.diagnostics.metrics.Counters;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
public abstract class CountersCategory {

    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.name")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final String name;

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.#ctor(Counters)")
    @DeclarationSyntaxType_protected
    protected CountersCategory(Counters counters) {
        {
            // A null counters throws NullPointerException here, since getName is called on it
            // directly. For a Counters named "Html" the stored name becomes "html".
            this.name = StringExtensions.toLowerInvariant(counters.getName());
        }
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetCssParsingPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getCssParsingPrefix() {
        // Built on getCssPrefix rather than on name directly, so for the name "html" this yields
        // "html.style.parsing".
        return StringExtensions.concat(new String[]{getCssPrefix(), ".parsing"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetCssPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getCssPrefix() {
        // The CSS group sits under ".style", not ".css": for the name "html" this gives
        // "html.style".
        return StringExtensions.concat(new String[]{this.name, ".style"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetNetworkPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getNetworkPrefix() {
        // For the name "html" this gives "html.network".
        return StringExtensions.concat(new String[]{this.name, ".network"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetParsingPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getParsingPrefix() {
        // Top-level parsing prefix, "html.parsing" for the name "html". It stays distinct from the
        // CSS and script parsing prefixes because those insert ".style" or ".script" before
        // ".parsing".
        return StringExtensions.concat(new String[]{this.name, ".parsing"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetRenderingPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getRenderingPrefix() {
        return StringExtensions.concat(new String[]{this.name, ".rendering"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetRuntimePrefix()")
    @DeclarationSyntaxType_protected
    protected final String getRuntimePrefix() {
        // For the name "html" this gives "html.runtime". More than one subclass builds names from
        // it.
        return StringExtensions.concat(new String[]{this.name, ".runtime"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetScriptExecutionPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getScriptExecutionPrefix() {
        // Two levels deep: the name "html" gives "html.script.execution".
        return StringExtensions.concat(new String[]{getScriptPrefix(), ".execution"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetScriptParsingPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getScriptParsingPrefix() {
        // Gives "html.script.parsing". The ".script" segment keeps it apart from "html.parsing",
        // which getParsingPrefix returns.
        return StringExtensions.concat(new String[]{getScriptPrefix(), ".parsing"});
    }

    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Categories.CountersCategory.GetScriptPrefix()")
    @DeclarationSyntaxType_protected
    protected final String getScriptPrefix() {
        return StringExtensions.concat(new String[]{this.name, ".script"});
    }
}
