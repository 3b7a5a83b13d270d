/*
 * Declares a counter for values of type T, adding to the CounterBase metadata three ways to add a
 * value: with no tags, with one key/value tag, or with any number of tags.
 */
package com.aspose.html.diagnostics.metrics;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Counter`1")
public abstract class Counter<T> extends CounterBase {

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counter`1.Add(T)")
    public abstract void add(T value);

    /**
     * A call that passes exactly one tag binds to this overload rather than the varargs one,
     * because Java tries candidates without varargs first.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counter`1.Add(T,KeyValuePair<string, object>)")
    public abstract void add(T value, KeyValuePair<String, Object> tag);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counter`1.Add(T,KeyValuePair<string, object>[])")
    public abstract void add(T value, KeyValuePair<String, Object>... tags);
}
