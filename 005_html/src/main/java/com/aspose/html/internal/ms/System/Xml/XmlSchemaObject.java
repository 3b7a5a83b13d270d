/*
 * Every schema object carries its source position in three plain fields, which stay at 0, 0 and
 * null until set. Each getter and setter is marked with XmlIgnoreAttribute, so all six accessors
 * are annotated alike.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Base of the schema object model: where the object was read from (line, position and URI).
 */
public abstract class XmlSchemaObject
{
	private int lineNumber;
	private int linePosition;
	private String sourceUri;

	protected XmlSchemaObject()
	{
	}

	@XmlIgnoreAttribute
	public int getLineNumber()
	{
		return lineNumber;
	}

	@XmlIgnoreAttribute
	public void setLineNumber(int value)
	{
		lineNumber = value;
	}

	@XmlIgnoreAttribute
	public int getLinePosition()
	{
		return linePosition;
	}

	@XmlIgnoreAttribute
	public void setLinePosition(int value)
	{
		linePosition = value;
	}

	@XmlIgnoreAttribute
	public String getSourceUri()
	{
		return sourceUri;
	}

	@XmlIgnoreAttribute
	public void setSourceUri(String value)
	{
		sourceUri = value;
	}
}
