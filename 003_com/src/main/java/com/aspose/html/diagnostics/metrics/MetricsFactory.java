/*
 * Abstract factory that hands out Meter objects, either unnamed or under a given name, and exposes
 * a shared default instance through the Null field.
 */
package com.aspose.html.diagnostics.metrics;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.MetricsFactory")
public abstract class MetricsFactory {

    /**
     * Built once when MetricsFactory is first initialised and shared by every caller; being final,
     * the reference cannot be replaced.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.MetricsFactory.Null")
    public static final MetricsFactory Null = new NullMetricsFactory();

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsFactory.CreateMetrics()")
    public abstract Meter createMetrics();

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.MetricsFactory.CreateMetrics(string)")
    public abstract Meter createMetrics(String name);
}
