/*
 * Creates an output stream for a given context and later takes that stream back for release.
 */
package com.aspose.html.io;

public interface IOutputStorage
{
	OutputStream createStream(OutputStreamContext attr);

	void releaseStream(OutputStream stream);
}
