/*
 * Represents a field member with a name, a read-only flag, a result type and a stored value. The
 * package-private setters are reached through FieldBuilder, whose chained calls the constructor's
 * action makes on this instance before the constructor returns.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class FieldMember extends CustomFunctionBase {
    private boolean readOnly;

    public final boolean isReadOnly() {
        return readOnly;
    }

    void setReadOnly(boolean value) {
        readOnly = value;
    }

    private Object value;

    public final Object getValue() {
        return value;
    }

    void setValue(Object value) {
        this.value = value;
    }

    public FieldMember(Action<FieldBuilder> action) {
        // The value 1 equals MemberTypes.Field.
        super(1);
        action.invoke(new FieldBuilder(this));
    }

    public static class FieldBuilder extends BuilderBase<FieldMember> {
        FieldBuilder(FieldMember f) {
            super(f);
        }

        public final FieldBuilder withName(String name) {
            target.setName(name);
            return this;
        }

        public final FieldBuilder markReadOnly() {
            target.setReadOnly(true);
            return this;
        }

        public final FieldBuilder withAttribute(TypeDescriptor type) {
            target.setResultType(type);
            return this;
        }

        public final <T> FieldBuilder withAttributeOf(Class<T> type, byte nullability) {
            // Gets a type descriptor for the Java class and nullability byte from the document
            // context's blob factory, then stores it as the result type through withAttribute.
            return withAttribute(DocumentContext.getBlobFactory().registerWithFlag(type, nullability));
        }

        public final FieldBuilder withValue(Object value) {
            target.setValue(value);
            return this;
        }
    }
}
