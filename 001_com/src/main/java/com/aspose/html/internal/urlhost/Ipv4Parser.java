/*
 * Builds an IPv4Host from dotted text of one to four numbers, each parsed by Ipv4NumberParser.
 * When the text does not look numeric it returns an OpaqueHost, and when the numbers are out of
 * range it returns an empty OptionalValue. Otherwise every number but the last takes one byte from
 * the top of a 32-bit value, and the last fills the remaining low bytes.
 */
package com.aspose.html.internal.urlhost;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.IPv4Host;
import com.aspose.html.internal.hosts.OpaqueHost;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.uri.DomObjectHolder;
import com.aspose.html.internal.uri.OptionalValue;

public class Ipv4Parser extends DomObjectHolder
{
	public Ipv4Parser(DomErrorHandler context)
	{
		super(context);
	}

	public Ipv4Parser()
	{
	}

	public OptionalValue<Host> parseIpv4(String str)
	{
		boolean indicateValidationErrors = false;

		List<String> parts = new List<String>(Array.toGenericList(StringExtensions.split(str, '.')));

		// A trailing dot, as in "1.2.3.4.", leaves an empty last part, which is dropped. An empty
		// string keeps its single empty part and so fails below as an OpaqueHost.
		if (StringExtensions.equals(parts.get_Item(parts.size() - 1), StringExtensions.Empty))
		{
			indicateValidationErrors = true;
			if (parts.size() > 1)
			{
				parts.removeAt(parts.size() - 1);
			}
		}

		if (parts.size() > 4)
		{
			return new OptionalValue<Host>(new OpaqueHost());
		}
		List<Long> numbers = new List<Long>();
		for (String part : parts)
		{
			if (StringExtensions.equals(part, StringExtensions.Empty))
				return new OptionalValue<Host>(new OpaqueHost());

			boolean[] validationErrorsOut = { indicateValidationErrors };
			OptionalValue<Long> n = new Ipv4NumberParser().parseNumber(part, validationErrorsOut);

			indicateValidationErrors = validationErrorsOut[0];

			if (n.isEmpty())
				return new OptionalValue<Host>(new OpaqueHost());

			numbers.addItem(n.getResult());
		}

		if (indicateValidationErrors)
		{
			this.postMessage("Unexpected symbol during host parsing.");
		}

		// This pass only posts one message for the first number above 255; the next loop decides
		// failure.
		for (int i = 0; i < numbers.size(); i++)
		{
			if ((numbers.get_Item(i) & 0x0FFFFFFFFl) > 255)
			{
				this.postMessage("Unexpected symbol during host parsing.");
				break;
			}
		}

		// Any number except the last that is above 255 fails the parse.
		for (int i = 0; i < numbers.size() - 1; i++)
		{
			if ((numbers.get_Item(i) & 0x0FFFFFFFFl) > 255)
			{
				return new OptionalValue<Host>();
			}
		}

		// The last number must fit the bytes left over, staying below 256^(5 - count): below 256
		// with four parts, and below 2^32 with one.
		if ((numbers.get_Item(numbers.size() - 1) & 0x0FFFFFFFFl) >= msMath.pow(256, (double)(5 - numbers.size())))
		{
			this.postMessage("Unexpected symbol during host parsing.");
			return new OptionalValue<Host>();
		}

		long ipv4 = numbers.get_Item(numbers.size() - 1);
		numbers.removeAt(numbers.size() - 1);

		int counter = 0;
		for (long n : numbers)
		{
			// Example: "192.168.1" gives 1 + 192 * 256^3 + 168 * 256^2 = 3232235521, the same
			// value as 192.168.0.1.
			ipv4 = ((ipv4 & 0x0FFFFFFFFl) + ((Operators.castToUInt32(((n & 0x0FFFFFFFFl) * msMath.pow(256.0, (double)(3 - counter))), 14)) & 0x0FFFFFFFFl)) & 0x0FFFFFFFFl;
			counter++;
		}

		return new OptionalValue<Host>(new IPv4Host(ipv4));
	}
}
