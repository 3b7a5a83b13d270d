package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Node;

/** 
 The xpath callback method for implementors.
*/
public interface IXPathExpression
{
	/** 
	 Evaluates the specified expression.
	 
	 @param contextNode The context item.
	 @param type The type.
	 @param result The result item.
	 @return The evaluated result.
	*/
	IXPathResult evaluate(Node contextNode, int type, Object result);
}
