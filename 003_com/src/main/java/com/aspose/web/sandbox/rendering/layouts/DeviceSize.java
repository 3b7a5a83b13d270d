/*
 * Holds a mutable pair of float dimensions, width and height, set together by the constructor and
 * changeable afterwards through public setters; no range checks are made, so zero, negative or NaN
 * values are stored as given.
 */
package com.aspose.web.sandbox.rendering.layouts;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize")
public class DeviceSize
{
	private float height;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize.Height")
	public final float getHeight()
	{
		return height;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize.Height")
	public final void setHeight(float value)
	{
		height = value;
	}

	private float width;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize.Width")
	public final float getWidth()
	{
		return width;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize.Width")
	public final void setWidth(float value)
	{
		width = value;
	}

	/**
	 * Takes width first and height second, the reverse of the field declaration order, and routes
	 * both through the setters, which only assign.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize.#ctor(float,float)")
	public DeviceSize(float width, float height)
	{
		setWidth(width);
		setHeight(height);
	}
}
