/*
 * Holds the state shared during SVG rendering: the output device, the document, a clip-path flag
 * and a link to the context it came from. A root context comes from create. createContext makes a
 * child that keeps the parent's document but draws to another device, forming a chain reachable
 * through getParentContext. dispose only drops these references and does not dispose the device or
 * document.
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.GC;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.RenderingContext")
public class RenderingContext implements IRenderingContext {

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.Device")
	public IDevice getDevice() {
		return device;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.Device")
	private void setDevice(IDevice value) {
		device = value;
	}
	private IDevice device;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.Document")
	public Document getDocument() {
		return document;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.Document")
	 private void setDocument(Document value) {
		 document = value;
	 }
	 private Document document;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.InClipPath")
	public final boolean getInClipPath() {
		return inClipPath;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.InClipPath")
	public final void setInClipPath(boolean value) {
		this.inClipPath =  value;
	}
	/**
	 * Set by callers while clip-path content is drawn. It is not copied into child contexts, which
	 * start with false.
	 */
	private boolean inClipPath;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.ParentContext")
	public final IRenderingContext getParentContext() {
		return parentContext;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.RenderingContext.ParentContext")
	private void setParentContext(IRenderingContext value) {
		parentContext = value;
	}
	/**
	 * Null for a root made by create; set to the creating context by createContext.
	 */
	private IRenderingContext parentContext;

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.RenderingContext.#ctor(IDevice,Document)")
	private RenderingContext(IDevice device,Document document){
		  this.setDevice(device);
		  
		  this.setDocument(document);
	  }

	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.RenderingContext.#ctor(IRenderingContext,IDevice)")
	private RenderingContext(IRenderingContext context, IDevice device){
		  // Takes the document from the parent, so a child always renders the same document as its
		  // parent.
		  this(device, context.getDocument());
		  
		  this.setParentContext(context) ;
	  }

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.RenderingContext.Create(IDevice,Document)")
	public static RenderingContext create(IDevice device, Document document){
		  return new RenderingContext(device, document); 
	  }

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.RenderingContext.CreateContext(IDevice)")
	public final IRenderingContext createContext(IDevice device){
		  // The new context records this one as its parent, and its clip-path flag starts false
		  // whatever this one holds.
		  return new RenderingContext(this, device); 
	  }

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.RenderingContext.Dispose()")
	public final void dispose()
	{
		dispose(true);
		// Marks the object so its finalizer does not run after explicit disposal.
		GC.suppressFinalize(this);
	}

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.RenderingContext.Dispose(bool)")
	protected void dispose(boolean disposing)
	{
		// Clears every reference whatever the flag says. Afterwards the getters return null, and a
		// child made later from this context gets a null document.
		if (this.getDevice() != null)
			this.setDevice(null);

		if (this.getDocument() != null)
			this.setDocument(null);

		if (this.getParentContext() != null)
			this.setParentContext(null);
	}
}
