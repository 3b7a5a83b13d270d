/*
 * A host value that holds a domain name string and a host type code. A null or empty name always
 * gets type 4 (EMPTY_HOST), whatever type is passed in. Equality accepts either a plain String,
 * compared by text alone, or another DomainName, compared by text and type.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DomainName extends HostBase<String> {
    private final int typeCode;

    public DomainName() {
        super(StringExtensions.Empty);
        this.typeCode = 4;
    }

    public DomainName(String value, int type) {
        super(value);
        // Example: new DomainName("", 0) reports type 4, while new DomainName("example", 0)
        // reports 0.
        this.typeCode = StringExtensions.isNullOrEmpty(value) ? 4 : type;
    }

    @Override
    public DomainName asDomain() {
        return this;
    }

    @Override
    public int getType() {
        return this.typeCode;
    }

    public static String toStringValue(DomainName name) {
        return name.getValue();
    }

    public boolean equals(String other) {
        return StringExtensions.equals(getValue(), other);
    }

    public boolean isEqualTo(DomainName other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        return StringExtensions.equals(getValue(), other.getValue()) && this.typeCode == other.typeCode;
    }

    @Override
    public boolean equals(Object obj) {
        // A String argument is compared by text only, so the type is ignored. Any other object
        // goes through Operators.as to DomainName and then to isEqualTo, which returns false for
        // null.
        String strVal = Operators.as(obj, String.class);
        if (strVal != null) {
            return equals(strVal);
        }

        return this.isEqualTo(Operators.as(obj, DomainName.class));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
