/*
 * Record with no body whose render calls renderer.beginPath and then continues with the base
 * render.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

class EndPathRecord extends RecordBase {
	
	@Override
	public int getId()
	{
		return 0x003b;
	}
	
	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int state) throws MetafilesException {
		renderer.beginPath();
		super.render(renderer, context, state);
	}
}
