/*
 * Record with no body that makes the renderer close the current figure before the base render
 * runs.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

final class CloseFigureRecord extends RecordBase {
	
	@Override
	public int getId() {
		return 0x003d;
	}
	
	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int state) throws MetafilesException {
		renderer.closeFigure();
		super.render(renderer, context, state);
	}
}
