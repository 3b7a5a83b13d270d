/*
 * Computes an Adler-32 checksum over a byte range. A caller can feed data in pieces by passing the
 * previous result back in as the running value.
 */
package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Zip.Adler")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
final class Adler
{
	// largest prime smaller than 65536
	@SyntaxSignature("F:Aspose.Html.Common.Zip.Adler.BASE")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static int BASE = 65521;
	// NMAX is the largest n such that 255n(n+1)/2 + (n+1)(BASE-1) <= 2^32-1
	@SyntaxSignature("F:Aspose.Html.Common.Zip.Adler.NMAX")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static int NMAX = 5552;

	@SyntaxSignature("M:Aspose.Html.Common.Zip.Adler.Adler32(long,byte[],int,int)")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	static long adler32(long adler, byte[] buf, int index, int len)
	{
		// A null buffer returns 1, the Adler-32 starting value, so a call with null can seed a new
		// checksum.
		if (buf == null)
		{
			return 1L;
		}

		// The low 16 bits hold the byte sum s1, and the high 16 bits hold the running sum of sums
		// s2.
		long s1 = adler & 0xffff;
		long s2 = (adler >> 16) & 0xffff;
		int k;

		while (len > 0)
		{
			// Work goes in chunks of at most NMAX bytes, so the sums are reduced modulo BASE
			// before they could pass 32 bits.
			k = len < NMAX?len:NMAX;
			len -= k;
			while (k >= 16)
			{
				// Masking turns the signed Java byte into 0..255, so byte -1 adds 255. Sixteen
				// bytes are summed per pass, and any leftover bytes go through the single-byte
				// loop below.
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				s1 += buf[index++] & (long)0xff & 0xff;
				s2 += s1;
				k -= 16;
			}
			if (k != 0)
			{
				do
				{
					s1 += buf[index++] & (long)0xff & 0xff;
					s2 += s1;
				}
				while (--k != 0);
			}
			s1 %= BASE;
			s2 %= BASE;
		}
		// For the single byte 'a' (97) starting from 1: s1 = 98 and s2 = 98, so the result is
		// 98<<16 | 98 = 0x00620062.
		return s2 << 16 | s1;
	}
}
