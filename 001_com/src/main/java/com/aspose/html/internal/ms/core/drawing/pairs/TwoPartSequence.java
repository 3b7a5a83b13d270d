/*
 * Holds an ASN.1 sequence of one or two inner sequences: the first lists RecordExtension entries
 * and the optional second lists Attribute entries. getInstance and the private constructor parse
 * an existing sequence, the public constructors build one from arrays, and toASN1Primitive writes
 * both parts back out in DER form. The getters decode the stored sequences on every call.
 */
package com.aspose.html.internal.ms.core.drawing.pairs;

import com.aspose.html.internal.asn1.ASN1EncodableVector;
import com.aspose.html.internal.asn1.ASN1Object;
import com.aspose.html.internal.asn1.ASN1Primitive;
import com.aspose.html.internal.asn1.ASN1Sequence;
import com.aspose.html.internal.asn1.DERSequence;
import com.aspose.html.internal.asn1types.Attribute;

public class TwoPartSequence extends ASN1Object {
	ASN1Sequence primarySeq;

	ASN1Sequence secondarySeq;

	/**
	 * Null or an existing instance is returned unchanged and a raw sequence is parsed; any other
	 * object, such as a tagged object, yields null instead of an exception.
	 */
	public static TwoPartSequence getInstance(Object obj) {
		if ((obj == null) || (obj instanceof TwoPartSequence)) {
			return (TwoPartSequence) obj;
		}

		if (obj instanceof ASN1Sequence) {
			return new TwoPartSequence((ASN1Sequence) obj);
		}

		return null;
	}

	private TwoPartSequence(ASN1Sequence seq) {
		// Only one or two elements are accepted, so an empty outer sequence fails here rather than
		// later in getNames.
		if ((seq.size() < 1) || (seq.size() > 2)) {
			throw new IllegalArgumentException("Bad sequence size: " + seq.size());
		}

		this.primarySeq = ASN1Sequence.getInstance(seq.getObjectAt(0));
		if (seq.size() > 1) {
			this.secondarySeq = ASN1Sequence.getInstance(seq.getObjectAt(1));
		}
	}

	/**
	 * Builds a one-entry primary sequence and no secondary part, so getExtras will return null.
	 */
	public TwoPartSequence(RecordExtension name) {
		this.primarySeq = new DERSequence(name);
	}

	public TwoPartSequence(RecordExtension[] names) {
		ASN1EncodableVector v = new ASN1EncodableVector();

		for (int i = 0; i < names.length; i++) {
			v.add(names[i]);
		}
		primarySeq = new DERSequence(v);
	}

	/**
	 * A null extras array leaves the second part out, while an empty array produces an empty
	 * second sequence that is still encoded.
	 */
	public TwoPartSequence(RecordExtension[] names, Attribute[] extras) {
		ASN1EncodableVector v = new ASN1EncodableVector();

		for (int i = 0; i < names.length; i++) {
			v.add(names[i]);
		}

		primarySeq = new DERSequence(v);

		if (extras != null) {
			ASN1EncodableVector e = new ASN1EncodableVector();

			for (int i = 0; i < extras.length; i++) {
				e.add(extras[i]);
			}

			secondarySeq = new DERSequence(e);
		}
	}

	/**
	 * A fresh array is decoded on each call, so changing the returned array does not change this
	 * object.
	 */
	public RecordExtension[] getNames() {
		RecordExtension[] names = new RecordExtension[primarySeq.size()];

		for (int i = 0; i != primarySeq.size(); i++) {
			names[i] = RecordExtension.getInstance(primarySeq.getObjectAt(i));
		}

		return names;
	}

	/**
	 * Null means the encoding had no second part, which differs from an empty array.
	 */
	public Attribute[] getExtras() {
		if (secondarySeq == null) {
			return null;
		}

		Attribute[] extras = new Attribute[secondarySeq.size()];

		for (int i = 0; i != secondarySeq.size(); i++) {
			extras[i] = Attribute.getInstance(secondarySeq.getObjectAt(i));
		}

		return extras;
	}


	/**
	 * The primary part always comes first, so a decoder can rely on element 0 being the names.
	 */
	@Override
	public ASN1Primitive toASN1Primitive() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		v.add(primarySeq);

		if (secondarySeq != null) {
			v.add(secondarySeq);
		}


		return new DERSequence(v);
	}
}
