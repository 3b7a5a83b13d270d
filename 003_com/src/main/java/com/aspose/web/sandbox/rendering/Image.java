/*
 * Base for replaced content that converts pixel sizes into points for its subclasses.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/* 
* Represents image.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Image")
public class Image extends Replacement
{
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Image.PxToPt(float,int)")
	protected final float pxToPt(float px, int resolution)
	{
		// Points are 1/72 inch and resolution is pixels per inch, so at 96 one pixel is 0.75 pt.
		return  px * 72 / (float)resolution;
	}
}
