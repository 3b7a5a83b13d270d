/*
 * Maps certificate stores onto a directory tree: each named store is a subdirectory of the root
 * path, and a Store reads and writes plain files in it. The CA, Trust and Untrusted getters open
 * their subdirectory on first use, creating it if needed, and cache the result. Reading lists the
 * directory, keeps the files with the wanted extension in name order and returns their raw bytes.
 * Importing writes a certificate's DER encoding under a name derived from its content.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.util.encoders.Hex;

import com.aspose.html.internal.ms.System.Collections.ArrayList;

/**
 * The certificate stores kept under one directory: each store is a subdirectory holding its
 * certificates as DER files (*.cer) and its revocation lists (*.crl).
 */
public class CertificateStore {
    private final String path;
    private Store intermediateCA;
    private Store trustedRoot;
    private Store untrusted;

    public CertificateStore(String path) {
        this.path = path;
    }

    public Store getIntermediateCA() {
        if (intermediateCA == null) {
            // open returns null when the directory can't be made; the field then stays null, so
            // the next call tries again.
            intermediateCA = open("CA", true);
        }
        return intermediateCA;
    }

    public Store getTrustedRoot() {
        if (trustedRoot == null) {
            trustedRoot = open("Trust", true);
        }
        return trustedRoot;
    }

    public Store getUntrusted() {
        if (untrusted == null) {
            untrusted = open("Untrusted", true);
        }
        return untrusted;
    }

    /**
     * The store of the given name, or null when it does not exist and create is false.
     */
    public Store open(String storeName, boolean create) {
        File directory = new File(path, storeName);
        // Gives null only when the directory is missing and either create is false or mkdirs
        // fails, for example because a plain file already has that name.
        if (!directory.isDirectory() && (!create || !directory.mkdirs())) {
            return null;
        }
        return new Store(directory);
    }

    /**
     * One store directory.
     */
    public static final class Store {
        private final File directory;

        Store(File directory) {
            this.directory = directory;
        }

        public X509CertificateCollection getCertificates() {
            X509CertificateCollection certificates = new X509CertificateCollection();
            // A file that does not decode makes the X509Certificate constructor throw, which ends
            // the whole listing.
            for (byte[] data : read(".cer")) {
                certificates.add(new X509Certificate(data));
            }
            return certificates;
        }

        /**
         * The DER encodings of the certificate revocation lists.
         */
        public ArrayList getCrls() {
            ArrayList crls = new ArrayList();
            for (byte[] data : read(".crl")) {
                crls.addItem(data);
            }
            return crls;
        }

        /**
         * Writes the certificate to the store, named by the SHA-1 hash of its encoding.
         */
        public void importCertificate(X509Certificate certificate) {
            byte[] data = certificate.getRawData();
            try {
                // The name is the 40 uppercase hex digits of the SHA-1 digest plus .cer, so
                // importing the same certificate twice rewrites one file.
                String name = Hex.toHexString(MessageDigest.getInstance("SHA-1").digest(data)).toUpperCase() + ".cer";
                Files.write(new File(directory, name).toPath(), data);
            } catch (IOException | NoSuchAlgorithmException e) {
                throw new X509CertificateException(e.getMessage());
            }
        }

        private java.util.List<byte[]> read(String extension) {
            java.util.List<byte[]> list = new java.util.ArrayList<byte[]>();
            File[] files = directory.listFiles();
            // listFiles gives null when the directory is gone or can't be read, and that counts as
            // an empty store.
            if (files == null) {
                return list;
            }
            java.util.Arrays.sort(files);
            for (File file : files) {
                // The extension test is case-sensitive, so a file ending in .CER is skipped.
                if (file.isFile() && file.getName().endsWith(extension)) {
                    try {
                        list.add(Files.readAllBytes(file.toPath()));
                    } catch (IOException e) {
                        throw new X509CertificateException(e.getMessage());
                    }
                }
            }
            return list;
        }
    }
}
