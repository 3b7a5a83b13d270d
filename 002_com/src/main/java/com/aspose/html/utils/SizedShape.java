package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class SizedShape extends ObjectCollection2 implements Stroke
{
	private boolean flagged = false;
	/** 
	 Gets or sets a value indicating whether this  is flagged.
	 
	*/
	@Override
	public final boolean isFlagged()
	{
		return flagged;
	}
	@Override
	public final void setFlagged(boolean value)
	{
		flagged = value;
	}

	private SizeF size = SizeF.Empty.Clone();
	private int kind = 0;
	private static final int defaultKind = 0;
	/** 
	 Gets the height.
	 
	*/
	@Override
	public final float getHeight()
	{
		return size.getHeight();
	}

	/** 
	 Gets the rounded height.
	 
	*/
	@Override
	public final int getRoundedHeight()
	{
		// Rounds the height through pointsToPixelsInt on every call; nothing is cached.
		return UnitConverter4.pointsToPixelsInt(getHeight());
	}

	/** 
	 Gets the kind.
	 
	*/
	@Override
	public final int getKind()
	{
		return kind;
	}

	/** 
	 Gets or sets the size.
	 
	*/
	@Override
	public final SizeF getSize()
	{
		return size;
	}
	@Override
	public final void setSize(SizeF value)
	{
		value.CloneTo(size);
	}

	/** 
	 Gets the width.
	 
	*/
	@Override
	public final float getWidth()
	{
		return size.getWidth();
	}

	/** 
	 Gets the rounded width.
	 
	*/
	@Override
	public final int getRoundedWidth()
	{
		return UnitConverter4.pointsToPixelsInt(getWidth());
	}

	public SizedShape(SizeF sz, int kind)
	{
		sz.CloneTo(size);
		this.kind = kind;
	}

	public SizedShape(float width, float height)
	{
		// Uses kind 0, the same default the field starts with.
		this(new SizeF(width, height), defaultKind);
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
		// visit runs before the base class visits the children and leave runs after them,
		// so a visitor can wrap the nested shapes.
		visitor.visit(this);
	super.accept(visitor);
		visitor.leave(this);
	}
}
