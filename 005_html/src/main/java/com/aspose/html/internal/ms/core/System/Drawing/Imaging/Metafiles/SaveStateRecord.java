/*
 * Record 68 pushes the render target's current state; it carries no data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class SaveStateRecord extends NoDataRecord
{
	@Override
	public int getId()
	{
		return 68;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		state.saveState();
		super.render(state, parentRenderState, recIndex);
	}

}
