/*
 * Fixup that writes the target's instance into the source array at the position given by the
 * indices array, with the write done through the source record.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

/*package*/
class MultiArrayFixupRecord extends BaseFixupRecord
{
    private int[] indices;

    public MultiArrayFixupRecord(ObjectRecord source, int[] indices, ObjectRecord target)
    {
        super(source, target);
        this.indices = indices;
    }
    protected void applyFixup(ObjectManager manager)
    {
    	source.setArrayValue(manager, target.objectInstance, indices);
    }
}
