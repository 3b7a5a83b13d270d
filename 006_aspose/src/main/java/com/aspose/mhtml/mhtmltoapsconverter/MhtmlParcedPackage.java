package com.aspose.mhtml.mhtmltoapsconverter;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.UrlResolver;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

/// <summary>   Parsed Mhtml package. Acts as handler for Mhtml network filter. </summary>
public class MhtmlParcedPackage extends MessageHandler
{
	/**
	 * Part bytes are keyed by the lowercased file name built for the part. invoke looks them up by
	 * the request pathname.
	 */
	private final Dictionary<String, byte[]> mhtParts = new Dictionary<String, byte[]>();

	public static final Url BasePath = new Url("mhtml://");
	
	public String MainHtml;
	List<MhtmlParcedPackage> SubPackages = new List<MhtmlParcedPackage>();
	
	public UrlResolver ExternalResourseLoaderIfAny;
	
	/// <summary>   Constructor. Parse mhtml and creates itself in runtime </summary>
	/// <param name="sourceStream">    Source mhtml data. </param>
	/// <param name="predefinedBoundaryBytes">        The boundary in case we parse subpackage and already know it. </param>
	public MhtmlParcedPackage(Stream sourceStream, byte[] predefinedBoundaryBytes)
	{
		// Only requests whose protocol matches BasePath reach invoke.
		getFilters().addItem(new ProtocolMessageFilter(BasePath.getProtocol()));

		byte[] data = com.aspose.html.internal.p202.z1.m1(sourceStream);

		// A subpackage is handed the outer boundary. A top-level document reads the boundary from
		// its own header.
		byte[] boundaryBytes = predefinedBoundaryBytes ==null?  getMhtBoundaryBytes(data): predefinedBoundaryBytes;
		List<byte[]> parts = com.aspose.html.internal.p202.z1.m1(data, boundaryBytes, true); 
		List<Integer> resourcePartsInds = new List<Integer>();
		List<Integer> compositePartsInds = new List<Integer>();
		List<z1> mainPartsCand = new List<z1>();// we may have multiple parts with mainHtml. We try to find real main part among them by size

		for (int i = 1 /* skip container payload desription header - everything before 1st boundary string inclusively*/;
			i < ((List<byte[]> ) parts).size() - 1 /* skip last boundary and data free after it*/; i++)
		{
			z1 mp = new z1(((List<byte[]> ) parts).get_Item(i) );

			// Parts with m9 set are kept apart for loadParts. Parts whose m3 starts with text/html
			// are both main-page candidates and resources. Parts whose m3 contains text/plain are
			// dropped.
			if (mp.m9 != null)
			{
				compositePartsInds.addItem(i);
				continue;
			}

			// The index lets loadParts skip the part chosen as the main page.
			mp.m7 = i;
			if (StringExtensions.startsWith(mp.m3, "text/html"))
			{
				mainPartsCand.addItem(mp);
				resourcePartsInds.addItem(i);
			}
			else if (!StringExtensions.contains(mp.m3, "text/plain"))
			{
				resourcePartsInds.addItem(i);
			}
		}

		
		z1 mainPart = findMainHtmlPart(mainPartsCand);
		loadParts(parts, resourcePartsInds, compositePartsInds, mainPart);
	}

	
	// can be multiple html parts in mhtml. We will search for the html-looking one with maximal length
	private static z1 findMainHtmlPart(List<z1> htmlParts)
	{

		// Picks the longest candidate that passes isLookLikeHtml, and the earlier one wins a tie.
		// Throws when none qualifies, so the constructor fails for a package without such a part.
		z1 cand = null;
		int maxLengthWhite = 0;
		for (int i = 0; i < htmlParts.size(); i++)
		{
			String htmlStr = htmlParts.get_Item(i).m1();
			if (!isLookLikeHtml(htmlStr))
			{
				continue;
			}

			String lengthMonitor = htmlStr;
			if (lengthMonitor.length() > maxLengthWhite)
			{
				maxLengthWhite = (htmlParts.get_Item(i).m1().length());
				cand = htmlParts.get_Item(i);
			}
		}

		if (cand != null)
		{
			return cand;
		}

		throw new ApplicationException("No html part found!");
	}

	private static byte[] getMhtBoundaryBytes(byte[] mhtData)
	{
		// windows-1252 maps every byte to one char. The 10 skipped chars are the length of
		// boundary=". For boundary="abc" the marker becomes "\r\n--abc".
		Encoding encoding = Encoding.getEncoding("windows-1252");
		String line = encoding.getString(mhtData);
		// boundary marker is taken from the quoted boundary="..." value
		line = "\r\n--" + StringExtensions.substring(line, StringExtensions.indexOf(line, "boundary=\"", (short)5) + 10);
		line = StringExtensions.substring(line, 0, StringExtensions.indexOf(line, "\"", (short) 5));
		return encoding.getBytes(line);
	}

	/// <summary> Rough check whether the content looks like html. </summary>
	private static boolean isLookLikeHtml(String htmlCandidate)
	{
		// A DOCTYPE marker anywhere is enough. Otherwise "<html" must first occur at index 0 to
		// 100.
		if (StringExtensions.isNullOrEmpty(htmlCandidate))
		{
			return false;
		}
		if (StringExtensions.indexOf(htmlCandidate, "<!DOCTYPE HTML ", (short) 5) >= 0)
		{
			return true;
		}

		if (StringExtensions.indexOf(htmlCandidate,"<html", (short) 5) < 0)
		{
			return false;
		}

		if (StringExtensions.indexOf(htmlCandidate,"<html", (short) 5) > 100)
		{
			return false;
		}

		return true;
	}

	
	/**
	 * Parts are added as resources under the lowercased name from m1, called with the part index.
	 * Their m2 values are recorded so links in MainHtml can be rewritten to those names.
	 */
	private void loadParts(List<byte[]> mhtParts, List<Integer> resPartsInds, List<Integer> compositePartsInds, z1 mainHtmlPart)
	{
		MainHtml = mainHtmlPart.m1();

		//iterate over 3x-mhtml prats
		for (int p : compositePartsInds)
		{
			z3 mph = new z3(mhtParts.get_Item( p) );
			if (mph.m9 != null)
			{
				SubPackages.addItem(mph.m9);
			}
		}

		
		List<PartReference> partRefs = new List<PartReference>(); // store original Url and replacing filename for each non-mhtml part.


		for (int p : resPartsInds)
		{
			if (p == mainHtmlPart.m7)
			{
				continue;
			}
			z3 mp = new z3(mhtParts.get_Item( p) );
			// A text/plain part with no m2 has no link to rewrite, so it is not registered.
			if (mp.m2 == null && "text/plain".equals(mp.m3))
			{
				continue;
			}

			String orgUrl = mp.m2;
			String filename =StringExtensions.toLower( mp.m1(Int32Extensions.toString(p)));
			addResource(filename, mp.m8);
			// remember the link to fix it in main html later
			partRefs.addItem(new PartReference(orgUrl, filename));
		}

		// find and replace resource links in original htmlstring
		applyUrlSubstitutions(partRefs, StringExtensions.contains(MainHtml, "<META \r\ncontent=\"IE=11.0000\"")); 
	}

	
	/**
	 * forRef serves as an in/out argument. When recursive, the same references are applied to
	 * every subpackage and down through theirs. That happens only when MainHtml holds the exact
	 * META text with its CRLF.
	 */
	private void applyUrlSubstitutions(List<PartReference> partRefs, boolean recursive)
	{
		for (PartReference pr : partRefs)
		{
			String[] forRef = new String[]{MainHtml};
			replaceUrlInMainHtml(forRef, (String)pr.Url, (String)pr.FileName);
			MainHtml = forRef[0];
		}

		if (!recursive)
		{
			return;
		}

		for (MhtmlParcedPackage sub : SubPackages)
		{
			sub.applyUrlSubstitutions(partRefs, true);
		}
	}

	/**
	 * Stops at the first form found in the html: the full URL, then the URL with & written as
	 * &amp;. Next, for each separator in turn, it tries the tail starting at that separator and
	 * the tail just after it, each raw and escaped. All occurrences of the found form are
	 * replaced. For "a/b/c.png" the tails are "/b/c.png", "b/c.png", "/c.png", "c.png".
	 */
	private static void replaceUrlInMainHtml(String[] mainHtmlString, String url, String filename)
	{
		// Тhe following variants should be handled here:
		//file://D:/content/testdocs/testdocs/yeast/DigitalImageFile_0.png
		//"/content/testdocs/yeast\\DigitalImageFile_0.png"
		//"D:\\content\\testdocs\\yeast\\DigitalImageFile_0.png"
		//"file://D:/content/testdocs/testdocs/yeast/DigitalImageFile_0.png"


		if (StringExtensions.indexOf(mainHtmlString[0],url, (short)5) > -1)
		{
			mainHtmlString[0] = StringExtensions.replace(mainHtmlString[0],url, filename);
			return;
		}

		String s = StringExtensions.replace(url,"&", "&amp;");
		if (StringExtensions.indexOf(mainHtmlString[0],s, (short)5) > -1)
		{
			mainHtmlString[0] = StringExtensions.replace(mainHtmlString[0], s, filename);
			return;
		}

		char[] sep = new char[]{'\\', '/'};
		int sepIndex = StringExtensions.indexOfAny(url, sep, 0);
		while (sepIndex > -1)
		{
			s = StringExtensions.substring(url, sepIndex);
			if (StringExtensions.indexOf(mainHtmlString[0],s, (short)5) > -1)
			{
				mainHtmlString[0] = StringExtensions.replace(mainHtmlString[0], s, filename);
				return;
			}

			// plus try escaped url
			String em = StringExtensions.replace(s,"&", "&amp;");
			if (StringExtensions.indexOf(mainHtmlString[0],em, (short)5) > -1)
			{
				mainHtmlString[0] = StringExtensions.replace(mainHtmlString[0], em, filename);
				return;
			}

			s = StringExtensions.substring(url, sepIndex + 1);
			if (StringExtensions.indexOf(mainHtmlString[0],s, (short)5) > -1)
			{
				mainHtmlString[0] = StringExtensions.replace( mainHtmlString[0], s, filename);
				return;
			}

			// plus try escaped url
			em = StringExtensions.replace(s,"&", "&amp;");
			if (StringExtensions.indexOf(mainHtmlString[0],em, (short)5) > -1)
			{
				mainHtmlString[0] = StringExtensions.replace(mainHtmlString[0], em, filename);
				return;
			}

			// A separator in the last position ends the scan.
			if (sepIndex < url.length() - 1)
			{
				sepIndex = StringExtensions.indexOfAny(url, sep, sepIndex + 1);
			}
			else
			{
				sepIndex = -1;
			}
		}
	}
	
	void addResource(String relativePathWithFile, byte[] resource)
	{
		mhtParts.addItem(relativePathWithFile, resource);
	}

	
	@Override
	public void invoke(INetworkOperationContext context)
	{

		// if we in context we can help with filecontent
		if (mhtParts.containsKey(context.getRequest().getRequestUri().getPathname()))
		{
			ResponseMessage response = new ResponseMessage(200);
			response.setBody(new MemoryStream(mhtParts.get_Item(context.getRequest().getRequestUri().getPathname())));
			context.setResponse(response);
		}

		next(context);
	}
	
	/// <summary>   Media url substitutions (mhtml://media-url --> relative-document-url)</summary>
	private static class PartReference
	{
		public PartReference(String url, String filename)
		{
			this.Url = url;
			this.FileName = filename;
		}
		
		public final String Url;
		
		public final String FileName;
	}
}
