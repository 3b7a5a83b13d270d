/*
 * Fixup that assigns the target's instance to the source member described by a MemberInfo, with
 * the write done through the source record.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.ms.System.Reflection.MemberInfo;

/*package*/
class FixupRecord extends BaseFixupRecord
{
    public MemberInfo member;

    public FixupRecord(ObjectRecord source, MemberInfo member, ObjectRecord target)
    {
        super(source, target);
        this.member = member;

    }

    protected void applyFixup(ObjectManager manager)
    {
        source.setMemberValue(manager, member, target.objectInstance);
    }
}
