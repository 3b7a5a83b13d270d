package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Element;

/** 
 The xpath callback method for implementors.
*/
public interface IXPathNamespace
{
	/** 
	 returns the parent element for this namespace.
	 
	 @return The parent element for this namespace.
	*/
	Element getOwnerElement();
}
