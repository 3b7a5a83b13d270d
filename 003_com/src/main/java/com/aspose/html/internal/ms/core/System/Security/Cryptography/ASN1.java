/*
 * Parsing and encoding both work on a tree. The byte-array constructor reads one tag-length-value
 * element and, when its tag is constructed, the recursive decode adds each child to elements.
 * getBytes walks the same tree back into bytes, building each level's content before writing its
 * length.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * One ASN.1 DER element: a tag, a value and, for constructed tags (bit 0x20), the elements it
 * holds. new ASN1(bytes) decodes an encoding; getBytes() encodes, from the sub-elements when
 * there are any, else from the value.
 */
public class ASN1
{
	private byte tag;
	private byte[] value;
	private final ArrayList<ASN1> elements = new ArrayList<ASN1>();

	public ASN1(byte tag)
	{
		this(tag, null);
	}

	public ASN1(byte tag, byte[] data)
	{
		this.tag = tag;
		this.value = data;
	}

	public ASN1(byte[] data)
	{
		tag = data[0];
		int lengthBytes = 0;
		// A length byte below 0x80 is the length itself; above it, the low bits count the
		// big-endian length bytes that follow, so 0x82 0x01 0x00 gives 2 bytes, length 256 and
		// content starting at offset 4.
		int length = data[1] & 0xFF;
		if (length > 0x80)
		{
			// long form: the low bits give the count of length bytes that follow
			lengthBytes = length - 0x80;
			length = 0;
			for (int i = 0; i < lengthBytes; i++)
			{
				length = (length << 8) | (data[2 + i] & 0xFF);
			}
		}
		else if (length == 0x80)
		{
			throw new UnsupportedOperationException("Undefined length encoding.");
		}
		// value keeps the raw content even for constructed tags, so it and elements describe the
		// same bytes.
		value = new byte[length];
		System.arraycopy(data, 2 + lengthBytes, value, 0, length);
		if ((tag & 0x20) == 0x20)
		{
			decode(data, 2 + lengthBytes, 2 + lengthBytes + length);
		}
	}

	public int getCount()
	{
		return elements.size();
	}

	public byte getTag()
	{
		return tag;
	}

	public int getLength()
	{
		return value == null ? 0 : value.length;
	}

	public byte[] getValue()
	{
		// Returns a copy, and setValue stores one, so later changes to either array do not reach
		// this element.
		return value == null ? null : value.clone();
	}

	public void setValue(byte[] value)
	{
		this.value = value == null ? null : value.clone();
	}

	public ASN1 add(ASN1 asn1)
	{
		if (asn1 != null)
		{
			elements.add(asn1);
		}
		return asn1;
	}

	public ASN1 get_Item(int index)
	{
		return index >= 0 && index < elements.size() ? elements.get(index) : null;
	}

	public byte[] getBytes()
	{
		byte[] content = value;
		// Children, when present, replace value as the content, so a parsed constructed element is
		// re-encoded from its tree.
		if (!elements.isEmpty())
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			for (ASN1 element : elements)
			{
				byte[] bytes = element.getBytes();
				out.write(bytes, 0, bytes.length);
			}
			content = out.toByteArray();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(tag);
		int length = content == null ? 0 : content.length;
		// Lengths under 128 use the short form; otherwise the fewest big-endian bytes are used, so
		// 300 is written as 0x82 0x01 0x2C.
		if (length < 0x80)
		{
			out.write(length);
		}
		else
		{
			int lengthBytes = 0;
			for (int n = length; n > 0; n >>>= 8)
			{
				lengthBytes++;
			}
			out.write(0x80 | lengthBytes);
			for (int i = lengthBytes - 1; i >= 0; i--)
			{
				out.write(length >>> (8 * i));
			}
		}
		if (content != null)
		{
			out.write(content, 0, content.length);
		}
		return out.toByteArray();
	}

	/**
	 * Reads the elements encoded in data from start up to end, and those inside each constructed
	 * one. Elements with tag 0 are skipped.
	 */
	private void decode(byte[] data, int start, int end)
	{
		int pos = start;
		// Stops once fewer than two bytes remain, since each element needs a tag byte and a length
		// byte.
		while (pos < end - 1)
		{
			byte elementTag = data[pos++];
			int length = data[pos++] & 0xFF;
			if ((length & 0x80) == 0x80)
			{
				int lengthBytes = length & 0x7F;
				length = 0;
				for (int i = 0; i < lengthBytes; i++)
				{
					length = (length << 8) | (data[pos++] & 0xFF);
				}
			}
			if (elementTag == 0)
			{
				continue;
			}
			byte[] elementValue = new byte[length];
			System.arraycopy(data, pos, elementValue, 0, length);
			ASN1 element = add(new ASN1(elementTag, elementValue));
			if ((elementTag & 0x20) == 0x20)
			{
				element.decode(data, pos, pos + length);
			}
			pos += length;
		}
	}
}
