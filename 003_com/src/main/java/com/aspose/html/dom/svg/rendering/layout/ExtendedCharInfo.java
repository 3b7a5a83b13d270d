/*
 * Wraps a CharInfo and adds four public boolean flags to it. The Index, Rotate, X and Y accessors
 * read and write the wrapped CharInfo's fields directly, so a change made through this wrapper is
 * seen by every other holder of the same CharInfo. Width is only read, through CharInfo's
 * getWidth. The flags live on the wrapper alone: the constructor sets Addressable to true and the
 * other three to false, and nothing in this class reads them afterwards.
 */
package com.aspose.html.dom.svg.rendering.layout;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo")
public class ExtendedCharInfo
{
	/**
	 * Starts true in the constructor, the only one of the four flags that does.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Addressable")
	public boolean Addressable;

	/**
	 * Starts false; like the other flags it is a plain public field with no accessor logic, so any
	 * caller may change it at any time.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.AnchoredChunk")
	public boolean AnchoredChunk;

	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Hidden")
	public boolean Hidden;

	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Middle")
	public boolean Middle;

	/**
	 * Kept by reference rather than copied, and never reassigned; every property accessor below
	 * goes through it, so it must not be null when any of them is called.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.charInfo")
	private final CharInfo charInfo;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Index")
	public final int getIndex()
	{
		return this.charInfo.Index;
	}
	/**
	 * Writes through to the wrapped CharInfo, so the new index is visible to any other code
	 * holding that same CharInfo.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Index")
	public final void setIndex(int value)
	{
		this.charInfo.Index = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Rotate")
	public final float getRotate()
	{
		return this.charInfo.Rotate;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Rotate")
	public final void setRotate(float value)
	{
		this.charInfo.Rotate = value;
	}

	/**
	 * Has no setter here; the width can only be changed on the CharInfo side.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Width")
	public final float getWidth()
	{
		return this.charInfo.getWidth();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.X")
	public final float getX()
	{
		return this.charInfo.X;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.X")
	public final void setX(float value)
	{
		this.charInfo.X = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Y")
	public final float getY()
	{
		return this.charInfo.Y;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.Y")
	public final void setY(float value)
	{
		this.charInfo.Y = value;
	}

	/**
	 * Takes the CharInfo by reference and sets all four flags explicitly, even though three of
	 * them equal Java's default of false.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.#ctor(CharInfo)")
	public ExtendedCharInfo(CharInfo charInfo)
	{
		this.charInfo = charInfo;
		AnchoredChunk = false;
		Hidden = false;
		Addressable = true;
		Middle = false;
	}

	/**
	 * Delegates entirely to the wrapped CharInfo, so the four flags never appear in the text.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.ExtendedCharInfo.ToString()")
	public String toString()
	{
		return charInfo.toString();
	}
}
