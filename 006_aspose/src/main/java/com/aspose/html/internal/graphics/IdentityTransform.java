/*
 * Adds identity, which returns its AttributedText argument itself, not a copy.
 */
package com.aspose.html.internal.graphics;

public class IdentityTransform extends AttributedText
{
	public AttributedText identity(AttributedText transform)
	{
		return transform;
	}
}
