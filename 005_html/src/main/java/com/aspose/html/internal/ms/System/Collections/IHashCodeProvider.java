/*
 * Hashtable pairs it with a Comparator; keys that compare equal must get equal hash codes.
 */
package com.aspose.html.internal.ms.System.Collections;

/**
 * Supplies hash codes for the keys of a Hashtable in place of the keys' own hashCode.
 */
public interface IHashCodeProvider {
    int hashCode(Object obj);
}
