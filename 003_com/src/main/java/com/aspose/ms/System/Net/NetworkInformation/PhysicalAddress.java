package com.aspose.ms.System.Net.NetworkInformation;

import com.aspose.ms.System.ByteExtensions;
import com.aspose.ms.System.FormatException;
import com.aspose.ms.System.IndexOutOfRangeException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.lang.Operators;

import java.util.Arrays;

/**
 * Wraps a byte array as given. parse always yields six bytes, parseEthernet yields one per block,
 * and the constructor accepts any array, including null.
 */
public class PhysicalAddress
{
	/// <summary>
	/// A new System.Net.NetworkInformation.PhysicalAddress instance with a System.Net.NetworkInformation.PhysicalAddress.GetAddressBytes
	/// value of zero-length.
	/// </summary>
	public static final PhysicalAddress None = new PhysicalAddress(new byte[0]);

	/**
	 * Length enforced only by parse. The constructor and parseEthernet accept other lengths.
	 */
	private static final int numberOfBytes = 6;
	private byte[] bytes;

	/// <summary>
	/// Initializes a new instance of the System.Net.NetworkInformation.PhysicalAddress class.
	/// </summary>
	/// <param name="address">
	/// A System.Byte array that contains the System.Net.NetworkInformation.PhysicalAddress.
	/// </param>
	public PhysicalAddress(byte[] address)
	{
		bytes = address;
	}

	/// <summary>
	/// Returns a System.Net.NetworkInformation.PhysicalAddress instance from a colon-separated
	/// System.String of hexadecimal blocks.
	/// </summary>
	/// <param name="address">
	/// A System.String value that contains the System.Net.NetworkInformation.PhysicalAddress.
	/// </param>
	/// <returns>
	/// A System.Net.NetworkInformation.PhysicalAddress instance based on the provided System.String.
	/// </returns>
	public static PhysicalAddress parseEthernet(String address)
	{
		if (address == null) return PhysicalAddress.None;
		// Blocks are separated by ':' and each becomes one byte, so three blocks give three bytes.
		// The block count is not checked.
		String[] blocks = StringExtensions.split(address, ':');
		byte[] bytes = new byte [blocks.length];
		int i = 0;
		for (String b : blocks)
			// 515 is the hexadecimal number style
			bytes[i++] = ByteExtensions.parse(b, 515);
		return new PhysicalAddress(bytes);
	}

	/// <summary>
	/// Returns a System.Net.NetworkInformation.PhysicalAddress instance from a System.String.
	/// </summary>
	/// <param name="address">
	/// A System.String value that contains the System.Net.NetworkInformation.PhysicalAddress.
	/// </param>
	/// <returns>
	/// A System.Net.NetworkInformation.PhysicalAddress instance based on the provided System.String.
	/// </returns>
	/// <exception cref="System.FormatException">
	/// if address is an invalid System.Net.NetworkInformation.PhysicalAddress.
	/// </exception>
	public static PhysicalAddress parse(String address)
	{
		// Null gives None, but the empty string throws FormatException.
		if (address == null) return PhysicalAddress.None;
		if (StringExtensions.equals(address, StringExtensions.Empty))
			throw new FormatException("An invalid physical address was specified.");
		String[] addrSplit = StringExtensions.split(address, '-');
		// Without dashes the input must be exactly 12 characters, cut into six pairs:
		// "001A2B3C4D5E" becomes "00", "1A", "2B" and so on.
		if (addrSplit.length == 1)
		{
			if (address.length() != 12)
				throw new FormatException("An invalid physical address was specified.");
			addrSplit = new String [PhysicalAddress.numberOfBytes];
			for (int index = 0; index < addrSplit.length; index++)
				addrSplit[index] = StringExtensions.substring(address, index * 2, 2);
		}
		// Dashed input must have exactly six blocks, and each block must be exactly two
		// characters.
		if (addrSplit.length != PhysicalAddress.numberOfBytes)
			throw new FormatException("An invalid physical address was specified.");
		for (String str : addrSplit)
		{
			if (str.length() > 2)
				throw new FormatException("An invalid physical address was specified.");
			if (str.length() < 2)
				throw new IndexOutOfRangeException("An invalid physical address was specified.");
		}
		byte[] data = new byte [PhysicalAddress.numberOfBytes];
		for (int i = 0; i < PhysicalAddress.numberOfBytes; i++)
		{
			// High digit shifted left 4 plus low digit: "1A" gives 1 * 16 + 10 = 26. Results above
			// 127 wrap to negative Java bytes, so "FF" is -1.
			byte b = Operators.castToByte(Operators.castToInt32(PhysicalAddress.getValue(addrSplit[i].charAt(0)), 6) << 4, 9);
			b = (byte) (Operators.castToInt32(b, 6) + Operators.castToInt32(PhysicalAddress.getValue(addrSplit[i].charAt(1)), 6));
			data[i] = b;
		}
		return new PhysicalAddress(data);
	}

	/**
	 * Maps one hex digit in either case to 0..15: '0'-'9' (48-57), 'a'-'f' (97-102), 'A'-'F'
	 * (65-70). Any other character throws FormatException.
	 */
	static byte getValue(char c)
	{
		if (c >= 48 && c <= 57)
			return Operators.castToByte((c - 48), 9);
		else if (c >= 97 && c <= 102)
			return Operators.castToByte(c - 97 + 10, 9);
		else if (c >= 65 && c <= 70)
			return Operators.castToByte(c - 65 + 10, 9);
		else
			throw new FormatException("Invalid physical address.");
	}

	/// <summary>
	/// Compares two System.Net.NetworkInformation.PhysicalAddress instances.
	/// </summary>
	/// <param name="comparand">A System.Net.NetworkInformation.PhysicalAddress instance to compare to the current instance. </param>
	/// <returns>
	/// true if the two instances contain the same address; otherwise, false.
	/// </returns>
	@Override
	public boolean equals(Object comparand)
	{
		// A null or non-PhysicalAddress comparand gives false. Otherwise equal means the same
		// length and the same bytes in order.
		PhysicalAddress other = Operators.as(comparand, PhysicalAddress.class);
		if (other == null)
			return false;
		if (bytes == null || other.bytes == null)
			return bytes == other.bytes;
		if (bytes.length != other.bytes.length)
			return false;
		for (int index = 0; index < bytes.length; index++)
		{
			if (Operators.castToInt32(Byte.valueOf(bytes[index]), 6) != Operators.castToInt32(Byte.valueOf(other.bytes[index]), 6))
				return false;
		}
		return true;
	}

	/// <summary>
	/// Provides a hash of the physical address for hash tables.
	/// </summary>
	/// <returns>
	/// An System.Int32 value containing the hashed physical address.
	/// </returns>
	@Override
	public int hashCode()
	{
		// A null array or one shorter than six bytes is hashed whole. Otherwise only bytes 0 to 5
		// are read, and any later bytes do not affect the hash.
		if (bytes == null || bytes.length < PhysicalAddress.numberOfBytes)
			return Arrays.hashCode(bytes);
		return (Operators.castToInt32(bytes[5], 6) << 8
				^ Operators.castToInt32(bytes[4], 6)
				^ Operators.castToInt32(bytes[3], 6) << 24
				^ Operators.castToInt32(bytes[2], 6) << 16
				^ Operators.castToInt32(bytes[1], 6) << 8
				^ Operators.castToInt32(bytes[0], 6));
	}

	/// <summary>
	/// Returns the physical address as a byte array.
	/// </summary>
	/// <returns>
	/// A System.Byte array value that contains the physical address.
	/// </returns>
	public byte[] getAddressBytes()
	{
		// Returns the array held since construction, so writes through it change this address.
		return bytes;
	}

	/// <summary>
	/// Returns a System.String that represents the System.Net.NetworkInformation.PhysicalAddress.
	/// </summary>
	/// <returns>
	/// A System.String that represents the System.Net.NetworkInformation.PhysicalAddress.
	/// </returns>
	@Override
	public String toString()
	{
		// Null bytes print as "". Otherwise each byte prints as two uppercase hex digits with no
		// separator, so {0x00, 0x1A} gives "001A".
		if (bytes == null) return "";
		msStringBuilder sb = new msStringBuilder();
		for (byte b : bytes)
			sb.appendFormat("{0:X2}", Operators.boxing(Byte.valueOf(b)));
		return sb.toString();
	}

}
