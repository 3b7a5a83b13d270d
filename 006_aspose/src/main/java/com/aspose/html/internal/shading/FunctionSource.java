package com.aspose.html.internal.shading;

/**
 * A piece of a shading function that renders itself as PostScript calculator code.
 */
public interface FunctionSource
{
	/**
	 * Returns the function as a string of PostScript calculator operations.
	 */
	String toPdfString();
}
