/*
 * Represents an HTTP method as a wrapped name string and keeps shared instances for GET, PUT, POST
 * and DELETE. Equality first checks for null and for the same reference, then compares the names
 * with StringExtensions.equals in the comparison mode given. The static operator methods wrap that
 * logic so that null operands are handled, and toString returns the name unchanged.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HttpMethod implements IEquatable<HttpMethod> {
    /**
     * The static getters return these shared instances, and the public constructor still allows
     * any other method name.
     */
    private static final HttpMethod getMethod = new HttpMethod("GET");
    private static final HttpMethod putMethod = new HttpMethod("PUT");
    private static final HttpMethod postMethod = new HttpMethod("POST");
    private static final HttpMethod deleteMethod = new HttpMethod("DELETE");

    private final String method;

    public HttpMethod(String value) {
        method = value;
    }

    public static HttpMethod getGet() {
        return getMethod;
    }

    public static HttpMethod getPut() {
        return putMethod;
    }

    public static HttpMethod getPost() {
        return postMethod;
    }

    public static HttpMethod getDelete() {
        return deleteMethod;
    }

    public static boolean op_Equality(HttpMethod left, HttpMethod right) {
        // Two nulls, or the same instance, are equal; exactly one null is unequal; in every other
        // case the check goes to equals(HttpMethod).
        if (ObjectExtensions.referenceEquals(left, right))
            return true;
        else if (ObjectExtensions.referenceEquals(null, left) || ObjectExtensions.referenceEquals(null, right))
            return false;
        else
            return left.equals(right);
    }

    public static boolean op_Inequality(HttpMethod left, HttpMethod right) {
        return !op_Equality(left, right);
    }

    public boolean equals(HttpMethod value) {
        if (ObjectExtensions.referenceEquals(value, null))
            return false;
        else if (ObjectExtensions.referenceEquals(value, this))
            return true;
        else if (ObjectExtensions.referenceEquals(method, value.method))
            return true;
        else
            return StringExtensions.equals(method, value.method, (short) 5);
    }

    @Override
    public boolean equals(Object value) {
        // Operators.as yields null for anything that is not an HttpMethod, so such arguments
        // compare unequal.
        return this.equals((HttpMethod) Operators.as(value, HttpMethod.class));
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    @Override
    public String toString() {
        return method;
    }
}
