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
 * Represents an interface to a span.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Tracing.Span")
public abstract class Span implements IDisposable {
   /**
    * A span that does nothing.
    */
   @DeclarationSyntaxType_private
   @SyntaxSignature("T:Aspose.Html.Diagnostics.Tracing.Span.NullSpan")
   private static class NullSpan extends Span {

      /**
       * This is a separate object from Span.Null, which is built by its own new NullSpan(); the
       * two are different references.
       */
      @DeclarationSyntaxType_internal
      @DeclarationSyntaxType_readonly
      @DeclarationSyntaxType_static
      @SyntaxSignature("F:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.Instance")
      public static final NullSpan Instance = new NullSpan();

      @Override
      @DeclarationSyntaxType_Property
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.Id")
      public String getId() {
         // Empty rather than null, so callers can read the identifiers of a no-op span without
         // null checks.
         return StringExtensions.Empty;
      }

      @Override
      @DeclarationSyntaxType_Property
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.Name")
      public String getName() {
         // The name is empty, never null.
         return StringExtensions.Empty;
      }

      @Override
      @DeclarationSyntaxType_Property
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.ParentId")
      public String getParentId() {
         // There is no parent identifier; the value is empty, never null.
         return StringExtensions.Empty;
      }

      @Override
      @DeclarationSyntaxType_Property
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.RootId")
      public String getRootId() {
         // The root identifier is empty as well, so no-op spans carry no trace identity.
         return StringExtensions.Empty;
      }

      /**
       * Returns itself so fluent calls such as addEvent(...).addTag(...) keep working; nothing is
       * recorded.
       */
      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.AddEvent(string)")
      public Span addEvent(String name) {
         return this;
      }

      /**
       * The key and value are discarded; null arguments are accepted because neither is read.
       */
      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.AddTag(string,string)")
      public Span addTag(String key, String value) {
         return this;
      }

      /**
       * Discarded like addTag; the result is still this same instance.
       */
      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.SetTag(string,object)")
      public Span setTag(String key, Object value) {
         return this;
      }

      /**
       * Starting has no effect, so start/stop pairs on a no-op span are harmless and may repeat.
       */
      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.Start()")
      public Span start() {
         return this;
      }

      /**
       * There is nothing to stop; any number of calls is allowed.
       */
      @Override
      @DeclarationSyntaxType_override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.NullSpan.Stop()")
      public void stop() {}
   }

   /**
    * Represents a span that does nothing.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_readonly
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.Diagnostics.Tracing.Span.Null")
   public static final Span Null = new NullSpan();

   /**
    * Gets a span identifier. There could be multiple spans
    * with the same identifier created by different tracers.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.Id")
   public abstract String getId();

   /**
    * Gets a span descriptive name.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.Name")
   public abstract String getName();

   /**
    * Gets a value of the parent span identifier.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.ParentId")
   public abstract String getParentId();

   /**
    * Gets a trace identifier.
    */
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("P:Aspose.Html.Diagnostics.Tracing.Span.RootId")
   public abstract String getRootId();

   /**
    * Adds an event to the current span.
    *
    * @param name An event name.
    * @return The current span.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.AddEvent(string)")
   public abstract Span addEvent(String name);

   /**
    * Adds a tag to the current span.
    *
    * @param key A tag key.
    * @param value Tag value.
    * @return The current span object.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.AddTag(string,string)")
   public abstract Span addTag(String key, String value);

   /**
    * Final, so subclasses put their cleanup in dispose(boolean) instead of replacing this
    * sequence.
    */
   @Override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.Dispose()")
   public final void dispose() {
      dispose(true);
      // Runs only after dispose(true), so a finalizer will not repeat the cleanup that has just
      // happened.
      GC.suppressFinalize(this);
   }

   /**
    * Releases unmanaged and - optionally - managed resources.
    *
    * @param disposing {@code true} to release managed resources as well.
    */
   @DeclarationSyntaxType_protected
   @DeclarationSyntaxType_virtual
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.Dispose(bool)")
   protected void dispose(boolean disposing) {}

   /**
    * Sets a tag that overwrites the existing one.
    *
    * @param key A tag key.
    * @param value A tag value.
    * @return The current span.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.SetTag(string,object)")
   public abstract Span setTag(String key, Object value);

   /**
    * Starts a span.
    * @return The current span.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.Start()")
   public abstract Span start();

   /**
    * Stops a span.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_abstract
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.Span.Stop()")
   public abstract void stop();
}
