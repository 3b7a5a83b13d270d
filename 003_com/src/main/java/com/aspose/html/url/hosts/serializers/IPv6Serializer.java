/*
 * Writes an IPv6 host as colon-separated lowercase hex pieces and replaces the longest run of zero
 * pieces with '::'. A first pass finds where that run starts. A second pass then writes out the
 * pieces and skips the run.
 */
package com.aspose.html.url.hosts.serializers;

import com.aspose.html.url.hosts.IPv6Address;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Serializers.IPv6Serializer")
@DeclarationSyntaxType_internal
class IPv6Serializer
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Serializers.IPv6Serializer.Serialize(IPv6Address)")
    final public String serialize(final IPv6Address hostData)
    {
        final StringBuilder output = new StringBuilder();

        int compressPointer = -1;
        // Starting at 1 means a run must cover at least two zero pieces to be compressed. On a tie
        // the earlier run wins, because only a strictly longer run replaces it.
        int longest = 1;
        boolean inSequence = false;
        int start = -1;
        for (int m = 0; m < hostData.getHostData().length; m++)
        {
            if (inSequence)
            {
                if ((short)(hostData.getHostData()[m] & 0xffff) != 0)
                {
                    inSequence = false;
                    if (longest < m - start)
                    {
                        longest = m - start;
                        compressPointer = start;
                    }
                }
            }
            else
            {
                if ((short)(hostData.getHostData()[m] & 0xffff) == 0)
                {
                    inSequence = true;
                    start = m;
                }
            }
        }

        // A run that reaches the last piece never meets a nonzero piece inside the loop, so it is
        // measured here instead.
        if (inSequence && longest < hostData.getHostData().length - start)
            compressPointer = start;

        boolean ignore0 = false;
        for (int p = 0; p < hostData.getHostData().length; p++)
        {
            final int s = hostData.getHostData()[p];
            if (ignore0 && (short)(s & 0xffff) == 0) continue;
            if (ignore0) ignore0 = false;
            if (compressPointer == p)
            {
                // Mid-address only one colon is added, because the previous piece already wrote
                // its trailing ':'. For example, pieces 2001,db8,0,0,0,0,0,1 give 2001:db8::1, and
                // a run at the start gives a leading '::'.
                String separator = (p == 0) ? "::" : ":";
                output.append(separator);
                ignore0 = true;
                continue;
            }
            output.append(String.format("%x", s));
            if (p != hostData.getHostData().length - 1)
                output.append(':');
        }
        return output.toString();
    }
}
