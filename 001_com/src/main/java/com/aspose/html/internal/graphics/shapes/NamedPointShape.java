/*
 * A page element marking a named location, with the location copied into its own PointF and the
 * name fixed at construction.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class NamedPointShape extends PageElement
{
	private final String name;
	private PointF location;

	public NamedPointShape(PointF location, String name)
	{
		this.location = PointF.Empty.Clone();
		location.CloneTo(this.location);
		this.name = name;
	}

	@Override
	public void accept(ShapeVisitor shapeVisitor)
	{
		shapeVisitor.visit(this);
	}

	public PointF getLocation()
	{
		return this.location;
	}

	public void setLocation(PointF location)
	{
		location.CloneTo(this.location);
	}

	public String getName()
	{
		return this.name;
	}

	public boolean isHidden()
	{
		// A name that begins with an underscore marks the point as hidden.
		return StringExtensions.startsWith(this.name, "_");
	}
}
