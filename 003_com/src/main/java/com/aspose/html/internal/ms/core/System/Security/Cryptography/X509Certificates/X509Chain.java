/*
 * Builds and checks the path from an end certificate to a trusted root. Without a supplied chain,
 * build assembles one from the loaded certificates by following issuers; with one, it checks that
 * each element was issued by the next. It then looks for the root among the trust anchors, which
 * default to X509StoreManager's trusted roots, and checks validity periods. status holds the last
 * flag recorded, and isIssuerOf records flags while it tests candidates.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.extensions.BasicConstraintsExtension;

public class X509Chain {

    private X509CertificateCollection certificates = new X509CertificateCollection();
    private X509CertificateCollection trustAnchors;
    private X509CertificateCollection chain;
    private X509Certificate root;
    private int status;

    public X509Chain() {
    }

    public X509Chain(X509CertificateCollection chain) {
        this();
        // Copying the entries keeps later changes to the argument out of the chain; a non-null
        // chain makes build check it instead of assembling one.
        this.chain = new X509CertificateCollection();
        this.chain.addRange(chain);
    }

    public X509CertificateCollection getChain() {
        return chain;
    }

    public X509Certificate getRoot() {
        return root;
    }

    public int getStatus() {
        return status;
    }

    public X509CertificateCollection getTrustAnchors() {
        // Anchors are loaded once; setting them to null makes the next use reload the store's
        // trusted roots.
        if (trustAnchors == null) {
            trustAnchors = new X509CertificateCollection();
            trustAnchors.addRange(X509StoreManager.getTrustedRootCertificates());
            return trustAnchors;
        } else {
            return trustAnchors;
        }
    }

    public void setTrustAnchors(X509CertificateCollection value) {
        trustAnchors = value;
    }

    public void loadCertificate(X509Certificate x509) {
        certificates.add(x509);
    }

    public void loadCertificates(X509CertificateCollection x509s) {
        certificates.addRange(x509s);
    }

    public X509Certificate findByIssuerName(String issuerName) {
        for (X509Certificate x509 : (Iterable<X509Certificate>) certificates) {
            if (StringExtensions.equals(x509.get_IssuerName(), issuerName)) {
                return x509;
            }
        }
        return null;
    }

    public boolean build(X509Certificate x509) {
        // Once a build has assembled a chain, chain stays non-null, so a later build without reset
        // takes the checking branch.
        status = X509ChainStatusFlags.NoError;

        if (chain == null) {
            chain = new X509CertificateCollection();

            X509Certificate current = x509;
            X509Certificate last = current;

            while (current != null && !current.isSelfSigned()) {
                last = current;
                chain.add(current);

                current = findIssuer(current);
            }

            root = findRoot(last);
        } else {
            // check how complete and ordered the supplied chain is

            int length = chain.size();
            if (length > 0) {
                // Here the chain excludes the end certificate: element 0 must have issued x509,
                // and each element must have been issued by the one after it.
                if (isIssuerOf(x509, chain.get_Item(0))) {
                    int i;
                    // each chain element must be issued by the next one
                    for (i = 1; i < length; i++) {
                        if (!isIssuerOf(chain.get_Item(i - 1), chain.get_Item(i))) {
                            break;
                        }
                    }

                    if (i == length) {
                        root = findRoot(chain.get_Item(length - 1));
                    } else if (status == X509ChainStatusFlags.NoError) {
                        status = X509ChainStatusFlags.PartialChain;
                    }
                } else if (status == X509ChainStatusFlags.NoError) {
                    status = X509ChainStatusFlags.PartialChain;
                }
            } else {
                // no supplied chain so the root is looked up from the certificate itself
                root = findRoot(x509);
            }
        }

        // building the chain was successful, verify the validity periods
        if ((chain != null) && (status == X509ChainStatusFlags.NoError)) {
            // check the chain certificates
            for (X509Certificate cert : (Iterable<X509Certificate>) chain) {
                // Validity is checked only while status is NoError; the first certificate outside
                // its period ends the build.
                if (!checkCurrent(cert)) {
                    return false;
                }
            }

            // check the end certificate
            if (!checkCurrent(x509)) {
                // checkCurrent has just set NotTimeNested, so an expired end certificate always
                // leaves NotTimeValid, while a chain or root certificate out of its period leaves
                // NotTimeNested.
                if (status == X509ChainStatusFlags.NotTimeNested) {
                    status = X509ChainStatusFlags.NotTimeValid;
                    return false;
                }
                return false;
            }

            // check the root
            if (root != null) {
                if (!checkCurrent(root)) {
                    return false;
                }
            }
        }

        // findRoot may have set UntrustedRoot while still returning a root, which makes the result
        // false here.
        return (status == X509ChainStatusFlags.NoError);
    }

    public void reset() {
        status = X509ChainStatusFlags.NoError;
        trustAnchors = null;
        certificates.clear();
        if (chain != null) {
            chain.clear();
        }
    }

    private boolean checkCurrent(X509Certificate x509) {
        if (!x509.isCurrent()) {
            status = X509ChainStatusFlags.NotTimeNested;
            return false;
        }
        return true;
    }

    private X509Certificate findIssuer(X509Certificate child) {
        for (X509Certificate x509 : (Iterable<X509Certificate>) certificates) {
            if (isIssuerOf(child, x509)) {
                return x509;
            }
        }
        return null;
    }

    /**
     * The tests run in order: the certificate is itself an anchor; an anchor issued it; it is
     * self-signed but untrusted, in which case it is kept as root with UntrustedRoot. Otherwise
     * status becomes PartialChain and there is no root.
     */
    private X509Certificate findRoot(X509Certificate last) {
        if (last == null) {
            status = X509ChainStatusFlags.PartialChain;
            return null;
        }

        // check if we can trust the found cert.
        if (isTrustAnchor(last)) {
            return last;
        }

        // look if we can find the root in our trusted collection
        for (X509Certificate trusted : (Iterable<X509Certificate>) getTrustAnchors()) {
            if (isIssuerOf(last, trusted)) {
                return trusted;
            }
        }

        if (last.isSelfSigned()) {
            // cert. is untrusted (but we have still built a root from it)
            status = X509ChainStatusFlags.UntrustedRoot;
            return last;
        } else {
            // case where the chain is partial
            status = X509ChainStatusFlags.PartialChain;
            return null;
        }
    }

    private boolean isTrustAnchor(X509Certificate x509) {
        return getTrustAnchors().contains(x509);
    }

    private boolean isIssuerOf(X509Certificate child, X509Certificate issuer) {
        if (!StringExtensions.equals(child.get_IssuerName(), issuer.getSubjectName())) {
            return false;
        }

        if (issuer.getVersion() > 2) {
            // if Basic Constraints is present then cA must be true
            if (!isTrustAnchor(issuer)) {
                X509Extension ext = issuer.getExtensions().get_Item("2.5.29.19");
                if (ext != null) {
                    BasicConstraintsExtension bce = new BasicConstraintsExtension(ext);
                    if (!bce.isCertificateAuthority()) {
                        // A missing or non-CA basic constraints extension records
                        // InvalidBasicConstraints but does not stop the method from returning
                        // true.
                        status = X509ChainStatusFlags.InvalidBasicConstraints;
                    }
                } else {
                    status = X509ChainStatusFlags.InvalidBasicConstraints;
                }
            }
        }

        // check the signature
        if (!child.verifySignature(issuer.getRSA())) {
            // A non-RSA issuer key gives null from getRSA, so verifySignature returns false and
            // the issuer is rejected.
            status = X509ChainStatusFlags.NotSignatureValid;
            return false;
        }
        return true;
    }
}
