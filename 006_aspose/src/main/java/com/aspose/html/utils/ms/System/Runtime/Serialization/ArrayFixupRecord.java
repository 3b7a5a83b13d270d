/*
 * Fixup that stores the target's instance into one slot of the source's array once the target
 * exists.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.ms.System.Array;

/*package*/
class ArrayFixupRecord extends BaseFixupRecord
{
    private int index;

    public ArrayFixupRecord(ObjectRecord source, int index, ObjectRecord target)
    {
        super(source, target);
        this.index = index;
    }

    /**
     * Assumes source.objectInstance is an Array and writes at the single index given at
     * construction.
     */
    protected void applyFixup(ObjectManager manager)
    {
        ((Array)source.objectInstance).setValue(target.objectInstance, index);
    }
}
