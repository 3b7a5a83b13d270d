/*
 * Copies each listed attribute with non-empty text into the style as a property, appending "px"
 * when the text ends in a digit so that bare numbers become pixel lengths.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PixelAttributeMapper implements AttributeMapper {

	@Override
	public final void apply(Element element, Style style) {
		for (String attr : this.attributes) {
			if (element.hasAttribute(attr)) {
				String temp = element.getAttribute(attr);
				if (!StringExtensions.isNullOrEmpty(temp)) {
					// "10" becomes "10px" and "1.5" becomes "1.5px", while "50%" or "2em" pass
					// through unchanged.
					if (CharClassifier.isDigit(temp.charAt(temp.length() - 1)))
						temp = StringExtensions.plusEqOperator(temp, "px");

					style.setProperty(attr, temp, null);
				}
			}
		}
	}

	/** The attributes. */
	private final String[] attributes;

	public PixelAttributeMapper(String... attributes) {
		this.attributes = attributes;
	}

}
