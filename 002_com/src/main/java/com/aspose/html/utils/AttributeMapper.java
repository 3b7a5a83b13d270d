package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * The interface AttributeMapper.
 * Converts attributes to style property
 *
 */
public interface AttributeMapper {

	/**
	 * Apply attribute
	 * 
	 * @param element the element
	 * @param style the style
	 */
	void apply(Element element, Style style);

}
