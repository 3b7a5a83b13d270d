/*
 * Decodes the authority key identifier extension and keeps only the context-specific [0] key
 * identifier bytes from the extension's SEQUENCE. The ASN1 and X509Extension constructors run the
 * base constructor, which calls the overridden decode, so the identifier is filled in before the
 * subclass constructor body runs. The no-argument constructor only sets the OID and leaves the
 * identifier null. getKeyIdentifier hands out copies, and toString renders the identifier as
 * grouped hex.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;

/**
 * <summary>
 * <p>The authority key identifier extension (OID 2.5.29.35) identifies the
 * public key used to validate the signature on a certificate or CRL.</p>
 * </summary>
 *
 * <remarks>
 * <para>Only the <c>keyIdentifier</c> [0] field is decoded; the
 * <c>authorityCertIssuer</c> and <c>authorityCertSerialNumber</c> fields are ignored.</para>
 * </remarks>
 */

public class AuthorityKeyIdentifierExtension extends X509Extension {
    /**
     * Must stay without an initializer. decode assigns it while the base constructor is still
     * running, and a field initializer would run afterwards and overwrite the decoded value.
     */
    private byte[] keyIdentifier;

    // Constructor
    public AuthorityKeyIdentifierExtension() {
        super();
        extnOid = "2.5.29.35";
    }

    public AuthorityKeyIdentifierExtension(ASN1 asn1) {
        super(asn1);
    }

    public AuthorityKeyIdentifierExtension(X509Extension extension) {
        super(extension);
    }

    // Methods
    @Override
    protected void decode() {
        ASN1 akiExt = new ASN1(extnValue.getValue());
        if (akiExt.getTag() != (byte) 0x30)
            throw new ArgumentException("Invalid AuthorityKeyIdentifier extension");

        for (int i = 0; i < akiExt.getCount(); i++) {
            ASN1 el = akiExt.get_Item(i);

            switch (el.getTag()) {
                // Tag 0x80 is the context-specific primitive [0]. If it appears more than once,
                // the last occurrence wins.
                case (byte) 0x80:
                    keyIdentifier = el.getValue();
                    break;

                // we do not support the other optional fields
                default:
                    // e.g. [1] [2] not supported
                    break;
            }
        }
    }

    @Override
    public String getName() {
        return "Authority Key Identifier";
    }

    public byte[] getKeyIdentifier() {
        if (keyIdentifier == null) {
            return null;
        }

        return keyIdentifier.clone();
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        if (keyIdentifier != null) {
            sb.append("KeyID=");
            // A space goes after every second byte, so bytes 0A 1B 2C give "KeyID=0A1B 2C". With
            // no identifier the result is an empty string.
            for (int i = 0; i < keyIdentifier.length; i++) {
                sb.append(ByteExtensions.toString(keyIdentifier[i], "X2", CultureInfo.getInvariantCulture()));
                if (i % 2 == 1) {
                    sb.append(" ");
                }
            }
        }
        return sb.toString();
    }

}
