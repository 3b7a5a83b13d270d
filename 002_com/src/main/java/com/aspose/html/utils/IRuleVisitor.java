/*
 * Callback that receives a CssRule through its single visit method.
 */
package com.aspose.html.utils;

interface IRuleVisitor
{
	void visit(CssRule rule);
}
