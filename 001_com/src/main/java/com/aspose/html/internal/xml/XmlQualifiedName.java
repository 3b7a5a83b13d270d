/*
 * Qualified XML name that keeps its namespace URI, prefix and local name and precomputes the
 * prefixed form once. It is built either from the three parts or by splitting a "prefix:local"
 * string.
 */
package com.aspose.html.internal.xml;

import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlQualifiedName extends QualifiedName {
	private final String prefix;
	private final String localName;
	private final String namespaceURI;
	private String name;

	public XmlQualifiedName(String namespaceURI, String prefix, String localName) {
		super(prefix, localName, namespaceURI, null);

		this.prefix = prefix;
		this.localName = localName;
		this.namespaceURI = namespaceURI;

		// A null prefix gives just the local name, and a null local name gives just the prefix;
		// otherwise "svg" and "rect", for example, give "svg:rect".
		if (prefix == null) {
			this.name = localName;
		} else if (localName == null) {
			this.name = prefix;
		} else {
			this.name = StringExtensions.concat(new String[]{prefix, ":", localName});
		}
	}

	public static XmlQualifiedName parseQualifiedName(String xmlNamespace,
			String name) {
		String prefix = null;
		String localName = name;
		// Without a colon the whole string is the local name and the prefix stays null;
		// "xlink:href" splits into prefix "xlink" and local name "href".
		if (StringExtensions.indexOf(name, ":") != -1) {
			String[] s = StringExtensions.split(name, ':');
			prefix = s[0];
			localName = s[1];
		}

		return new XmlQualifiedName(xmlNamespace, prefix, localName);
	}

	public String getXmlNamespace() {
		return namespaceURI;
	}

	public String getPrefix2() {
		return prefix;
	}

	public String getLocalName2() {
		return localName;
	}


	public String getQualifiedName() {
		return name;
	}

}
