/*
 * Gives lazily created, process-wide CertificateStore instances for a current-user location and a
 * local-machine location, both under the system temp directory, and merges their contents. Each
 * aggregate getter reads one section of the user store first and the same section of the machine
 * store second. Both are appended into a fresh collection on every call.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.IO.Path;

/*
* Helper class for X509 stores.
*/
public final class X509StoreManager {

    /**
     * <p>Path of the current user's certificate store.</p>
     */
    private static String userStorePath;

    private static String machineStorePath;

    /**
     * Created on the first call to getCurrentUser and reused afterwards. Because it is static, all
     * callers share this one instance.
     */
    private static CertificateStore currentUserStore;

    private static CertificateStore localMachineStore;

    private X509StoreManager() {
        super();
    }

    /**
     * Built once as temp/.java.user/certs via Path.combine and then cached.
     */
    static String getUserStorePath() {
        if (userStorePath == null) {
            userStorePath = Path.combine(Path.getTempPath(), ".java.user");
            userStorePath = Path.combine(userStorePath, "certs");
        }
        return userStorePath;
    }

    /**
     * Same layout as the user path, with .java.machine in place of .java.user.
     */
    static String getMachineStorePath() {
        if (machineStorePath == null) {
            machineStorePath = Path.combine(Path.getTempPath(), ".java.machine");
            machineStorePath = Path.combine(machineStorePath, "certs");
        }
        return machineStorePath;
    }

    public static CertificateStore getCurrentUser() {
        if (currentUserStore == null) {
            currentUserStore = new CertificateStore(getUserStorePath());
        }

        return currentUserStore;
    }

    public static CertificateStore getLocalMachine() {
        if (localMachineStore == null) {
            localMachineStore = new CertificateStore(getMachineStorePath());
        }
        return localMachineStore;
    }

    /**
     * Calling this forces both stores to be created if they do not exist yet.
     */
    public static X509CertificateCollection getIntermediateCACertificates() {
        X509CertificateCollection coll = new X509CertificateCollection();

        // Current user store
        coll.addRange(getCurrentUser().getIntermediateCA().getCertificates());

        // Local machine store
        coll.addRange(getLocalMachine().getIntermediateCA().getCertificates());
        return coll;
    }

    /**
     * Returns a plain ArrayList of whatever getCrls yields, with user entries before machine
     * entries.
     */
    public static ArrayList getIntermediateCACrls() {
        ArrayList coll = new ArrayList();

        // Current user store
        coll.addRange(getCurrentUser().getIntermediateCA().getCrls());

        // Local machine store
        coll.addRange(getLocalMachine().getIntermediateCA().getCrls());

        return coll;
    }

    /**
     * Trusted roots come from the getTrustedRoot section of each store, user store first.
     */
    public static X509CertificateCollection getTrustedRootCertificates() {
        X509CertificateCollection coll = new X509CertificateCollection();

        // Current user store
        coll.addRange(getCurrentUser().getTrustedRoot().getCertificates());

        // Local machine store
        coll.addRange(getLocalMachine().getTrustedRoot().getCertificates());
        return coll;
    }

    public static ArrayList getTrustedRootCACrls() {
        ArrayList coll = new ArrayList();

        // Current user store
        coll.addRange(getCurrentUser().getTrustedRoot().getCrls());

        // Local machine store
        coll.addRange(getLocalMachine().getTrustedRoot().getCrls());

        return coll;
    }

    /**
     * The untrusted section follows the same user-then-machine order.
     */
    public static X509CertificateCollection getUntrustedCertificates() {
        X509CertificateCollection coll = new X509CertificateCollection();

        // Current user store
        coll.addRange(getCurrentUser().getUntrusted().getCertificates());

        // Local machine store
        coll.addRange(getLocalMachine().getUntrusted().getCertificates());
        return coll;
    }
}
