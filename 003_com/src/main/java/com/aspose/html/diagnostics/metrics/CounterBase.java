/*
 * Defines the read-only metadata that counters and histograms expose: a name, a description, a
 * unit and an enabled flag, each supplied by subclasses. Counter and Histogram in this package
 * extend it, so code holding either can read this metadata without knowing the value type.
 */
package com.aspose.html.diagnostics.metrics;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.CounterBase")
public abstract class CounterBase {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.CounterBase.Description")
    public abstract String getDescription();

    /**
     * Exposed only as a flag; whether add or record take any notice of it is left to each
     * subclass.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.CounterBase.Enabled")
    public abstract boolean getEnabled();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.CounterBase.Name")
    public abstract String getName();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.CounterBase.Unit")
    public abstract String getUnit();
}
