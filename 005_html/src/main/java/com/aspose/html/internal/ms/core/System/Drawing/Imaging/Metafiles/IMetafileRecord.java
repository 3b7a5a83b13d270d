/*
 * Contract for a metafile record: read fills it from data at an offset, getId gives its type
 * number, write returns the offset after its bytes, and render draws it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public interface IMetafileRecord
{
	void read(byte[] data, int i, int recdataSize) throws MetafilesException, IOException;
	int getId();
	int getInheritedSize();
	int getSize();
	int write(byte[] data, int i);
	void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException;
}
