/*
 * Fixup for one element of a multi-dimensional array: applying it hands the required instance and
 * the stored indices to the target record's setArrayItem.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

class MultiArrayFixupRecord extends BaseFixupRecord {
    private int[] indices;

    public MultiArrayFixupRecord(ObjectRecord objectToBeFixed, int[] indices, ObjectRecord objectRequired) {
        super(objectToBeFixed, objectRequired);
        this.indices = indices;
    }

    @Override
    protected void applyFixup(ObjectManager manager) {
        objectToBeFixed.setArrayItem(manager, requiredObject.objectInstance, indices);
    }
}
