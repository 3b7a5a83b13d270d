/*
 * Read-only token contract: type, text, position and source.
 */
package com.aspose.html.utils;

public interface Token2
{
	int getColumn();

	int getLine();

	SourceNamed getSource();

	int getStart();

	int getEnd();

	short getType();

	String getValue();
}
