package com.aspose.html.utils;

/**
 * Entity which has source name of the parsed text or
 * token stream.
 */
public interface SourceNamed
{

	/**
	 * Get the name of the source.
	 *
	 * @return name of the source.
	 */
	String getSourceName();
}
