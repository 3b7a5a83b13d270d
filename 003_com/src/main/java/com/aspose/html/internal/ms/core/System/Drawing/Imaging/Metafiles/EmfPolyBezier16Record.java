/*
 * Reads 16-bit points through its base class and replays them with target.polyBezier before the
 * inherited render step.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EmfPolyBezier16Record extends EmfPoints16CollectionBaseRecord
{
	@Override
	public int getId() 
	{
		return 85;
	}

	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException 
	{
		target.polyBezier(points);

		super.render(target, parent, recordIndex);
	}
}
