/*
 * A value record that, when rendered, looks up the target's GDI object for its stored value,
 * selects it, then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class SelectObjectRecord3 extends ValueRecord
{
	public SelectObjectRecord3()
	{
	}

	public SelectObjectRecord3(int index)
	{
		super(index);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_301;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.selectObject(target.getGdiObject(value));
		super.render(target, stateHint, recordIndex);
	}

}
