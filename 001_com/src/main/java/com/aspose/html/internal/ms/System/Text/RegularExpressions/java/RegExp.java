/*
 * Pattern abstraction that reports its source text and creates a matcher over given text.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions.java;

public abstract class RegExp
{
	public abstract String getSource();

	public abstract RegExpMatcher match(String text);
}
