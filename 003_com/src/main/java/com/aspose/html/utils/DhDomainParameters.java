/*
 * Holds two BigInteger values p and g plus an int l as immutable cipher parameters, with value
 * equality over all three.
 */
package com.aspose.html.utils;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

class DhDomainParameters implements CipherParameters {
	private final BigInteger g;
	private final BigInteger p;
	private final int l;

	public DhDomainParameters(BigInteger p, BigInteger g, int l) {
		this.g = g;
		this.p = p;
		this.l = l;
	}

	public BigInteger getP() {
		return p;
	}

	public BigInteger getG() {
		return g;
	}

	public int getL() {
		return l;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof DhDomainParameters)) {
			return false;
		}

		final DhDomainParameters other = (DhDomainParameters) o;
		// A null o fails the instanceof test and gives false; equality needs p, g and l all to
		// match.
		return other.getP().equals(p) && other.getG().equals(g) && other.getL() == l;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal objects hash alike; e.g. hashes 5 and 3
		// with l 2 give (5^3)+2 = 8.
		return (this.getP().hashCode() ^ this.getG().hashCode()) + l;
	}
}
