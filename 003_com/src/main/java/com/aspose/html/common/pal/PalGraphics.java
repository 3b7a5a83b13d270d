/*
 * Wraps a native Graphics that draws onto an image and offers rendering switches, rectangle fills
 * and scaling. The constructor records the text rendering hint in effect when the Graphics is
 * created. close puts that hint back, disposes the Graphics and clears the field, and dispose goes
 * through the disposed flag so that close runs once. Colours arrive as IDrColor and the drawing
 * factory turns them into native colours. Call the drawing and setting methods only before close,
 * since close sets the Graphics to null.
 */
package com.aspose.html.common.pal;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalGraphics")
public class PalGraphics implements IDisposable 
{
	/**
	 * Makes a second dispose return at once; close can also be repeated on its own because it
	 * checks mGraphics for null.
	 */
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalGraphics.disposed")
	@DeclarationSyntaxType_private
	private boolean disposed = false;
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalGraphics.drFactory")
	private final IDrawingFactory drFactory;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalGraphics.mGraphics")
	private Graphics mGraphics;
	/**
	 * Text rendering hint captured at construction; close restores it, undoing
	 * enableTextAntiAliasing or configureForUnitTests on that Graphics.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalGraphics.mSavedHint")
	private final int mSavedHint;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.#ctor(IDrawingFactory,Image)")
	public PalGraphics(IDrawingFactory drFactory, Image image) 
	{
		this.drFactory = drFactory;
		this.mGraphics = Graphics.fromImage(image);
		this.mSavedHint = this.mGraphics.getTextRenderingHint();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.#ctor(IDrawingFactory,PalBitmap)")
	public PalGraphics(IDrawingFactory drFactory, PalBitmap palBitmap) 
	{
		// Delegates to the Image constructor with the bitmap's native bitmap, so both constructors
		// share the hint capture.
		this(drFactory, palBitmap.getNativeBitmap());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.Close()")
	public final void close() 
	{
		if (this.mGraphics != null) 
		{
			this.mGraphics.setTextRenderingHint(this.mSavedHint);
			this.mGraphics.dispose();
			this.mGraphics = null;
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.ConfigureForUnitTests()")
	public final void configureForUnitTests() 
	{
		// Test setup only turns on text anti-aliasing.
		enableTextAntiAliasing();
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.Dispose()")
	public final void dispose() 
	{
		dispose(true);
		// Tells the runtime not to finalize this object, since cleanup has already run.
		GC.suppressFinalize(this);
	}

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.Dispose(bool)")
	protected void dispose(boolean disposing) 
	{
		if (this.disposed) 
		{
			return;
		}
		close();
		this.disposed = true;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.EnableGraphicsAntiAliasing()")
	public final void enableGraphicsAntiAliasing() 
	{
		this.mGraphics.setSmoothingMode(2/* SmoothingMode.HighQuality */);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.EnableHighQualityRendering()")
	public final void enableHighQualityRendering() 
	{
		this.mGraphics.setInterpolationMode(7/* InterpolationMode.HighQualityBicubic */);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.EnableTextAntiAliasing()")
	public final void enableTextAntiAliasing() 
	{
		this.mGraphics.setTextRenderingHint(3/* AntiAliasGridFit */);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.FillRectangle(IDrColor,float,float,float,float)")
	public final void fillRectangle(IDrColor color, float x, float y, float width, float height) 
	{
		// The factory returns the native colour as an Object, which is unboxed to Color and cloned
		// for the brush. The brush is disposed in the finally block, so it is released even when
		// the fill throws.
		Brush nativeBrush = new SolidBrush(Operators.unboxing(this.drFactory.toNative(color), Color.class).Clone());
		try 
		{
			this.mGraphics.fillRectangle(nativeBrush, x, y, width, height);
		}
		finally 
		{
			if (nativeBrush != null) 
			{
				nativeBrush.dispose();
			}
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.GetNativeGraphics()")
	public final Graphics getNativeGraphics() 
	{
		return this.mGraphics;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalGraphics.Scale(float)")
	public final void scale(float scale) 
	{
		// The same factor scales both axes; for example, scale(2) makes a later 10 by 10 rectangle
		// cover 20 by 20. The transform stays on the Graphics for every later draw.
		this.mGraphics.scaleTransform(scale, scale);
	}
}
