/*
 * Carries the outcome of laying out inline content: the box built, a selector for where to resume,
 * a preserved-line-break flag, the first and last characters, and a pair of float widths. Every
 * setter is private, so all values are fixed by the constructor and the object is read-only
 * afterwards; the getters return the stored references without copying.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.boxes.IBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult")
class InlineLayoutResult
{
	/**
	 * The box is stored as passed; null is not rejected.
	 */
	private IBox box;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.Box")
	public final IBox get_Box()
	{
		return box;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.Box")
	private void set_Box(IBox value)
	{
		box = value;
	}

	/**
	 * Boxed Character so an absent letter can be held as null; callers that unbox it without a
	 * null check get NullPointerException.
	 */
	private Character firstLetter = null;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.FirstLetter")
	public final Character get_FirstLetter()
	{
		return firstLetter;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.FirstLetter")
	private void set_FirstLetter(Character value)
	{
		firstLetter = value;
	}

	/**
	 * Both the tuple and its Float components are boxed and may be null; no check is made here.
	 */
	private Tuple2<Float, Float> floatWidths;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.FloatWidths")
	public final Tuple2<Float, Float> get_FloatWidths()
	{
		return floatWidths;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.FloatWidths")
	private void set_FloatWidths(Tuple2<Float, Float> value)
	{
		floatWidths = value;
	}

	/**
	 * Follows the same null convention as firstLetter.
	 */
	private Character lastLetter = null;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.LastLetter")
	public final Character get_LastLetter()
	{
		return lastLetter;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.LastLetter")
	private void set_LastLetter(Character value)
	{
		lastLetter = value;
	}

	/**
	 * A primitive, so it is false unless the constructor passes true.
	 */
	private boolean preservedLineBreak;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.PreservedLineBreak")
	public final boolean get_PreservedLineBreak()
	{
		return preservedLineBreak;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.PreservedLineBreak")
	private void set_PreservedLineBreak(boolean value)
	{
		preservedLineBreak = value;
	}

	/**
	 * An IndexSelector is constructed from an index and a sequence of child selectors, so one
	 * value can describe positions at more than one level; a null value is stored as is.
	 */
	private IndexSelector resumeAt;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.ResumeAt")
	public final IndexSelector get_ResumeAt()
	{
		return resumeAt;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.ResumeAt")
	private void set_ResumeAt(IndexSelector value)
	{
		resumeAt = value;
	}

	/**
	 * Takes the values in a different order from the field declarations: box, resumeAt, the flag,
	 * first letter, last letter, then float widths.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.InlineLayoutResult.#ctor(IBox,IndexSelector,bool,char?,char?,Tuple<float, float>)")
	public InlineLayoutResult(IBox box, IndexSelector resumeAt, boolean preservedLineBreak, Character firstLetter, Character lastLetter, Tuple2<Float, Float> floatWidths)
	{
		set_Box(box);
		set_ResumeAt(resumeAt);
		set_PreservedLineBreak(preservedLineBreak);
		set_FirstLetter(firstLetter);
		set_LastLetter(lastLetter);
		set_FloatWidths(floatWidths);
	}
}
