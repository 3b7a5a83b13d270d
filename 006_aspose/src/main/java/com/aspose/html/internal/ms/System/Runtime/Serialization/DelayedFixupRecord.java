/*
 * Fixup that writes the target record's object into a source member named by a string, through the
 * source record's string-keyed setMemberValue.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

class DelayedFixupRecord extends BaseFixupRecord {
    public String memberName;

    public DelayedFixupRecord(ObjectRecord fromRecord, String memberName, ObjectRecord toRecord) {
        super(fromRecord, toRecord);
        this.memberName = memberName;
    }

    @Override
    protected void doFixup(ObjectManager manager) {
        this.fromRecord.setMemberValue(manager, this.memberName, this.toRecord.object);
    }
}
