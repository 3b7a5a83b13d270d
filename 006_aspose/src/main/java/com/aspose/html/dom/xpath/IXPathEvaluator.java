package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Node;

/** 
 The xpath callback method for implementors.
*/
public interface IXPathEvaluator
{
	/** 
	 Creates the expression.
	 
	 @param expression The expression.
	 @param resolver The resolver.
	 @return The new expression.
	*/
	IXPathExpression createExpression(String expression, IXPathNSResolver resolver);
	
	/** 
	 Creates the xpath NS resolver.
	 
	 @param node The start item.
	 @return The new xpath NS resolver.
	*/
	IXPathNSResolver createNSResolver(Node node);
	
	/** 
	 Evaluates the specified expression.
	 
	 @param expression The expression.
	 @param contextNode The context item.
	 @param resolver The resolver.
	 @param type The type.
	 @param result The result item.
	 @return The evaluated result.
	*/
	IXPathResult evaluate(String expression, Node contextNode, IXPathNSResolver resolver, int type, Object result);
}
