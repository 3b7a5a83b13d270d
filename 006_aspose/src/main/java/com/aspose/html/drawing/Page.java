/*
 * Printable page pairing a Size with a Margin, neither of which may be null. Constructors default
 * to a 210 by 297 millimetre size and an all-auto Margin. copy clones the page, then replaces size
 * with getSize().copy() and margin with copyInPoints(), so the copy holds its own margin objects
 * stored in points.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.ArgumentGuard;

/** 
 Represents page, that can be printed/saved in document output.
*/
public class Page implements Cloneable
{
	/**
	 * Built fresh on each call so that pages never share one default Size object.
	 */
	private static Size defaultSize()
	{
		return new Size(Unit.fromMillimeters(210.0), Unit.fromMillimeters(297.0));
	}
	
	private Margin margin;
	
	/** 
	 Margins.
	*/
	public final Margin getMargin()
	{
		return margin;
	}
	
	public final void setMargin(Margin value)
	{
		ArgumentGuard.notNull(value, "value");
		margin = value;
	}
	
	
	private Size size;
	
	/** 
	 Page size.
	*/
	public final Size getSize()
	{
		return size;
	}
	
	public final void setSize(Size value)
	{
		ArgumentGuard.notNull(value, "value");
		size = value;
	}
	
	public Page()
	{
		this(defaultSize(), new Margin());
	}
	
	/** 
	 Page with margin.
	 
	 @param margin Page margins.
	*/
	public Page(Margin margin)
	{
		this(defaultSize(), margin);
	}	
	
	/** 
	 Page with size.
	 
	 @param value Page size.
	*/
	public Page(Size value)
	{
		this(value, new Margin());
	}	
	
	
	public Page(Size pageSize, Margin margin)
	{
		setSize(pageSize);
		setMargin(margin);
	}
	
	
	public final Page copy()
	{
		Page page = (Page)memberwiseClone();
		page.setSize(getSize().copy());
		page.setMargin(getMargin().copyInPoints());
		return page;
	}

	protected Object memberwiseClone()
	{
		try
		{
			return clone();
		} catch (CloneNotSupportedException e){
			throw new IllegalStateException(e);
		}
	}
}
