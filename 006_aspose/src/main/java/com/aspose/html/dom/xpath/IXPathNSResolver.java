package com.aspose.html.dom.xpath;

/** 
 The xpath callback method for implementors.
*/
public interface IXPathNSResolver
{
	/** 
	 Locates the uri of the namespace bound to the given prefix.
	 
	 @param prefix The prefix to be resolved.
	 @return The url of the namespace.
	*/
	String lookupNamespaceURI(String prefix);
}
