/*
 * Keeps certificates in insertion order in an ArrayList. add allows duplicates and returns the new
 * index. contains scans the list and compares DER encodings, so two separately parsed objects of
 * one certificate match.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A list of X509Certificate objects. Two certificates count as the same when their encodings
 * are equal.
 */
public class X509CertificateCollection implements Iterable<X509Certificate> {
    private final ArrayList<X509Certificate> list = new ArrayList<X509Certificate>();

    public X509CertificateCollection() {
    }

    public int add(X509Certificate value) {
        list.add(value);
        return list.size() - 1;
    }

    public void addRange(X509CertificateCollection value) {
        // Adds the same certificate objects the other collection holds, not copies.
        list.addAll(value.list);
    }

    public void clear() {
        list.clear();
    }

    public boolean contains(X509Certificate value) {
        return indexOf(value) >= 0;
    }

    private int indexOf(X509Certificate value) {
        for (int i = 0; i < list.size(); i++) {
            // getRawData clones on every call, so each test copies two encodings.
            if (Arrays.equals(list.get(i).getRawData(), value.getRawData())) {
                return i;
            }
        }
        return -1;
    }

    public X509Certificate get_Item(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

    public Iterator<X509Certificate> iterator() {
        return list.iterator();
    }
}
