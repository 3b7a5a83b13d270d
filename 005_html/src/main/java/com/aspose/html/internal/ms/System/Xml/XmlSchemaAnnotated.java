/*
 * Adds an optional id to the schema object model. The getter and the setter carry the same
 * annotation, mapping it to the attribute "id" with data type ID.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * A schema object that may carry an id attribute.
 */
public abstract class XmlSchemaAnnotated extends XmlSchemaObject
{
	private String id;

	protected XmlSchemaAnnotated()
	{
	}

	@XmlAttributeAttribute(attributeName = "id", dataType = "ID")
	public String getId()
	{
		return id;
	}

	@XmlAttributeAttribute(attributeName = "id", dataType = "ID")
	public void setId(String value)
	{
		id = value;
	}
}
