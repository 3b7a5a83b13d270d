package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class NodeBase implements Shape
{
	/** 
	 Gets shape type.
	*/
	private NameValueCollection2 shapeType;

	@Override
	public final StringMap getShapeType()
	{
		return shapeType;
	}

	/** 
	 Gets or sets id for shape.
	*/
	private String id;

	@Override
	public final String getId()
	{

		return id;
	}

	@Override
	public final void setId(String value)
	{

		id = value;
	}

	/** 
	 Gets container for node.
	*/
	private Shape parent;

	@Override
	public final Shape getContainer()
	{

		return parent;
	}

	/**
	 * Stores the argument as the value returned by getContainer.
	 */
	@Override
	public final void addChild(Shape value)
	{
		parent = value;
	}


	/** 
	 Accept method for visitor
	 @param shapeVisitor
	*/
	@Override
	public abstract void accept(ShapeVisitor shapeVisitor);

	/** 
	 Creates new instance of NodeBase.
	*/
	protected NodeBase()
	{
		// id starts empty rather than null. shapeType is bound to this node at construction.
		id = StringExtensions.Empty;
		shapeType = new NameValueCollection2(this);
	}
}
