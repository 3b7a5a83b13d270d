package com.aspose.html.zip;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The type calculating the ADLER-32 checksum.
 */
@SyntaxSignature("T:Aspose.Html.Zip.Adler")
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
public final class Adler
{
	/**
	 * largest prime number less than 65536.
	 */
	@SyntaxSignature("F:Aspose.Html.Zip.Adler.BASE")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static int BASE = 65521;

	/**
	 * NMAX is the largest n such that 255n(n+1)/2 + (n+1)(BASE-1) <= 2^32-1.
	 */
	@SyntaxSignature("F:Aspose.Html.Zip.Adler.NMAX")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static int NMAX = 5552;

	/**
	 * Calculates the ADLER-32 checksum.
	 *
	 * @param adler The running checksum to continue from.
	 * @param buf The buffer to use.
	 * @param index The offset within the buffer to process.
	 * @param len The length of the data to process.
	 * @return the ADLER-32 checksum.
	 */
	@SyntaxSignature("M:Aspose.Html.Zip.Adler.Adler32(long,byte[],int,int)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static long adler32(long adler, byte[] buf, int index, int len)
	{
		// A null buffer returns 1, the Adler-32 start value, and ignores the running checksum
		// passed in.
		if (buf == null) return 1L;

		// The low 16 bits hold s1, the byte sum. The high 16 bits hold s2, the sum of the s1
		// values.
		long s1 = adler & 0xffff;
		long s2 = (adler >> 16) & 0xffff;

		while (len > 0)
		{
			// Chunks of at most NMAX bytes keep s1 and s2 in range until the modulo at the end of
			// each chunk. A zero or negative len skips the loop.
			int k = len < NMAX ? len : NMAX;
			len -= k;

			// Unrolled by 16; the bytes left over are handled below.
			while (k >= 16)
			{
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;
				s1 += (buf[index++] & 0xff) & 0xff;
				s2 += s1;

				k -= 16;
			}

			if (k != 0)
			{
				do
				{
					s1 += (buf[index++] & 0xff) & 0xff;
					s2 += s1;
				}
				while (--k != 0);
			}

			// Reduce both sums modulo 65521 once per chunk.
			s1 %= BASE;
			s2 %= BASE;
		}

		// Example: starting from 1 with the single byte 0x61, s1 = 1+97 = 98 and s2 = 98, so the
		// result is 0x00620062.
		return (s2 << 16) | s1;
	}
}
