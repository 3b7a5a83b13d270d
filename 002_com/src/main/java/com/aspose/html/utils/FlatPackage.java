/*
 * Loads and saves a package stored as one flat XML document rather than an archive, with each part
 * written as a pkg:part element that carries a name, a content type, and either inline XML or
 * base64 bytes. Reading walks the package element, turns each part element into a PackagePart
 * whose stream holds the decoded content, and then loads relationships from the .rels parts.
 * Saving does the reverse. It picks inline XML or base64 from the content type, so the choice on
 * save does not depend on how the part was read.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.opc.PackagePart;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

@SuppressWarnings("Duplicates")
class FlatPackage extends PackageBase {
	/**
	 * Switch indexes follow the constructor order: 0 for "xmlData", 1 for "binaryData".
	 */
	private static final StringSwitchMap partTypeMap = new StringSwitchMap("xmlData", "binaryData");

	public FlatPackage() {
		super();
	}

	public FlatPackage(Stream stream) {
		super();
		readPackage(stream);
	}

	public FlatPackage(String path) {
		super();
		//open file stream
		FileStream fileStream = new FileStream(path, 3, 1);
		try {
			readPackage(fileStream);
		} finally {
			if (fileStream != null) fileStream.dispose();
		}
	}

	/**
	 * All parts must be read before relationships are loaded, because loading relationships looks
	 * up the source part of each .rels part by name.
	 */
	private void readPackage(Stream packageStream) {
		readParts(packageStream);
		loadRelationships();
	}

	private void readParts(Stream packageStream) {
		XmlReaderWrapper reader = new XmlReaderWrapper(packageStream);
		// Visits each element under the package root, and any element other than part is skipped
		// with all of its content.
		while (reader.readToNextElement("package")) {
			if (!"part".equals(reader.getLocalName())) {
				reader.skipElement();
				continue;
			}
			PackagePart part = readPart(reader);
			this.getParts().add(part);
		}
	}

	private static PackagePart readPart(XmlReaderWrapper reader) {
		String strPartName = reader.getAttribute("name", StringExtensions.Empty);
		String strContentType = reader.getAttribute("contentType", StringExtensions.Empty);
		reader.getAttribute("compression", "store");

		PackagePart part = new PackagePart(strPartName, strContentType);
		// Moves to the first child element of the part, and that child's local name selects how
		// the content is decoded.
		reader.readToNextElement("part");
		switch (partTypeMap.of(reader.getLocalName())) {
			case 0://xmlData
			{
				//xml-parts
				StreamWriter sw = new StreamWriter(part.getStream());
				// Steps to the element nested inside xmlData, so the stored text is that element's
				// outer XML without the xmlData wrapper.
				reader.readToNextElement("xmlData");
				String partData = reader.readOuterXml();

				sw.write(partData);
				sw.flush();
				break;
			}
			case 1://binaryData - base64data
					// bytes
			{
				// Binary content is the element's base64 text, decoded and written to the part as
				// raw bytes.
				byte[] buff = Convert.fromBase64String(reader.readString());
				part.getStream().write(buff, 0, buff.length);
				break;
			}
		}

		// Rewinds the part stream so that later readers, such as relationship loading, start at
		// the first byte.
		part.getStream().setPosition(0);

		return part;
	}

	@Override
	public void save(Stream stream) {
		XmlWriterWrapper writer = new XmlWriterWrapper(stream, true);
		writer.getWriter().writeStartDocument(true);
		writer.getWriter().writeProcessingInstruction("mso-application", "progid=\"Word.Document\"");
		writer.startElement("pkg:package");
		writer.writeAttributeString("xmlns:pkg", "http://schemas.microsoft.com/office/2006/xmlPackage");

		for (PackagePart part : this.getParts()) {
			//rewind
			part.getStream().setPosition(0);

			// If a part contains a XML content, write it as xml, otherwise write binary data.
			writer.startElement("pkg:part");
			writer.writeAttributeString("pkg:name", part.getName());
			writer.writeAttributeString("pkg:contentType", part.getContentType());

			// Content types ending in "xml", for example "application/xml" or "...+xml", are
			// written inline, and others such as "image/png" are written as base64.
			if (!StringExtensions.endsWith(part.getContentType(), "xml"))
			{
				writer.writeAttributeString("pkg:compression", "store");
				writer.startElement("pkg:binaryData");
				writer.writeBase64Stream(part.getStream());
				writer.endCurrentElement();
			} else {
				StreamReader reader = new StreamReader(part.getStream());
				String xml = reader.readToEnd();
				// Removes XML declarations and other processing instructions from the part text,
				// because it is embedded inside a document that already starts with its own
				// declaration.
				xml = new Regex("<\\?.*\\?>").replace(xml, StringExtensions.Empty);
				writer.startElement("pkg:xmlData");
				writer.writeRaw(xml);
				writer.endCurrentElement();
			}

			writer.endCurrentElement();
		}

		writer.endDocument();
	}


}
