/*
 * A value record that, when rendered, asks the target to delete the object at its stored value,
 * then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class DeleteObjectRecord extends ValueRecord
{

	public DeleteObjectRecord()
	{
	}

	public DeleteObjectRecord(int index)
	{
		super(index);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_496;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		// The value is passed as stored, with no check that it refers to an existing object.
		target.deleteObject(value);
		super.render(target, stateHint, recordIndex);
	}

}
