package com.aspose.html.internal.ms.System.Runtime.Serialization;

/**
 * Fixup that stores the target object at a multi-index position in the source record's array.
 */
class MultiArrayFixupRecord extends BaseFixupRecord {
    private int[] indices;

    public MultiArrayFixupRecord(ObjectRecord fromRecord, int[] indices, ObjectRecord toRecord) {
        super(fromRecord, toRecord);
        this.indices = indices;
    }

    @Override
    protected void doFixup(ObjectManager manager) {
        this.fromRecord.setArrayValue(manager, this.toRecord.object, this.indices);
    }
}
