/*
 * Represents an XML Schema enumeration facet and parses it. read checks that the reader is on an
 * enumeration element in the XML Schema namespace, copies id and value, and hands attributes from
 * other namespaces to XmlSchemaUtil.readUnhandledAttribute. It then reads at most one leading
 * annotation child before the end tag.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlSchemaEnumerationFacet extends XmlSchemaFacet
{
	private static final String ELEMENT_NAME = "enumeration";

	@Override
	int getThisFacet()
	{
		return Facet.enumeration;
	}

	static XmlSchemaEnumerationFacet read(XmlSchemaReader reader, ValidationEventHandler h)
	{
		XmlSchemaEnumerationFacet enumeration = new XmlSchemaEnumerationFacet();
		reader.moveToElement();
		if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI()) && ELEMENT_NAME.equals(reader.getLocalName()))
		{
			enumeration.setLineNumber(reader.getLineNumber());
			enumeration.setLinePosition(reader.getLinePosition());
			enumeration.setSourceUri(reader.getBaseURI());
		}
		else
		{
			error(h, StringExtensions.concat(new String[]{"Should not happen :1: XmlSchemaEnumerationFacet.Read, name=", reader.getName()}), null);
			reader.skip();
			return null;
		}

		while (reader.moveToNextAttribute())
		{
			if ("id".equals(reader.getName()))
				enumeration.setId(reader.getValue());
			else if ("value".equals(reader.getName()))
				enumeration.setValue(reader.getValue());
			else if ((("".equals(reader.getNamespaceURI())) && !"xmlns".equals(reader.getName()))
					|| ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())))
				error(h, StringExtensions.concat(new String[]{reader.getName(), " is not a valid attribute for ", ELEMENT_NAME}), null);
			else
				XmlSchemaUtil.readUnhandledAttribute(reader, enumeration);
		}

		reader.moveToElement();

		if (reader.isEmptyElement())
			return enumeration;

		// state 1 allows an annotation and moves to 2 once one is read, so a second annotation or
		// any other child falls through to raiseInvalidElementError.
		int state = 1;
		while (reader.readNextElement())
		{
			// An end tag ends the loop; a name other than enumeration is reported, but reading
			// still stops.
			if (reader.getNodeType() == XmlNodeType.EndElement)
			{
				if (!ELEMENT_NAME.equals(reader.getLocalName()))
					error(h, StringExtensions.concat(new String[]{"Should not happen :2: XmlSchemaEnumerationFacet.Read, name=", reader.getName()}), null);
				break;
			}

			if (state <= 1 && "annotation".equals(reader.getLocalName()))
			{
				state = 2;

				XmlSchemaAnnotation annotation = XmlSchemaAnnotation.read(reader, h);
				if (annotation != null)
					enumeration.setAnnotation(annotation);
				continue;
			}

			reader.raiseInvalidElementError();
		}

		return enumeration;
	}
}
