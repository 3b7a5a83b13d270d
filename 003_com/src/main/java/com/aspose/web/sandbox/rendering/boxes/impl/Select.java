/*
 * Abstract replaced-box base for select controls. It adds one hook that subclasses implement to
 * paint inside the box's padding area, using a drawing factory, the laid-out box and the device.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.rendering.IDevice;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Select")
public abstract class Select extends Replacement {
	/**
	 * SelectMultiple's version translates to the content box, paints a scrollbar, and then
	 * restores the graphic context.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Select.DrawPaddingContent(IDrawingFactory,IBox,IDevice)")
    public abstract void drawPaddingContent(IDrawingFactory drFactory, IBox box, IDevice device);
}
