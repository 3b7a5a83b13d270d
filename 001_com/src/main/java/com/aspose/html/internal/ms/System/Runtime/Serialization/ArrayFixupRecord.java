/*
 * Fixup that, once applied, stores the required object's instance into the target array at the
 * single flat index fixed at construction.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Array;

class ArrayFixupRecord extends BaseFixupRecord {
    private int index;

    public ArrayFixupRecord(ObjectRecord objectToBeFixed, int index, ObjectRecord objectRequired) {
        super(objectToBeFixed, objectRequired);
        this.index = index;
    }

    /**
     * The cast means objectToBeFixed must already hold an Array instance when this runs.
     */
    @Override
    protected void applyFixup(ObjectManager manager) {
        ((Array) objectToBeFixed.objectInstance).setValue(requiredObject.objectInstance, index);
    }
}
