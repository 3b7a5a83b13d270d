/*
 * Reads 32-bit points through its base class and replays them with target.polyBezier before the
 * inherited render step.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EmfPolyBezierRecord extends EmfPointsCollectionBaseRecord
{
	@Override
	public int getId() 
	{
		return 2;
	}
	
	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException 
	{
		target.polyBezier(points);

		super.render(target, parent, recordIndex);
	}
}
