package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.extensions;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;

/**
 * Represents a subject key identifier extension.
 */
public class SubjectKeyIdentifierExtension extends X509Extension {
    
    /**
     * Holds the raw key identifier bytes; stays null until decode succeeds.
     */
    private byte[] keyIdentifier;
    
    /**
     * Initializes a new instance of the class.
     */
    public SubjectKeyIdentifierExtension() {
	super();
        // Fixes the OID of a new instance to the subject key identifier extension.
        this.extnOid = "2.5.29.14";
    }
    
    /**
     * Initializes a new instance of the class from an ASN.1 structure.
     * 
     * @param asn The ASN.1 structure of the extension.
     */
    public SubjectKeyIdentifierExtension(ASN1 asn) {
	super(asn);
    }
    
    /**
     * Initializes a new instance of the class from another extension.
     * 
     * @param extension The extension to copy.
     */
    public SubjectKeyIdentifierExtension(X509Extension extension) {
        super(extension);
    }
    
    @Override
    public void decode() {
        // Tag 0x04 is the ASN.1 OCTET STRING; any other tag throws and leaves keyIdentifier as it
        // was.
        ASN1 asn = new ASN1(extnValue.getValue());
        if (asn.getTag() != 0x04)
	    throw new ArgumentException("Invalid SubjectKeyIdentifier extension");
        keyIdentifier = asn.getValue();
    }
    
    /**
     * Gets the subject key identifier that can be used to validate certificates.
     * 
     * @return A byte array that represents the subject key identifier.
     */
    public byte[] getKeyIdentifier() {
	if (keyIdentifier == null)
	    return null;
	// Returns a copy so callers cannot alter the stored identifier.
	return keyIdentifier.clone();
    }
    
    @Override
    public String getName() {
        return "Subject Key Identifier";
    }
    
    /**
     * Returns a formatted string that represents the subject key identifier
     * extension.
     * 
     * @return A formatted string that represents the subject key identifier.
     */
    @Override
    public String toString() {
	if (keyIdentifier == null)
	    return null;
	msStringBuilder s = new msStringBuilder();
	// Bytes are written as two uppercase hex digits, with a space after every second byte. For
	// example, {0x0A,0x1B,0x2C} gives "0A1B 2C" and four bytes end with a trailing space.
	for (int i = 0; i < keyIdentifier.length; i++) {
	    s.append(ByteExtensions.toString(keyIdentifier[i], "X2", CultureInfo.getInvariantCulture()));
	    if ((i % 2) == 1)
		s.append(" ");
	}
	return s.toString();
    }
}
