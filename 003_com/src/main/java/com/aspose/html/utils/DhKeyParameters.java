/*
 * Asymmetric key parameter that passes its private flag to the superclass and keeps a reference to
 * domain parameters, returned unchanged by the getter.
 */
package com.aspose.html.utils;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

class DhKeyParameters extends AsymmetricKeyParameter {
	private final DhDomainParameters parameters;

	protected DhKeyParameters(boolean isPrivate, DhDomainParameters parameters) {
		super(isPrivate);
		this.parameters = parameters;
	}

	public DhDomainParameters getParameters() {
		return parameters;
	}
}
