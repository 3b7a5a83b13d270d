/*
 * A rectangle record with id 29 whose render clips the renderer to its bounds with mode 4, then
 * defers to the base.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

final class ClipRectRecord extends RectangleRecordBase
{

	@Override
	public int getId()
	{
		return 29;
	}

	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int aspectMode) throws MetafilesException
	{
		renderer.clipRect(bounds, 4);
		super.render(renderer, context, aspectMode);
	}
}
