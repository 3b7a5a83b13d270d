/*
 * Abstract base for schema objects that hold a schemaLocation URI and an XmlSchema, along with an
 * id and any attributes outside the recognized set.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class XmlSchemaExternal extends XmlSchemaObject
{
	private String id;
	private XmlSchema schema;
	private String schemaLocation;
	private XmlAttribute[] unhandledAttributes;

	protected XmlSchemaExternal()
	{
	}

	@XmlAttributeAttribute(attributeName = "schemaLocation", dataType = "anyURI")
	public String getSchemaLocation()
	{
		return schemaLocation;
	}

	@XmlAttributeAttribute(attributeName = "schemaLocation", dataType = "anyURI")
	public void setSchemaLocation(String value)
	{
		schemaLocation = value;
	}

	@XmlIgnoreAttribute
	public XmlSchema getSchema()
	{
		return schema;
	}

	@XmlIgnoreAttribute
	public void setSchema(XmlSchema value)
	{
		schema = value;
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

	@XmlAnyAttributeAttribute
	public XmlAttribute[] getUnhandledAttributes()
	{
		// Attributes collected in the inherited unhandledAttributeList are converted into the
		// array and the list is cleared, so the next call returns that array without converting
		// again.
		if (unhandledAttributeList != null)
		{
			unhandledAttributes = (XmlAttribute[]) Array.unboxing(unhandledAttributeList.toArray(Operators.typeOf(XmlAttribute.class)));
			unhandledAttributeList = null;
		}
		return unhandledAttributes;
	}

	@XmlAnyAttributeAttribute
	public void setUnhandledAttributes(XmlAttribute[] value)
	{
		unhandledAttributes = value;
		// Clearing the list keeps the next getter call from overwriting the array just set.
		unhandledAttributeList = null;
	}
}
