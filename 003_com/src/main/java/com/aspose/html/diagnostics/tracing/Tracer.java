package com.aspose.html.diagnostics.tracing;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Represents a tracer interface that provides access
 * to the main operations of the Aspose.HTML library.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Tracing.Tracer")
public abstract class Tracer implements IDisposable {
   /**
    * A tracer that does nothing.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("T:Aspose.Html.Diagnostics.Tracing.Tracer.NullTracer")
   private static class NullTracer extends Tracer {

      /**
       * This is distinct from Tracer.Null, which holds its own new NullTracer(); the two are
       * different references.
       */
      @DeclarationSyntaxType_internal
      @DeclarationSyntaxType_readonly
      @DeclarationSyntaxType_static
      @SyntaxSignature("F:Aspose.Html.Diagnostics.Tracing.Tracer.NullTracer.Instance")
      public static final NullTracer Instance = new NullTracer();

      @Override
      @DeclarationSyntaxType_Property
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Tracer.NullTracer.Current")
      public Span getCurrent() {
         // Always the shared Span.Null, never NullSpan.Instance, whatever setCurrent was given.
         return Span.Null;
      }

      @Override
      @DeclarationSyntaxType_Property
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Tracer.NullTracer.Name")
      public String getName() {
         // The name is empty, never null.
         return StringExtensions.Empty;
      }

      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.NullTracer.CreateSpan(string)")
      public Span createSpan(String name) {
         // No span is created; every name maps to the same Span.Null.
         return Span.Null;
      }

      /**
       * The span is dropped, so getCurrent keeps returning Span.Null.
       */
      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.NullTracer.SetCurrent(Span)")
      public void setCurrent(Span span) {}

      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.NullTracer.StartSpan(string)")
      public Span startSpan(String name) {
         // Nothing becomes current here, and stopping the returned span changes nothing.
         return Span.Null;
      }
   }

   /**
    * Represents a tracer that provides nothing.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_readonly
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.Diagnostics.Tracing.Tracer.Null")
   public static final Tracer Null = new NullTracer();

   /**
    * Gets the current span.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Tracer.Current")
   public abstract Span getCurrent();

   /**
    * Gets tracer name.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Tracer.Name")
   public abstract String getName();

   /**
    * Creates a new instance of a span.
    *
    * @param name A span descriptive name.
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.CreateSpan(string)")
   public abstract Span createSpan(String name);

   /**
    * Final, so subclasses override dispose(boolean) and cannot skip the finalizer suppression.
    */
   @Override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.Dispose()")
   public final void dispose() {
      dispose(true);
      // Called after the cleanup so a finalizer will not run it again.
      GC.suppressFinalize(this);
   }

   /**
    * Releases unmanaged and - optionally - managed resources.
    *
    * @param disposing {@code true} to release managed resources as well.
    */
   @DeclarationSyntaxType_protected
   @DeclarationSyntaxType_virtual
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.Dispose(bool)")
   protected void dispose(boolean disposing) {}

   /**
    * Sets the current span.
    *
    * @param span A new current span.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.SetCurrent(Span)")
   public abstract void setCurrent(Span span);

   /**
    * Creates a new instance of a span and makes it
    * current until you call the stop method.
    *
    * @param name A span descriptive name.
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Tracer.StartSpan(string)")
   public abstract Span startSpan(String name);
}
