/*
 * Declares a histogram over values of type T that shares the CounterBase metadata and offers
 * record with no tags, with one key/value tag, or with a tag array.
 */
package com.aspose.html.diagnostics.metrics;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Histogram`1")
public abstract class Histogram<T> extends CounterBase {

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Histogram`1.Record(T)")
    public abstract void record(T value);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Histogram`1.Record(T,KeyValuePair<string, object>)")
    public abstract void record(T value, KeyValuePair<String, Object> tag);

    /**
     * Being varargs, this overload also accepts an explicit array. A call with no tags resolves to
     * record(T) instead, and a call with a single tag resolves to the one-tag overload.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Histogram`1.Record(T,KeyValuePair<string, object>[])")
    public abstract void record(T value, KeyValuePair<String, Object>... tags);
}
