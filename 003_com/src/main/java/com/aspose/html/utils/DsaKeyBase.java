package com.aspose.html.utils;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

class DsaKeyBase
        extends AsymmetricKeyParameter {
    private DsaDomainParameters domainParameters;

    /**
     * constructor
     *
     * @param isPrivate         true if this is associated with a private key
     * @param domainParameters  a set of domain parameters for the key
     */
    public DsaKeyBase(
            boolean isPrivate,
            DsaDomainParameters domainParameters) {
        // Passes the private-or-public flag to the superclass.
        super(isPrivate);

        this.domainParameters = domainParameters;
    }

    public DsaDomainParameters getDomainParameters() {
        return domainParameters;
    }
}
