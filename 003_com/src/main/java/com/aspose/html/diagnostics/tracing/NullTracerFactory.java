/*
 * Supplies a tracer factory whose two createTracer overloads both return the shared Tracer.Null
 * instance, a tracer whose methods record nothing.
 */
package com.aspose.html.diagnostics.tracing;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents a tracer factory that returns {@code Tracer.Null} at
 * each invocation of the {@code createTracer} method.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Diagnostics.Tracing.NullTracerFactory")
public class NullTracerFactory extends TracerFactory {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.NullTracerFactory.CreateTracer()")
    public Tracer createTracer() {
        // Returns the shared static instance instead of building a new one, so every call yields
        // the same object.
        return Tracer.Null;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.NullTracerFactory.CreateTracer(string)")
    public Tracer createTracer(String name) {
        // The name is ignored, and delegating to the no-argument overload keeps both overloads
        // returning the same shared tracer.
        return createTracer();
    }
}
