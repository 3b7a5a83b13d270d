/*
 * A record with id 65 and no data whose rendering calls target.flattenPath and then the base class
 * rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class CloseFigureRecord extends NoDataRecord
{
	public int getId() { return 65; }

	public void render(RenderTarget target, RenderState state, int recordIndex)
			throws MetafilesException {
		target.flattenPath();
		super.render(target, state, recordIndex);
	}
}
