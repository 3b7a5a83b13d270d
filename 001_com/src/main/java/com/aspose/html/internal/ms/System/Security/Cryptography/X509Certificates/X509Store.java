/*
 * Maps a StoreName and StoreLocation to a named store of the core store manager. open fetches that
 * store, copies its certificates into a local collection and records whether the flags allow
 * writing. addRange then imports new certificates into both the store and that collection, and
 * close drops them. open must run before addRange.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.CertificateStore;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509StoreManager;

/**
 A certificate store of the runtime's store manager. The store name is a StoreName value
 (AddressBook = 1 ... TrustedPublisher = 8, My = 5), the location a StoreLocation value
 (CurrentUser = 1, LocalMachine = 2); open takes OpenFlags (ReadOnly = 0, ReadWrite = 1,
 OpenExistingOnly = 4).
*/
public final class X509Store
{
	/**
	 * Indexed by the StoreName number, so 5 gives My and 8 gives TrustedPublisher. Index 0 holds
	 * null, and the constructor's range check keeps it out.
	 */
	private static final String[] STORE_NAMES = {null, "AddressBook", "AuthRoot", "CA", "Disallowed", "My", "Trust", "TrustedPeople", "TrustedPublisher"};

	private final String name;
	private final int location;
	private CertificateStore.Store store;
	private boolean writable;
	private final X509Certificate2Collection certificates = new X509Certificate2Collection();

	public X509Store()
	{
		// Defaults to store 5, My, in location 1, the current user.
		this((short) 5, 1);
	}

	public X509Store(short storeName, int storeLocation)
	{
		if (storeName < 1 || storeName >= STORE_NAMES.length)
		{
			throw new IllegalArgumentException("storeName");
		}
		if (storeLocation != 1 && storeLocation != 2)
		{
			throw new IllegalArgumentException("storeLocation");
		}
		name = STORE_NAMES[storeName];
		location = storeLocation;
	}

	public void open(int flags)
	{
		CertificateStore stores = location == 1 ? X509StoreManager.getCurrentUser() : X509StoreManager.getLocalMachine();
		// The second argument is true unless bit 4 is set. A null result means there is no such
		// store.
		store = stores.open(name, (flags & 4) == 0);
		if (store == null)
		{
			throw new CryptographicException("Store " + name + " doesn't exists.");
		}
		// Either of the two low bits makes the store writable, so flags 5 gives true and flags 4
		// gives false.
		writable = (flags & 3) != 0;
		// Reopening replaces, rather than adds to, the certificates loaded by an earlier open.
		certificates.clear();
		for (com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate x509 : store.getCertificates())
		{
			certificates.add(new X509Certificate2(x509.getRawData()));
		}
	}

	public X509Certificate2Collection getCertificates()
	{
		// Returns the live collection, which later open, addRange and close calls change.
		return certificates;
	}

	/**
	 Writes the certificates into the open store.
	*/
	public void addRange(X509Certificate2Collection certificates)
	{
		if (certificates == null)
		{
			throw new ArgumentNullException("certificates");
		}
		if (store == null || !writable)
		{
			throw new CryptographicException("Store isn't opened for writing.");
		}
		for (X509Certificate2 certificate : certificates)
		{
			// Certificates already loaded, compared by encoding, are skipped. A certificate
			// repeated in the argument is therefore imported only once.
			if (!this.certificates.contains(certificate))
			{
				store.importCertificate(new com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate(certificate.getRawCertData()));
				this.certificates.add(certificate);
			}
		}
	}

	public void close()
	{
		store = null;
		certificates.clear();
	}
}
