/*
 * Record with no body that asks the renderer to save its current drawing state, then runs the base
 * render.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

final class SaveStateRecord extends RecordBase {

	@Override
	public int getId() {
		return 0x0044;
	}

	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int state)
			throws MetafilesException {
		renderer.saveState();
		super.render(renderer, context, state);
	}
}
