/*
 * Fixup that assigns the target's instance to a member of the source looked up by name rather than
 * by MemberInfo.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

/*package*/
class DelayedFixupRecord extends BaseFixupRecord
{
    public String memberName;

    public DelayedFixupRecord(ObjectRecord source, String memberName, ObjectRecord target)
    {
        super(source, target);
        this.memberName = memberName;
    }

    protected void applyFixup(ObjectManager manager)
    {
        source.setMemberValueByName(manager, memberName, target.objectInstance);
    }
}
