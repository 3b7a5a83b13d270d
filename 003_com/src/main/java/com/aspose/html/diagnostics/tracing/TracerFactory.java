package com.aspose.html.diagnostics.tracing;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Represents the interface for creating tracers.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Tracing.TracerFactory")
public abstract class TracerFactory {
   /**
    *Represents a tracer factory that returns {@code Tracer.Null}.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_readonly
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.Diagnostics.Tracing.TracerFactory.Null")
   public static final TracerFactory Null = new NullTracerFactory();

   /**
    * Creates an unnamed tracer.
    *
    * @return A new tracer instance.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerFactory.CreateTracer()")
   public abstract Tracer createTracer();

   /**
    * Creates a named tracer.
    *
    * @param name A tracer name.
    * @return A new tracer instance.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerFactory.CreateTracer(string)")
   public abstract Tracer createTracer(String name);
}
