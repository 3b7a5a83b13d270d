/*
 * Record 59 starts a new path on the render target; it carries no data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

class BeginPathRecord extends NoDataRecord
{
	@Override
	public int getId()
	{
		return 59;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		state.beginPath();
		super.render(state, parentRenderState, recIndex);
	}
}
