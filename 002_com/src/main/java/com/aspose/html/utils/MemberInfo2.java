/*
 * Base for member descriptions: holds an integer member kind fixed at construction and a name that
 * subclasses can set. BuilderBase gives each builder a reference to the object it configures.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class MemberInfo2 {
    private int memberType;

    public final int getMemberType() {
        return memberType;
    }

    private void setMemberType(int value) {
        memberType = value;
    }

    private String name;

    public String getName() {
        return name;
    }

    protected void setName(String value) {
        name = value;
    }

    protected MemberInfo2(int memberType) {
        setMemberType(memberType);
    }

    @Override
    public String toString() {
        // With a null or empty name, this falls back to Object's default text.
        if (!StringExtensions.isNullOrEmpty(getName())) {
            return getName();
        }
        return super.toString();
    }

    public static class BuilderBase<T> {
        protected T target;

        BuilderBase(T target) {
            this.target = target;
        }
    }
}
