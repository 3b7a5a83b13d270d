/*
 * Represents an XML Schema fractionDigits facet and parses it from an XmlSchemaReader. read
 * rejects any other element with an error and skips it. It copies id, value and a parsed fixed
 * flag, and keeps attributes from other namespaces as unhandled. It then accepts one optional
 * annotation child before the end tag.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlSchemaFractionDigitsFacet extends XmlSchemaNumericFacet
{
	private static final String ELEMENT_NAME = "fractionDigits";

	@Override
	int getThisFacet()
	{
		return Facet.fractionDigits;
	}

	static XmlSchemaFractionDigitsFacet read(XmlSchemaReader reader, ValidationEventHandler h)
	{
		XmlSchemaFractionDigitsFacet fractionDigits = new XmlSchemaFractionDigitsFacet();
		reader.moveToElement();

		if ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI()) && ELEMENT_NAME.equals(reader.getLocalName()))
		{
			fractionDigits.setLineNumber(reader.getLineNumber());
			fractionDigits.setLinePosition(reader.getLinePosition());
			fractionDigits.setSourceUri(reader.getBaseURI());
		}
		else
		{
			error(h, StringExtensions.concat(new String[]{"Should not happen :1: XmlSchemaFractionDigitsFacet.Read, name=", reader.getName()}), null);
			reader.skip();
			return null;
		}

		while (reader.moveToNextAttribute())
		{
			if ("id".equals(reader.getName()))
				fractionDigits.setId(reader.getValue());
			else if ("fixed".equals(reader.getName()))
			{
				// readBoolAttribute reports a parse failure through the one-element array instead
				// of throwing. The returned value is stored in either case, and any failure is
				// passed to the handler as the inner exception.
				Exception[] ex = new Exception[1];
				fractionDigits.isFixed(XmlSchemaUtil.readBoolAttribute(reader, ex));
				if (ex[0] != null)
					error(h, StringExtensions.concat(new String[]{reader.getValue(), " is not a valid value for fixed attribute"}), ex[0]);
			}
			else if ("value".equals(reader.getName()))
				fractionDigits.setValue(reader.getValue());
			else if ((("".equals(reader.getNamespaceURI())) && !"xmlns".equals(reader.getName()))
					|| ("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceURI())))
				error(h, StringExtensions.concat(new String[]{reader.getName(), " is not a valid attribute for ", ELEMENT_NAME}), null);
			else
				XmlSchemaUtil.readUnhandledAttribute(reader, fractionDigits);
		}

		reader.moveToElement(); // XmlNodeType.Element

		// A self-closing element has no children, so the annotation loop is not entered.
		if (reader.isEmptyElement())
			return fractionDigits;

		// Only the first child may be an annotation: state becomes 2 after it, so a later
		// annotation is rejected by raiseInvalidElementError like any other element.
		int state = 1;

		while (reader.readNextElement())
		{
			if (reader.getNodeType() == XmlNodeType.EndElement)
			{
				// A closing tag with another name is reported, but the loop still ends there.
				if (!ELEMENT_NAME.equals(reader.getLocalName()))
					error(h, StringExtensions.concat(new String[]{"Should not happen :2: XmlSchemaFractionDigitsFacet.Read, name=", reader.getName()}), null);
				break;
			}

			if (state <= 1 && "annotation".equals(reader.getLocalName()))
			{
				state = 2;
				XmlSchemaAnnotation a = XmlSchemaAnnotation.read(reader, h);
				if (a != null)
					fractionDigits.setAnnotation(a);
				continue;
			}

			reader.raiseInvalidElementError();
		}

		return fractionDigits;
	}
}
