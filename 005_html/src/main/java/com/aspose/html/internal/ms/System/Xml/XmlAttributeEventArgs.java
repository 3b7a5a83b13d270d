/*
 * Event data carrying an XmlAttribute, its line number and position, and the object being
 * deserialized, all fixed at construction. Only the expected-attributes text can be set later, and
 * only from within the package.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.EventArgs;

@SuppressWarnings("ALL")
public class XmlAttributeEventArgs extends EventArgs
{
	private XmlAttribute attr;
	private int lineNumber;
	private int linePosition;
	private Object objectBeingDeserialized;
	private String expectedAttributes;

	XmlAttributeEventArgs(XmlAttribute attr, int lineNum, int linePos, Object source)
	{
		this.attr = attr;
		this.lineNumber = lineNum;
		this.linePosition = linePos;
		this.objectBeingDeserialized = source;
	}

	public XmlAttribute getAttr()
	{
		return attr;
	}

	public int getLineNumber()
	{
		return lineNumber;
	}

	public int getLinePosition()
	{
		return linePosition;
	}

	public Object getObjectBeingDeserialized()
	{
		return objectBeingDeserialized;
	}

	/**
	 * Stays null until setExpectedAttributes is called.
	 */
	public String getExpectedAttributes()
	{
		return expectedAttributes;
	}

	void setExpectedAttributes(String value)
	{
		expectedAttributes = value;
	}
}
