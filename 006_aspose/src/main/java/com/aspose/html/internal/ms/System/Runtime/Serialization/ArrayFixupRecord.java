/*
 * Fixup that, once both records are ready, stores the target record's object into one slot of the
 * source record's array.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Array;

class ArrayFixupRecord extends BaseFixupRecord {
    /**
     * Position in the source array, passed straight to Array.setValue, that receives the target
     * object.
     */
    private int index;

    public ArrayFixupRecord(ObjectRecord fromRecord, int index, ObjectRecord toRecord) {
        super(fromRecord, toRecord);
        this.index = index;
    }

    @Override
    protected void doFixup(ObjectManager manager) {
        ((Array) this.fromRecord.object).setValue(this.toRecord.object, this.index);
    }
}
