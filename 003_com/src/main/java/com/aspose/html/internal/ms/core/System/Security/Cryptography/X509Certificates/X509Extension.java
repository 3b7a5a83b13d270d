/*
 * Models one X.509 certificate extension as an OID, a critical flag and an ASN1 value expected to
 * be an OCTET STRING. The ASN1 constructor validates the SEQUENCE, reads the OID and the flag,
 * unwraps the octet string's content into a child element when it parses, and then calls decode.
 * The copy constructor requires that unwrapped one-child form. Subclasses override decode to read
 * extnValue and encode to rebuild it, and getASN1 and getValue call encode before handing the
 * value out.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1Convert;

public class X509Extension {
    protected String extnOid;
    protected boolean extnCritical;
    protected ASN1 extnValue;

    public X509Extension() {
        extnCritical = false;
    }

    public X509Extension(ASN1 asn1) {
        // An extension SEQUENCE needs at least the OID and the value, and the critical BOOLEAN is
        // optional. That is why the value is taken from the last element rather than from index 2.
        if ((asn1.getTag() != 0x30) || (asn1.getCount() < 2)) {
            throw new ArgumentException(StringExtensions.format("Invalid X.509 extension."));
        }

        if (asn1.get_Item(0).getTag() != 0x06) {
            throw new ArgumentException(StringExtensions.format("Invalid X.509 extension."));
        } else {
            extnOid = ASN1Convert.toOid(asn1.get_Item(0));
        }

        // the only way to represent a true octet is by using 0xFF
        // any other non-zero value will return false
        extnCritical = ((asn1.get_Item(1).getTag() == 0x01) && ((asn1.get_Item(1).getValue())[0] & 0xFF) == 0xFF);

        // value is an octet string
        extnValue = asn1.get_Item(asn1.getCount() - 1);
        // Only an octet string with content and no parsed children is unwrapped. Its bytes are
        // parsed as one ASN1 element, the raw value is cleared, and that element is added as the
        // only child. If parsing throws, the raw bytes stay and no child exists.
        if ((extnValue.getTag() == 0x04) && (extnValue.getLength() > 0) && (extnValue.getCount() == 0)) {
            try {
                ASN1 v = new ASN1(extnValue.getValue());
                extnValue.setValue(null);
                extnValue.add(v);
            } catch (Exception e) {
                // keep the raw value if it cannot be parsed
            }
        }
        // ensure the value gets loaded
        decode();
    }

    /**
     * Requires the unwrapped form produced by the ASN1 constructor, an OCTET STRING holding
     * exactly one element, and then runs decode over that value.
     */
    public X509Extension(X509Extension extension) {
        if (extension == null)
            throw new ArgumentNullException("extension");

        if ((extension.getValue() == null) || (extension.getValue().getTag() != 0x04))
            throw new ArgumentException(StringExtensions.format("Invalid X.509 extension."));

        // the value must hold exactly one element
        if (extension.getValue().getCount() != 1)
            throw new ArgumentException(StringExtensions.format("Invalid X.509 extension."));

        extnOid = extension.getOid();
        extnCritical = extension.getCritical();
        // The value is shared by reference with the source extension, so changing the ASN1 tree
        // through one object shows in the other.
        extnValue = extension.getValue();

        // ensure data are valid
        decode();
    }

    // virtual methods

    protected void decode() {
        // default is to do nothing - let inheriting classes decode
    }

    protected void encode() {
        // default is to do nothing - let inheriting classes encode
    }

    /**
     * Builds SEQUENCE { OID, [BOOLEAN TRUE], value }. encode runs before extnValue is read so a
     * subclass can refresh it, and a false critical flag is omitted rather than written.
     */
    public ASN1 getASN1() {
        ASN1 extension = new ASN1((byte) 0x30);
        extension.add(ASN1Convert.fromOid(extnOid));
        if (extnCritical) {
            // only add critical if true (default is false)
            extension.add(new ASN1((byte) 0x01, new byte[]{(byte) 0xFF}));
        }
        // let class inheriting this one a chance to encode
        encode();
        // extnValue is an octet string containing the DER encoded extension
        extension.add(extnValue);
        return extension;
    }

    public String getOid() {
        return extnOid;
    }

    public boolean getCritical() {
        return extnCritical;
    }

    public void setCritical(boolean critical) {
        extnCritical = critical;
    }

    public String getName() {
        return extnOid;
    }

    /**
     * A null value triggers encode. Because the base encode does nothing, the result can still be
     * null.
     */
    public ASN1 getValue() {
        if (extnValue == null)
            encode();
        return extnValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        X509Extension ext = ((obj instanceof X509Extension) ? (X509Extension) obj : null);
        if (ext == null)
            return false;

        if (extnCritical != ext.extnCritical)
            return false;

        if (!StringExtensions.equals(extnOid, ext.extnOid))
            return false;

        if (extnValue.getLength() != ext.extnValue.getLength())
            return false;
        for (int i = 0; i < extnValue.getLength(); i++) {
            if (extnValue.get_Item(i) != (ext.extnValue.get_Item(i)))
                return false;
        }

        return true;
    }

    public byte[] getBytes() {
        ASN1 enc = getASN1();
        return enc.getBytes();
    }

    /**
     * Uses only the OID, which equals also compares, so equal extensions hash alike.
     */
    @Override
    public int hashCode() {
        return extnOid.hashCode();
    }

    /**
     * Writes one line of up to eight bytes starting at start. It writes hex columns, padded with
     * three spaces each when lineLength is below 8, then two spaces, then the same bytes as
     * characters, with values below 0x20 shown as dots.
     */
    private void appendDump(msStringBuilder sb, int lineLength, int start) {
        byte[] value = extnValue.getValue();
        int i = start;

        // dump in hexadecimal form
        for (int j = 0; j < 8; j++) {
            if (j < lineLength) {
                sb.append(ByteExtensions.toString(value[i++], "X2", CultureInfo.getInvariantCulture())).append(" ");
            } else {
                sb.append("   ");
            }
        }

        // add a space as separator
        sb.append("  ");

        // and now dump in ASCII form
        i = start;
        for (int j = 0; j < lineLength; j++) {
            byte c = value[i++];
            if ((c & 0xFF) < 0x20) {
                sb.append(".");
            } else {
                sb.append(Convert.toChar(c));
            }
        }

        sb.append(Environment.NewLine);
    }

    @Override
    public String toString() {
        int offset = 0;
        msStringBuilder sb = new msStringBuilder();
        // Splits the value into lines of 8 bytes. A length of 19 gives nLines 2 and nBytes 3,
        // dumping bytes 0-7, 8-15 and 16-18. A length that is a multiple of 8 still ends with one
        // padded line holding no bytes.
        int nLines = (extnValue.getLength() >> 3);
        int nBytes = extnValue.getLength() - (nLines << 3);

        for (int i = 0; i < nLines; i++) {
            appendDump(sb, 8, offset);
            offset += 8;
        }

        appendDump(sb, nBytes, offset);

        return sb.toString();
    }

    /**
     * Create a X509Extension representing an ASN.1 encoded element.
     *
     * @param asn1Bytes the encoded extension value.
     * @param oid the extension OID.
     * @param critical whether the extension is critical.
     * @return the extension.
     */
    public static X509Extension fromJava(byte[] asn1Bytes, String oid, boolean critical) {
        // Skips the validation, unwrapping and decode done by the other constructors. The bytes,
        // which Java's getExtensionValue returns as a DER OCTET STRING, become extnValue exactly
        // as parsed.
        X509Extension ext = new X509Extension();
        ext.extnOid = oid;
        ext.extnCritical = critical;
        ext.extnValue = new ASN1(asn1Bytes);
        return ext;
    }

}
