package com.aspose.html.diagnostics.tracing;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents a wrapper class for {@link Tracer} class.
 * Provides a set of tracing methods for the main operations of Aspose.HTML library.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Tracing.TracerHelper")
public class TracerHelper {
   /**
    * Every method forwards to this tracer; none checks it for null.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_readonly
   @SyntaxSignature("F:Aspose.Html.Diagnostics.Tracing.TracerHelper.tracer")
   private final Tracer tracer;

   /**
    * Initializes a new instance of the {@link TracerHelper} class.
    *
    * @param tracer Object that implements {@link Tracer} class.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.#ctor(Tracer)")
   public TracerHelper(Tracer tracer) {
      // Stored as given. A null tracer only surfaces as a NullPointerException on the first call.
      // Passing Tracer.Null gives a helper that does nothing.
      this.tracer = tracer;
   }

   /**
    * Adds a named timestamp event to the current span.
    *
    * @param name An event name.
    * @return The current span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.AddEvent(string)")
   public final Span addEvent(String name) {
      // The event goes to whatever span the tracer reports as current, not necessarily one this
      // helper started.
      return tracer.getCurrent().addEvent(name);
   }

   /**
    * Creates a new span and makes it active. A descriptive span name is set to the “Style.Compute” value.
    *
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.ComputeStyle()")
   public final Span computeStyle() {
      // Span names are fixed strings; renaming one changes how the operation appears in recorded
      // traces. The caller has to stop the returned span to end it as current.
      return tracer.startSpan("Style.Compute");
   }

   /**
    * Creates a new span and makes it active. A descriptive span name is set to the “Script.Execute” value.
    *
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.ExecuteScript()")
   public final Span executeScript() {
      return tracer.startSpan("Script.Execute");
   }

   /**
    * Gets the current span.
    *
    * @return A span that is currently in use.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.GetCurrent()")
   public final Span getCurrent() {
      return tracer.getCurrent();
   }

   /**
    * Creates a new span and makes it active. A descriptive span name is set to the "Document.Load" value.
    * The span tag with the `url` name is set to the `url` value.
    *
    * @param url URL address.
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.LoadDocument(string)")
   public final Span loadDocument(String url) {
      // The tag is added to the span that startSpan returned, and the result is whatever addTag
      // returns; for Span.Null that is Span.Null itself. A null url is passed on unchanged.
      return tracer.startSpan("Document.Load").addTag("url", url);
   }

   /**
    * Creates a new span and makes it active. A descriptive span name is set to the "NetworkRequest" value.
    * The span tag with the `url` name is set to the `url` value.
    *
    * @param url URL address.
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.NetworkRequest(string)")
   public final Span networkRequest(String url) {
      // This has the same shape as loadDocument under the "NetworkRequest" name and uses the same
      // "url" tag key.
      return tracer.startSpan("NetworkRequest").addTag("url", url);
   }

   /**
    * Creates a new span and makes it active. Descriptive span name is set to the “Document.Parse” value.
    *
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.ParseDocument()")
   public final Span parseDocument() {
      return tracer.startSpan("Document.Parse");
   }

   /**
    * Creates a new span and makes it active. A descriptive span name is set to the “Script.Parse” value.
    *
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.ParseScript()")
   public final Span parseScript() {
      return tracer.startSpan("Script.Parse");
   }

   /**
    * Creates a new span and makes it active. A descriptive span name is set to the “Style.Parse” value.
    *
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.ParseStyle()")
   public final Span parseStyle() {
      return tracer.startSpan("Style.Parse");
   }

   /**
    * Set the current span.
    *
    * @param span A new current span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.SetCurrent(Span)")
   public final void setCurrent(Span span) {
      // The span is passed straight through; with Tracer.Null the call has no effect.
      tracer.setCurrent(span);
   }

   /**
    * Creates a new span and makes it active. A descriptive span name is set to the “Render” value.
    *
    * @return A new span.
    */
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Diagnostics.Tracing.TracerHelper.StartRender()")
   public final Span startRender() {
      return tracer.startSpan("Render");
   }
}
