/*
 * Fixup that assigns the required instance to a member given as MemberInfo on the target record,
 * through setMemberValue with the manager passed along.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Reflection.MemberInfo;

class FixupRecord extends BaseFixupRecord {
    public MemberInfo member;

    public FixupRecord(ObjectRecord objectToBeFixed, MemberInfo member, ObjectRecord objectRequired) {
        super(objectToBeFixed, objectRequired);
        this.member = member;
    }

    @Override
    protected void applyFixup(ObjectManager manager) {
        objectToBeFixed.setMemberValue(manager, member, requiredObject.objectInstance);
    }
}
