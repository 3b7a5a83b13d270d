/*
 * Fixup that sets a member, found by its name string, on the target record to the required
 * instance through setNamedMemberValue, passing the manager along.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

class DelayedFixupRecord extends BaseFixupRecord {
    public String memberName;

    public DelayedFixupRecord(ObjectRecord objectToBeFixed, String memberName, ObjectRecord objectRequired) {
        super(objectToBeFixed, objectRequired);
        this.memberName = memberName;
    }

    @Override
    protected void applyFixup(ObjectManager manager) {
        objectToBeFixed.setNamedMemberValue(manager, memberName, requiredObject.objectInstance);
    }
}
