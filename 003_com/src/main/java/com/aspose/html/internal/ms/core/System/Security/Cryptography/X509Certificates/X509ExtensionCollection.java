/*
 * Keeps an ordered list of X509Extension objects, looks them up by object equality or by OID
 * string, and serializes them back to an extensions SEQUENCE. A collection parsed from ASN1 is
 * marked read-only, which makes the add methods throw. One built by the no-argument constructor or
 * by fromJava accepts additions. fromJava copies each extension value from a Java certificate,
 * critical ones first.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.CollectionBase;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.util.HashSet;
import java.util.Set;

public final class X509ExtensionCollection extends CollectionBase implements IEnumerable {

    /**
     * Set only by the ASN1 constructor and checked by getExtensions and by both addRange
     * overloads.
     */
    private boolean readOnly;

    public X509ExtensionCollection() {
        super();
    }

    public X509ExtensionCollection(ASN1 asn1) {
        this();
        readOnly = true;
        // A null sequence yields an empty collection that is still read-only.
        if (asn1 == null) {
            return;
        }

        if (asn1.getTag() != 0x30) {
            throw new com.aspose.html.internal.ms.System.Exception("Invalid extensions format");
        }

        for (int i = 0; i < asn1.getCount(); i++) {
            // Each child goes through the X509Extension ASN1 constructor, so one malformed element
            // throws and aborts the whole collection.
            X509Extension extension = new X509Extension(asn1.get_Item(i));
            getInnerList().addItem(extension);
        }
    }

    /**
     * Appends the extension and returns the position reported by the inner list's addItem.
     */
    public int getExtensions(X509Extension extension) {
        if (extension == null) {
            throw new ArgumentNullException("extension");
        }

        if (readOnly) {
            throw new NotSupportedException("Extensions are read only");
        }

        return getInnerList().addItem(extension);
    }

    public void addRange(X509Extension[] array) {
        if (array == null) {
            throw new ArgumentNullException("extension");
        }

        if (readOnly) {
            throw new NotSupportedException("Extensions are read only");
        }

        for (int i = 0; i < array.length; i++) {
            getInnerList().addItem(array[i]);
        }
    }

    public void addRange(X509ExtensionCollection collection) {
        if (collection == null) {
            throw new ArgumentNullException("collection");
        }

        if (readOnly) {
            throw new NotSupportedException("Extensions are read only");
        }

        // Reads the other collection's items through get_Item, so they are added in its order.
        for (int i = 0; i < collection.getInnerList().size(); i++) {
            getInnerList().addItem(collection.get_Item(i));
        }
    }

    public boolean contains(X509Extension extension1) {
        return (indexOf(extension1) != -1);
    }

    public boolean contains(String oid) {
        return (indexOf(oid) != -1);
    }

    public void copyTo(X509Extension[] array, int index1) {
        if (array == null) {
            throw new ArgumentNullException("extensions");
        }

        getInnerList().copyTo(Array.boxing(array), index1);
    }

    /**
     * Linear search using X509Extension.equals, which compares the critical flag, the OID and the
     * value. Returns the first match or -1.
     */
    public int indexOf(X509Extension extension1) {
        if (extension1 == null) {
            throw new ArgumentNullException("extension");
        }

        for (int i = 0; i < getInnerList().size(); i++) {
            X509Extension ext = ((X509Extension) getInnerList().get_Item(i));
            if (ext.equals(extension1)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the index of the first extension whose OID string is equal, or -1. A null OID throws
     * instead of matching.
     */
    public int indexOf(String oid) {
        if (oid == null) {
            throw new ArgumentNullException("oid");
        }

        for (int i = 0; i < getInnerList().size(); i++) {
            X509Extension ext = ((X509Extension) getInnerList().get_Item(i));
            if (StringExtensions.equals(ext.getOid(), oid)) {
                return i;
            }
        }

        return -1;
    }

    public void insert(int index1, X509Extension extension1) {
        if (extension1 == null) {
            throw new ArgumentNullException("extension");
        }

        getInnerList().insertItem(index1, extension1);
    }

    public void remove(X509Extension extension) {
        if (extension == null) {
            throw new ArgumentNullException("extension");
        }

        getInnerList().removeItem(extension);
    }

    /**
     * Removes only the first extension with this OID. A missing OID is ignored.
     */
    public void remove(String oid) {
        if (oid == null) {
            throw new ArgumentNullException("oid");
        }

        int i = indexOf(oid);
        if (i != -1) {
            getInnerList().removeAt(i);
        }
    }

    @Override
    public IEnumerator iterator() {
        return getInnerList().iterator();
    }

    @Override
    public X509Extension get_Item(int index) {
        return (X509Extension) getInnerList().get_Item(index);
    }

    /**
     * Returns null when the OID is absent. A null OID still throws from indexOf.
     */
    public X509Extension get_Item(String oid) {
        int i = indexOf(oid);
        return (i == -1) ? null : (X509Extension) getInnerList().get_Item(i);
    }

    public byte[] getBytes() {
        // An empty collection gives null rather than the bytes of an empty SEQUENCE.
        if (getInnerList().size() < 1) {
            return null;
        }

        ASN1 seq = new ASN1((byte) 0x30);

        // Each extension's getASN1 runs its encode, and the SEQUENCE keeps list order.
        for (int i = 0; i < getInnerList().size(); i++) {
            X509Extension extension = (X509Extension) getInnerList().get_Item(i);
            ASN1 extensionASN1 = extension.getASN1();

            seq.add(extensionASN1);
        }

        return seq.getBytes();
    }

    public static X509ExtensionCollection fromJava(java.security.cert.X509Certificate javaCert) {

        // Uses the no-argument constructor, so the collection is not read-only and addRange is
        // allowed.
        X509ExtensionCollection collection = new X509ExtensionCollection();
        collection.addRange(extractExtensions(javaCert, javaCert.getCriticalExtensionOIDs(), true));
        collection.addRange(extractExtensions(javaCert, javaCert.getNonCriticalExtensionOIDs(), false));

        return collection;
    }

    private static X509Extension[] extractExtensions(java.security.cert.X509Certificate javaCert, Set<String> oids, boolean critical) {
        // The HashSet relies on X509Extension.hashCode, which uses only the OID. Order within each
        // group therefore does not follow the certificate, and entries that compare equal collapse
        // to one.
        Set<X509Extension> set = new HashSet<X509Extension>();
        if (oids != null && !oids.isEmpty()) {
            for (String oid : oids) {
                try {
                    if (javaCert.getExtensionValue(oid) != null) {
                        // The bytes are cloned before wrapping. An extension that fails to load is
                        // logged at debug level and left out instead of stopping the rest.
                        set.add(X509Extension.fromJava(javaCert.getExtensionValue(oid).clone(), oid, critical));
                    }
                } catch (Exception e) {
                    Log4jLogger.debug(e.toString(), e);
                }
            }
        }
        return set.toArray(new X509Extension[]{});
    }
}
