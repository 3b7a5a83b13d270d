/*
 * Writes an IPv4 host as dotted decimal by taking the low byte off the 32-bit value four times and
 * putting each one at the front.
 */
package com.aspose.html.url.hosts.serializers;

import com.aspose.html.url.hosts.IPv4Address;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Serializers.IPv4Serializer")
@DeclarationSyntaxType_internal
class IPv4Serializer
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Serializers.IPv4Serializer.Serialize(IPv4Address)")
    final public String serialize(final IPv4Address hostData)
    {
        // Masking to the low 32 bits keeps a negative long from giving negative bytes.
        double num = hostData.getHostData().longValue() & 0xffffffffL;
        final StringBuilder output = new StringBuilder();
        for (int k = 1; k < 5; k++)
        {
            // Example: 3232235521 gives bytes 1, 0, 168 and 192 from low to high, so the result is
            // 192.168.0.1.
            output.insert(0, (int)(num % 256));
            // A dot goes before every byte but the last one inserted, which is the highest, so
            // there is no leading dot.
            if (k != 4) output.insert(0, '.');
            num = (long)Math.floor(num / 256);
        }
        return output.toString();
    }
}
