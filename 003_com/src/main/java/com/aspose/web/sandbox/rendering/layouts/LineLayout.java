/*
 * Carries the result of laying out one line of text as a value type: the layout object, the number
 * of characters placed, an optional resume position, the line's width, height and baseline, and
 * per-character info. Markers.listMarkerLayout, for example, clones the line returned by
 * Text.splitFirstLine and copies these values onto a text box. Values are fixed by the constructor
 * through private setters. Clone and CloneTo make copies that share the layout object and
 * character list but get their own resume position.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

	@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout")
	public class LineLayout extends Struct<LineLayout>
{
	/**
	 * Needed by Clone, which fills a blank instance through CloneTo, and by the full constructor
	 * through this(); field initializers still run, so resumeAt starts as an empty Nullable.
	 */
	public LineLayout()
	{
	}

	/**
	 The layout instance.
	*/
	private Text.Layout layout;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Layout")
	public final Text.Layout getLayout()
	{
		return layout;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Layout")
	private void setLayout(Text.Layout value)
	{
		layout = value;
	}

	/**
	 Number of characters layouted.
	*/
	private int length;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Length")
	public final int getLength()
	{
		return length;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Length")
	private void setLength(int value)
	{
		length = value;
	}

	/**
	 Resume autually here.
	*/
	private Nullable<Integer> resumeAt = new Nullable<Integer>(Integer.class);

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.ResumeAt")
	public final Nullable<Integer> getResumeAt()
	{
		// Returns a copy, so a caller that changes the returned Nullable does not change this
		// instance.
		return resumeAt.Clone();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.ResumeAt")
	private void setResumeAt(Nullable<Integer> value)
	{
		// Stores a copy of the argument; a null argument throws NullPointerException at the Clone
		// call.
		resumeAt = value.Clone();
	}

	/**
	 Gets the width.
	*/
	private float width;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Width")
	public final float getWidth()
	{
		return width;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Width")
	private void setWidth(float value)
	{
		width = value;
	}

	/**
	 Gets the height.
	*/
	private float height;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Height")
	public final float getHeight()
	{
		return height;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.Height")
	private void setHeight(float value)
	{
		height = value;
	}

	/**
	 Gets the baseline.
	*/
	private float baseLine;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.BaseLine")
	public final float getBaseLine()
	{
		return baseLine;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.BaseLine")
	private void setBaseLine(float value)
	{
		baseLine = value;
	}

	private IGenericList<CharacterInfo> characterInfos;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.CharacterInfos")
	public final IGenericList<CharacterInfo> getCharacterInfos()
	{
		return characterInfos;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.CharacterInfos")
	private void setCharacterInfos(IGenericList<CharacterInfo> value)
	{
		characterInfos = value;
	}

	/**
	 Initializes an new instance.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LineLayout.#ctor(Text.Layout,int,int?,float,float,float,IList<CharacterInfo>)")
	public LineLayout(Text.Layout layout, int length, Nullable<Integer> resumeAt, float width, float height, float baseLine, IGenericList<CharacterInfo> characterInfos)
	{
		this();
		setLayout(layout);
		setLength(length);
		// The argument is cloned here and again inside setResumeAt; a null resumeAt fails at this
		// call.
		setResumeAt(resumeAt.Clone());
		setWidth(width);
		setHeight(height);
		setBaseLine(baseLine);
		setCharacterInfos(characterInfos);
	}

@Override
public void CloneTo(LineLayout that)
{
    // Copies field by field: layout and characterInfos become shared references, while resumeAt is
    // copied into the target's own Nullable.
    that.layout = layout;
    that.length = length;
    resumeAt.CloneTo(that.resumeAt);
    that.width = width;
    that.height = height;
    that.baseLine = baseLine;
    that.characterInfos = characterInfos;
}

@Override
public LineLayout Clone()
{
    // Builds a blank instance whose resumeAt is already allocated, then fills it through CloneTo.
    LineLayout struct = new LineLayout();
    CloneTo(struct);
    return struct;
}

@Override
public Object clone()
{
    return Clone();
}

private boolean EqualsByValue(LineLayout that)
{
    return true;
}

@Override
public boolean equals(Object obj)
{
    // Checks null first, then identity, then type, so only another LineLayout reaches the value
    // comparison.
    if (ObjectExtensions.referenceEquals(null, obj)) return false;
    if (ObjectExtensions.referenceEquals(this, obj)) return true;
    if (!(obj instanceof LineLayout)) return false;
    return EqualsByValue((LineLayout)obj);
}

public static boolean equals(LineLayout obj1, LineLayout obj2)
{
    // Calls equals on obj1, so obj1 must not be null or a NullPointerException is thrown; a null
    // obj2 yields false.
    return obj1.equals(obj2);
}
}
