/*
 * Contract for one metafile record: parse its body from a buffer, report its id and sizes,
 * serialize itself while returning the next free offset, and render.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public interface IMetafileRecord {

	void read(byte[] buf, int offset, int len) throws MetafilesException, IOException;
	int getId();
	int getInheritedSize();
	int getSize();
	int write(byte[] buf, int offset);
	void render(MetafileRenderer renderer, RenderContext context, int frameIndex) throws MetafilesException;
}
