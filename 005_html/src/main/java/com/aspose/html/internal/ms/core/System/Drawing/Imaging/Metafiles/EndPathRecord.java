/*
 * Record 61 closes the path being built on the render target; it carries no data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EndPathRecord extends NoDataRecord
{
	@Override
	public int getId()
	{
		return 61;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		state.endPath();
		super.render(state, parentRenderState, recIndex);
	}

}
