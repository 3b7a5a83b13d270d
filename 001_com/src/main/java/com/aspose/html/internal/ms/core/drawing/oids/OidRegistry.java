/*
 * Declares fixed ASN.1 object identifiers as constants on one interface, so code can refer to them
 * by field name rather than by dotted string. Every constant lies under the same six-arc prefix,
 * and the sub-branches extend their parent identifiers one arc at a time.
 */
package com.aspose.html.internal.ms.core.drawing.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly public, static and final, so each identifier is built once when
 * the interface is initialized and is shared by every user.
 */
public interface OidRegistry {
	/**
	 * Arc 1 under the shared prefix; the later constants take arcs 2, 3, 12, 13 and 14 of the same
	 * prefix.
	 */
	ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");

	ASN1ObjectIdentifier branch2Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");

	/**
	 * Each sub-identifier here repeats its parent's full string plus one more arc, so the parent
	 * and child must be edited together if the prefix ever changes.
	 */
	ASN1ObjectIdentifier branch2SubOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
	ASN1ObjectIdentifier branch2SubLeafOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");

	ASN1ObjectIdentifier branch3Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");

	ASN1ObjectIdentifier branch12Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");

	ASN1ObjectIdentifier branch12SubOid = new ASN1ObjectIdentifier(
			"1.3.6.1.4.1.11591.12.2");

	ASN1ObjectIdentifier branch13Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");

	ASN1ObjectIdentifier branch13SubOid = new ASN1ObjectIdentifier(
			"1.3.6.1.4.1.11591.13.2");
	/**
	 * Children of branch13SubOid fall into three runs of four arcs each: 1–4, 21–24 and 41–44.
	 */
	ASN1ObjectIdentifier branch13SubItem1Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");

	ASN1ObjectIdentifier branch13SubItem2Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");

	ASN1ObjectIdentifier branch13SubItem3Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");

	ASN1ObjectIdentifier branch13SubItem4Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");

	ASN1ObjectIdentifier branch13Item21Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");

	ASN1ObjectIdentifier branch13Item22Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");

	ASN1ObjectIdentifier branch13Item23Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");

	ASN1ObjectIdentifier branch13Item24Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");

	ASN1ObjectIdentifier branch13Item41Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");

	ASN1ObjectIdentifier branch13Item42Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");

	ASN1ObjectIdentifier branch13Item43Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");

	ASN1ObjectIdentifier branch13Item44Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");

	/**
	 * Arc 14 and its single child arc 1 close the set.
	 */
	ASN1ObjectIdentifier branch14Oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
	ASN1ObjectIdentifier branch14SubOid = new ASN1ObjectIdentifier(
			"1.3.6.1.4.1.11591.14.1");
}
