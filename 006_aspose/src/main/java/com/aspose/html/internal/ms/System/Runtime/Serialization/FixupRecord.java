/*
 * Fixup that writes the target record's object into the source member described by a MemberInfo,
 * through the source record's setMemberValue overload for MemberInfo.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Reflection.MemberInfo;

class FixupRecord extends BaseFixupRecord {
    public MemberInfo member;

    public FixupRecord(ObjectRecord fromRecord, MemberInfo member, ObjectRecord toRecord) {
        super(fromRecord, toRecord);
        this.member = member;
    }

    @Override
    protected void doFixup(ObjectManager manager) {
        this.fromRecord.setMemberValue(manager, this.member, this.toRecord.object);
    }
}
