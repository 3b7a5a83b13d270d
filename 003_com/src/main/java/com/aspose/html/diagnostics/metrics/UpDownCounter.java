/*
 * Declares the abstract contract for a counter instrument that takes deltas of type T, adding to
 * CounterBase three add overloads: with no tag, with one key-value tag, or with a varargs array of
 * tags.
 */
package com.aspose.html.diagnostics.metrics;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.UpDownCounter`1")
public abstract class UpDownCounter<T> extends com.aspose.html.diagnostics.metrics.CounterBase {

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.UpDownCounter`1.Add(T)")
    public abstract void add(T delta);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.UpDownCounter`1.Add(T,KeyValuePair<string, object>)")
    public abstract void add(T delta, KeyValuePair<String, Object> tag);

    /**
     * NullMetricsFactory.NullUpDownCounter implements all three forms with empty bodies that
     * ignore every argument.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.UpDownCounter`1.Add(T,KeyValuePair<string, object>[])")
    public abstract void add(T delta, KeyValuePair<String, Object>... tags);
}
