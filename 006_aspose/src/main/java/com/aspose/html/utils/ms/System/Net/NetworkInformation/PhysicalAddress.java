package com.aspose.html.utils.ms.System.Net.NetworkInformation;

import com.aspose.html.utils.ms.System.ByteExtensions;
import com.aspose.html.utils.ms.System.FormatException;
import com.aspose.html.utils.ms.System.IndexOutOfRangeException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.msStringBuilder;
import com.aspose.html.utils.ms.lang.Operators;

import java.util.Arrays;

/**
 * This class represents a network interface physical address.
 */
public class PhysicalAddress {
	/**
	 * Specifies an address with no value. This field is read-only.
	 */
	public static final PhysicalAddress None = new PhysicalAddress(new byte[0]);

	/**
	 * parse always produces this many bytes. The constructor and parseEthernet accept any length.
	 */
	private static final int ADDRESS_LENGTH = 6;

	private byte[] addressBytes;

	/**
	 * Creates a new instance of the PhysicalAddress class.
	 *
	 * @param addressBytes The bytes of the address.
	 */
	public PhysicalAddress(byte[] addressBytes) {
		// The array is stored as given, not copied, so later changes by the caller show through.
		// getAddressBytes returns this same array.
		this.addressBytes = addressBytes;
	}

	/**
	 * Parses the specified colon-separated string into a PhysicalAddress.
	 *
	 * @param addressString The string representing the Ethernet address.
	 * @return A PhysicalAddress retrieved from a hexadecimal number formatted as a string.
	 */
	public static PhysicalAddress parseEthernet(String addressString) {
		// Null yields the shared None instance. Each colon-separated part is parsed as hex, so the
		// byte count follows the part count: "00:1A:2B" gives 3 bytes.
		if (addressString == null) {
			return None;
		}
		String[] parts = StringExtensions.split(addressString, ':');
		byte[] bytes = new byte[parts.length];
		int i = 0;
		for (String part : parts) {
			// 515: hexadecimal number style
			bytes[i++] = ByteExtensions.parse(part, 515);
		}
		return new PhysicalAddress(bytes);
	}

	/**
	 * Parses the specified string into a PhysicalAddress.
	 *
	 * @param address The string representing the Ethernet address.
	 * @return A PhysicalAddress retrieved from a hexadecimal number formatted as a string.
	 */
	public static PhysicalAddress parse(String address) {
		if (address == null) {
			return None;
		}
		// Accepts six dash-separated pairs or twelve bare hex digits. "001A2B3C4D5E" is cut into
		// "00", "1A" and so on before the checks below.
		if (StringExtensions.equals(address, StringExtensions.Empty)) {
			throw new FormatException("An invalid physical address was specified.");
		}
		String[] addrParts = StringExtensions.split(address, '-');
		if (addrParts.length == 1) {
			if (address.length() != 12) {
				throw new FormatException("An invalid physical address was specified.");
			}
			addrParts = new String[ADDRESS_LENGTH];
			for (int i = 0; i < addrParts.length; i++) {
				addrParts[i] = StringExtensions.substring(address, i * 2, 2);
			}
		}
		if (addrParts.length != ADDRESS_LENGTH) {
			throw new FormatException("An invalid physical address was specified.");
		}
		for (String part : addrParts) {
			if (part.length() > 2) {
				throw new FormatException("An invalid physical address was specified.");
			}
			// A part that is too short raises IndexOutOfRangeException rather than
			// FormatException.
			if (part.length() < 2) {
				throw new IndexOutOfRangeException("An invalid physical address was specified.");
			}
		}
		byte[] addrBytes = new byte[ADDRESS_LENGTH];
		for (int loopX = 0; loopX < ADDRESS_LENGTH; loopX++) {
			// The first digit fills the upper nibble: "1A" gives (1 << 4) + 10 = 26.
			addrBytes[loopX] = (byte) (((hexDigitValue(addrParts[loopX].charAt(0)) << 4) & 0xF0) + hexDigitValue(addrParts[loopX].charAt(1)));
		}
		return new PhysicalAddress(addrBytes);
	}

	/**
	 * Accepts 0-9, a-f and A-F. Any other character, including a sign or a space, throws
	 * FormatException.
	 */
	static byte hexDigitValue(char c) {
		if ((c >= '0') && (c <= '9')) {
			return (byte) (c - '0');
		}
		if ((c >= 'a') && (c <= 'f')) {
			return (byte) ((c - 'a') + 10);
		}
		if ((c >= 'A') && (c <= 'F')) {
			return (byte) ((c - 'A') + 10);
		}

		throw new FormatException("Invalid physical address.");
	}

	@Override
	public boolean equals(Object comparand) {
		// Equal only to another PhysicalAddress with the same length and the same bytes. None
		// equals any empty address.
		PhysicalAddress addr = Operators.as(comparand, PhysicalAddress.class);
		if (addr == null) {
			return false;
		}
		if (addressBytes == null || addr.addressBytes == null) {
			return addressBytes == addr.addressBytes;
		}
		if (addressBytes.length != addr.addressBytes.length) {
			return false;
		}
		for (int i = 0; i < addressBytes.length; i++) {
			if (addressBytes[i] != addr.addressBytes[i]) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		if (addressBytes == null || addressBytes.length < ADDRESS_LENGTH) {
			return Arrays.hashCode(addressBytes);
		}
		return ((((addressBytes[5] & 0xFF) << 8) ^ (addressBytes[4] & 0xFF) ^ ((addressBytes[3] & 0xFF) << 24) ^ ((addressBytes[2] & 0xFF) << 16) ^ ((addressBytes[1] & 0xFF) << 8) ^ (addressBytes[0] & 0xFF)));
	}

	/**
	 * Retrieves the MAC address that represents this PhysicalAddress object.
	 *
	 * @return A byte array representing the address.
	 */
	public byte[] getAddressBytes() {
		return addressBytes;
	}

	@Override
	public String toString() {
		if (this.addressBytes == null) {
			return StringExtensions.Empty;
		}
		msStringBuilder sb = new msStringBuilder();
		for (byte b : this.addressBytes) {
			// Each byte prints as two uppercase hex digits with no separator: bytes 0x0A and 0x1B
			// give "0A1B".
			sb.appendFormat("{0:X2}", Operators.boxing(Byte.valueOf(b)));
		}
		return sb.toString();
	}
}
