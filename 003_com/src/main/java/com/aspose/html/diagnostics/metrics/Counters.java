/*
 * Abstract source of metric instruments: subclasses supply a name and factory methods that build
 * counters, histograms and up-down counters for a value type, name, description and unit. It
 * follows the dispose pattern, where the final dispose() calls the overridable dispose(boolean),
 * so subclasses release what they created in one place.
 */
package com.aspose.html.diagnostics.metrics;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.Counters")
public abstract class Counters implements IDisposable {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.Counters.Name")
    public abstract String getName();

    /**
     * The Class<T> argument carries the value type at run time, because Java erases T and the type
     * cannot be read any other way inside the method.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counters.CreateCounter(string,string,string)")
    public abstract <T> Counter<T> createCounter(Class<T> type, String name, String description, String unit);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counters.CreateHistogram(string,string,string)")
    public abstract <T> Histogram<T> createHistogram(Class<T> type, String name, String description, String unit);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counters.CreateUpDownCounter(string,string,string)")
    public abstract <T> UpDownCounter<T> createUpDownCounter(Class<T> type, String name, String description, String unit);

    /**
     * Clear any resources created by this instance.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counters.Dispose()")
    public final void dispose() {
        // Passing true tells the override that the call came from explicit disposal.
        // suppressFinalize runs only after that cleanup returns, so if dispose(true) throws, the
        // suppress call is never reached.
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Clear any resources created by this instance.
     * @param disposing The disposing state.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.Counters.Dispose(bool)")
    protected void dispose(boolean disposing) {
    }
}
