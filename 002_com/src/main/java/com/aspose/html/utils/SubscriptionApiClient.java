/*
 * Talks to a subscription web API over HTTP. It turns the XML replies into SubscriptionRecord,
 * SubscriptionItemList or a list of ProductRecord, and it sends usage back as XML. Each GET method
 * signs the URL, builds the request through createRequest, adds a fresh nonce header and reads the
 * whole body. It then rejects the reply on a bad status, a nonce mismatch or a signature that
 * differs from computeSignature over the body and nonce parts. Only after those checks is the body
 * loaded as XML and walked by the private parse methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.Net.HttpWebRequest;
import com.aspose.html.internal.ms.System.Net.HttpWebResponse;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlConvert;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlNode;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class SubscriptionApiClient {

	public final String getApiVersion() {
		return "1";
	}
	public final ApiEnvironment getCredentials() {
		return config.getEnvironment();
	}
	public final String getSecretKey() {
		return config.getKey();
	}
	public final String getClientKey() {
		return config.getSecret();
	}
	/**
	 * Supplies the environment, both keys and the response format. Key checks and the media type
	 * choice read it again on every call.
	 */
	private ApiConfig config;
	public SubscriptionApiClient(ApiConfig credentials)
	{
		this.config = credentials;
	}
	/**
	 * Each public method sets this to the request it is building. signRequest writes headers onto
	 * this field, so it must already hold the current request when signRequest runs.
	 */
	private HttpWebRequest request;
	/**
	 * Returns a new request without storing it in the request field, so callers must assign it.
	 * Accept and Content-Type get the same media type, and the user agent comes from ProductInfo2.
	 */
	public final HttpWebRequest createRequest(String url)
	{
		HttpWebRequest r = (HttpWebRequest)WebRequest.create(url);
		r.setTimeout(3600000);// 1 hour
		String apiFormat;
		// Only ResponseFormat.XML selects application/xml. JSON and any other state value fall to
		// application/json.
		switch (config.getState())
		{
		case ResponseFormat.XML:
			apiFormat = "application/xml";
			break;
		default:
			apiFormat = "application/json";
			break;
		}
		r.setAccept(apiFormat);
		r.setContentType(apiFormat);
		r.setUserAgent(ProductInfo2.getUserAgent());
		return r;
	}
	/**
	 * Parses a pricing plan node.
	 */
	private PlanItem parseProduct(XmlNode element)
	{

		// Child elements are matched by name. Unknown names are skipped, and a repeated name
		// overwrites the earlier value. Id and ProductId go through XmlConvert.toInt64, which
		// fails on text that is not an integer.
		PlanItem item = new PlanItem();

		Iterator iterator = element.getChildNodes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				XmlNode node = (XmlNode) iterator.next();
				if ("Id".equals(node.getName()))
				{
					item.setId(XmlConvert.toInt64(node.getInnerText()));
				}
				else if ("Name".equals(node.getName()))
				{
					item.setName(node.getInnerText());
				}
				else if ("ProductId".equals(node.getName()))
				{
					item.setProductId(XmlConvert.toInt64(node.getInnerText()));
				}
				else if ("ProductItemsList".equals(node.getName()))
				{
					// Each child of ProductItemsList is one product item. Only its Id and Name
					// children are read.
					Iterator itemIterator = node.getChildNodes().iterator();
					try
					{
						while (itemIterator.hasNext())
						{
							XmlNode productItem = (XmlNode) itemIterator.next();
							// The ProductItem is added before its properties are read, so a child
							// with no Id or Name child still appears in the list with default
							// values.
							ProductItem pi = new ProductItem();
							item.getItems().addItem(pi);
							Iterator propertyIterator = productItem.getChildNodes().iterator();
							try
							{
								while (propertyIterator.hasNext())
								{
									XmlNode productNode = (XmlNode) propertyIterator.next();
									if ("Id".equals(productNode.getName()))
									{
										pi.setKey(XmlConvert.toInt64(productNode.getInnerText()));
									}
									else if("Name".equals(productNode.getName()))
									{
										pi.setName(productNode.getInnerText());
									}
								}
							}
							finally
							{
								// Iterators are disposed only when they implement IDisposable. The
								// same guard wraps every child loop in this class.
								if (Operators.is(propertyIterator, IDisposable.class))
								{
									((IDisposable) propertyIterator).dispose();
								}
							}
						}
					}
					finally
					{
						if (Operators.is(itemIterator, IDisposable.class))
						{
							((IDisposable) itemIterator).dispose();
						}
					}
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		return item;
	}
	private SubscriptionRecord parseProductPlans(XmlNode element)
	{
		// Reads Id into key and Name into name, and parses each child of PricingPlans as a
		// PlanItem through parseProduct. The plans are appended to details in document order, and
		// any other children are ignored.
		SubscriptionRecord info = new SubscriptionRecord();

		Iterator iterator = element.getChildNodes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				XmlNode node = (XmlNode) iterator.next();
				if ("Id".equals(node.getName()))
				{
					info.setKey(XmlConvert.toInt64(node.getInnerText()));
				}
				else if ("Name".equals(node.getName()))
				{
					info.setName(node.getInnerText());
				}
				else if ("PricingPlans".equals(node.getName()))
				{
					Iterator planIterator = node.getChildNodes().iterator();
					try
					{
						while (planIterator.hasNext())
						{
							PlanItem pi = parseProduct((XmlNode) planIterator.next());

							info.getDetails().addItem(pi);
						}
					}
					finally
					{
						if (Operators.is(planIterator, IDisposable.class))
						{
							((IDisposable) planIterator).dispose();
						}
					}
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return info;
	}
	/**
	 * Fetches a product and verifies the nonce and signature of the response.
	 */
	public final SubscriptionRecord getProduct(String resource)
	{
		String url = resource;

		// Adds the client signature to the URL when both keys are set; otherwise the URL is used
		// as given.
		url = signUrl(url);

		request = createRequest(url);

		request.setMethod("GET");

		Guid nonce = Guid.newGuid().Clone();
		DateTimeValue now = DateTimeValue.utcNow().copy();
		// The nonce is a ten-character timestamp in pattern MMddyyhhmm plus the new GUID text,
		// joined by a comma. The parts stay in nonceValue because the signature check reuses them.
		String[] nonceValue = new String [] { now.toString("MMddyyhhmm"), nonce.toString() };
		String nonce2 = StringExtensions.join(",", nonceValue);
		request.getHeaders().add("nonce", nonce2);

		SubscriptionRecord result = null;
		String message = StringExtensions.Empty;

		// The body is read in full and both readers are closed before any check, so message holds
		// the raw reply even when checkResponse throws with it.
		HttpWebResponse response = (HttpWebResponse)request.getResponse();

		Stream responseBody = response.getResponseStream();
		StreamReader responseStream= new StreamReader(responseBody, com.aspose.html.internal.ms.System.Text.Encoding.getUTF8());

		message = responseStream.readToEnd();
		responseStream.close();
		responseBody.close();

		// Status codes other than 200 and 201 throw here, before the nonce or signature is
		// examined.
		checkResponse(response, message);

		// The server must echo the exact nonce string that was sent. A missing or different header
		// ends the call with ApiException 401.
		String nonce1 = response.getResponseHeader("nonce");
		if (nonce1 == null || !StringExtensions.equals(nonce1, nonce2))
		{
			throw new ApiException(401, "not allowed");
		}

		String signature = response.getResponseHeader("signature");
		if (signature == null)
{
	throw new ApiException(401, "not allowed");
}

// The signed data starts as the UTF-8 bytes of the body text.
Byte[] data = ArrayConverter.toBoxedBytes(com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(message));
if (data == null)
{
	throw new ApiException(401, "not allowed");
}

// For each non-empty nonce part, the buffer is resized by that part's UTF-8 byte count and
// Array.copy is called with those bytes. The buffer left after both parts is what gets hashed.
for (String s : nonceValue)
{
	if (!StringExtensions.isNullOrEmpty(s))
	{
		byte[] nonce32 = com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(s);
		Byte[][] temp = { data };
		Array.resize(temp, temp[0].length + nonce32.length);
		data = temp[0];
		Array.copy(Array.boxing(nonce32), Array.boxing(data), nonce32.length);
	}
}

String realSignature = computeSignature(ArrayConverter.toPrimitiveBytes(data));

// computeSignature returns an empty string when either key is missing. In that case the check
// passes only if the signature header is empty too.
if (!StringExtensions.equals(realSignature, signature))
{
	throw new ApiException(401, "not allowed");
}

// The XML is parsed only after the signature has matched.
XmlDocument doc = new XmlDocument();
doc.loadXml(message);
XmlElement r = doc.getDocumentElement();
// A document with no root element yields null rather than an empty record.
if (r != null)
{
	result = parseProductPlans(r);
}

return result;
}
private ProductRecord parseSubscriptionPricing(XmlNode element)
{
	// Reads Id into key and FilteredStatus into label, and turns each child of
	// SubscriptionPricingPlans into an ItemLink. Other children are ignored.
	ProductRecord result = new ProductRecord();

	Iterator iterator = element.getChildNodes().iterator();
	try
	{
		while (iterator.hasNext())
		{
			XmlNode node = (XmlNode) iterator.next();
			if ("SubscriptionPricingPlans".equals(node.getName()))
			{
				Iterator planIterator = node.getChildNodes().iterator();
				try
				{
					while (planIterator.hasNext())
					{
						XmlNode n = (XmlNode) planIterator.next();
						// The ItemLink is added before its children are read. Its Id becomes the
						// key, and a ProductPricingPlan child is parsed with parseProduct and
						// stored as the link; if that child repeats, the last one wins.
						ItemLink item = new ItemLink();
						result.getInfo().addItem(item);

						Iterator dataIterator = n.getChildNodes().iterator();
						try
						{
							while (dataIterator.hasNext())
							{
								XmlNode data = (XmlNode) dataIterator.next();
								if ("Id".equals(data.getName()))
								{
									item.setKey(XmlConvert.toInt64(data.getInnerText()));
								}
								else if ("ProductPricingPlan".equals(data.getName()))
								{
									PlanItem plan = parseProduct(data);
									item.setLink(plan);
								}
							}
						}
						finally
						{
							if (Operators.is(dataIterator, IDisposable.class))
							{
								((IDisposable) dataIterator).dispose();
							}
						}
					}
				}
				finally
				{
					if (Operators.is(planIterator, IDisposable.class))
					{
						((IDisposable) planIterator).dispose();
					}
				}
			}
			else if ("Id".equals(node.getName()))
			{
				result.setKey(XmlConvert.toInt64(node.getInnerText()));
			}
			else if ("FilteredStatus".equals(node.getName()))
			{
				result.setLabel(node.getInnerText());
			}
		}
	}
	finally
	{
		if (Operators.is(iterator, IDisposable.class))
		{
			((IDisposable) iterator).dispose();
		}
	}

	return result;
}
/**
 * Fetches subscription usage and verifies the nonce and signature of the response.
 */
public final SubscriptionItemList getSubscriptionUsage(String resource)
{
	String url = resource;

	url = signUrl(url);

	request = createRequest(url);

	request.setMethod("GET");

	Guid nonce = Guid.newGuid().Clone();
	DateTimeValue now = DateTimeValue.utcNow().copy();
	String[] nonceValue = new String [] { now.toString("MMddyyhhmm"), nonce.toString() };
	String nonce2 = StringExtensions.join(",", nonceValue);
	// Uses the same nonce scheme as getProduct: a ten-character timestamp and a GUID, joined by a
	// comma and expected back unchanged.
	request.getHeaders().add("nonce", nonce2);

	SubscriptionItemList result = null;
	String message = StringExtensions.Empty;

	HttpWebResponse response = (HttpWebResponse)request.getResponse();

	Stream responseBody = response.getResponseStream();
	StreamReader responseStream= new StreamReader(responseBody, com.aspose.html.internal.ms.System.Text.Encoding.getUTF8());

	message = responseStream.readToEnd();
	responseStream.close();
	responseBody.close();

	// The validation runs in the same order as getProduct: status, echoed nonce, presence of a
	// signature header, then the signature recomputed over the body and nonce parts.
	checkResponse(response, message);

	String nonce1 = response.getResponseHeader("nonce");
	if (nonce1 == null || !StringExtensions.equals(nonce1, nonce2))
	{
		throw new ApiException(401, "not allowed");
	}

	String signature = response.getResponseHeader("signature");
	if (signature == null)
{
	throw new ApiException(401, "not allowed");
}

Byte[] data = ArrayConverter.toBoxedBytes(com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(message));
if (data == null)
{
	throw new ApiException(401, "not allowed");
}

for (String s : nonceValue)
{
	if (!StringExtensions.isNullOrEmpty(s))
	{
		byte[] nonce32 = com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(s);
		Byte[][] temp = { data };
		Array.resize(temp, temp[0].length + nonce32.length);
		data = temp[0];
		Array.copy(Array.boxing(nonce32), Array.boxing(data), nonce32.length);
	}
}

String realSignature = computeSignature(ArrayConverter.toPrimitiveBytes(data));

if (!StringExtensions.equals(realSignature, signature))
{
	throw new ApiException(401, "not allowed");
}

XmlDocument doc = new XmlDocument();
doc.loadXml(message);
XmlElement r = doc.getDocumentElement();
// Unlike getProduct, a missing root gives an empty list, so this method never returns null.
if (r != null)
{
	result = parseSubscriptionUsage(r);
}
else
{
	result = new SubscriptionItemList();
}

return result;
}
private SubscriptionItemList parseSubscriptionUsage(XmlNode element)
{
	SubscriptionItemList result = new SubscriptionItemList();

	Iterator iterator = element.getChildNodes().iterator();
	try
	{
		while (iterator.hasNext())
		{
			XmlNode node = (XmlNode) iterator.next();
			// Every child of the root becomes a SubscriptionItem whatever its element name.
			// Property names not matched below are skipped.
			SubscriptionItem item = new SubscriptionItem();
			result.addItem(item);
			Iterator propertyIterator = node.getChildNodes().iterator();
			try
			{
				while (propertyIterator.hasNext())
				{
					XmlNode property = (XmlNode) propertyIterator.next();
					if ("SubscriptionId".equals(property.getName()))
					{
						item.setSubscriptionId(XmlConvert.toInt64(property.getInnerText()));
					}
					else if ("ProductItemId".equals(property.getName()))
					{
						item.setProductItemId(XmlConvert.toInt64(property.getInnerText()));
					}
					else if ("Quantity".equals(property.getName()))
					{
						// Quantity is parsed as a decimal, so fractional amounts such as 2.5 are
						// kept exactly.
						item.setQuantity(XmlConvert.toDecimal(property.getInnerText()).Clone());
					}
					else if ("UpdateDescription".equals(property.getName()))
					{
						item.setUpdateDescription(property.getInnerText());
					}
					else if ("Name".equals(property.getName()))
					{
						item.setName(property.getInnerText());
					}
					else if ("UnitName".equals(property.getName()))
					{
						item.setUnitName(property.getInnerText());
					}
					else if ("IsQuantityAccumulated".equals(property.getName()))
					{
						// XmlConvert boolean parsing accepts true, false, 1 and 0. Other text
						// fails.
						item.setQuantityAccumulated(XmlConvert.toBoolean(property.getInnerText()));
					}
				}
			}
			finally
			{
				if (Operators.is(propertyIterator, IDisposable.class))
				{
					((IDisposable) propertyIterator).dispose();
				}
			}
		}
	}
	finally
	{
		if (Operators.is(iterator, IDisposable.class))
		{
			((IDisposable) iterator).dispose();
		}
	}

	return result;
}
/**
 * Fetches subscription pricing and verifies the nonce and signature of the response.
 */
public final ObjectList2 getSubscriptionPricing(String resource) {
	String url = resource;

	url = signUrl(url);

	request = createRequest(url);

	request.setMethod("GET");

	Guid nonce = Guid.newGuid().Clone();
	DateTimeValue now = DateTimeValue.utcNow().copy();
	String[] nonceValue = new String [] { now.toString("MMddyyhhmm"), nonce.toString() };
	String nonce2 = StringExtensions.join(",", nonceValue);
	// Uses the same nonce and signature checks as the other GET methods. Any failure throws before
	// the XML is touched.
	request.getHeaders().add("nonce", nonce2);

	ObjectList2 result = null;
	String message = StringExtensions.Empty;

	HttpWebResponse response = (HttpWebResponse)request.getResponse();

	Stream responseBody = response.getResponseStream();
	StreamReader responseStream= new StreamReader(responseBody, com.aspose.html.internal.ms.System.Text.Encoding.getUTF8());

	message = responseStream.readToEnd();
	responseStream.close();
	responseBody.close();

	checkResponse(response, message);

	String nonce1 = response.getResponseHeader("nonce");
	if (nonce1 == null || !StringExtensions.equals(nonce1, nonce2))
	{
		throw new ApiException(401, "not allowed");
	}

	String signature = response.getResponseHeader("signature");
	if (signature == null)
{
	throw new ApiException(401, "not allowed");
}

Byte[] data = ArrayConverter.toBoxedBytes(com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(message));
if (data == null)
{
	throw new ApiException(401, "not allowed");
}

for (String s : nonceValue)
{
	if (!StringExtensions.isNullOrEmpty(s))
	{
		byte[] nonce32 = com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(s);
		Byte[][] temp = { data };
		Array.resize(temp, temp[0].length + nonce32.length);
		data = temp[0];
		Array.copy(Array.boxing(nonce32), Array.boxing(data), nonce32.length);
	}
}

String realSignature = computeSignature(ArrayConverter.toPrimitiveBytes(data));

if (!StringExtensions.equals(realSignature, signature))
{
	throw new ApiException(401, "not allowed");
}

XmlDocument doc = new XmlDocument();
doc.loadXml(message);
XmlNode r = doc.getDocumentElement();
// The result starts empty, so a root with no children, or no root at all, returns an empty list
// instead of null.
result = new ObjectList2();
if (r != null)
{
	// Each child of the root is one product pricing record. parseSubscriptionPricing handles it,
	// and the records are kept in document order.
	Iterator iterator = r.getChildNodes().iterator();
	try
	{
		while (iterator.hasNext())
		{
			ProductRecord item = parseSubscriptionPricing((XmlNode) iterator.next());

			result.addItem(item);
		}
	}
	finally
	{
		if (Operators.is(iterator, IDisposable.class))
		{
			((IDisposable) iterator).dispose();
		}
	}
}

return result;

}
/**
 * Sends the subscription usage with a PUT request.
 */
public final void updateSubscriptionUsage(String resource, SubscriptionItemList list)
{
	String url = resource;

	// Unlike the GET methods, this URL is not passed through signUrl. Signing is done on the body
	// through signRequest instead.
	request = createRequest(url);

	request.setMethod("PUT");

	String message = list.toXml();

	// The headers are added before the request stream is opened below, so they go out with the
	// request. If either key is empty, no headers are added and the body is sent unsigned.
	signRequest(message);

	// The body is written as UTF-8 text of the same string that was signed.
	StreamWriter requestStream = new StreamWriter(request.getRequestStream(), com.aspose.html.internal.ms.System.Text.Encoding.getUTF8());
	try
	{
	requestStream.write(message);
	requestStream.flush();
	requestStream.close();
	}
  finally
  {
  if (requestStream != null) requestStream.dispose();
  }

  // The reply is checked only for status. No nonce was sent, so neither nonce nor signature is
  // verified here.
  HttpWebResponse response = (HttpWebResponse)request.getResponse();

  StreamReader responseStream= new StreamReader(response.getResponseStream(), com.aspose.html.internal.ms.System.Text.Encoding.getUTF8());
  try
  {
  message = responseStream.readToEnd();
  }
 finally
 {
 if (responseStream != null) responseStream.dispose();
 }

  checkResponse(response, message);

}
/**
 * Sign a message with a signature
 * 
 * @param content
 *            Message content to sign.
 */
protected final void signRequest(String content) {
	// Both keys must be non-empty; otherwise the request is left without signature and clientkey
	// headers. The signature is UrlSigner's hash of the body text, keyed by getSecretKey.
	if (StringExtensions.isNullOrEmpty(getClientKey()) || StringExtensions.isNullOrEmpty(getSecretKey())) {
		return;
	}
	String hash = UrlSigner.computeSignature(content, getSecretKey());
	request.getHeaders().set_Item("signature", hash);
	request.getHeaders().set_Item("clientkey", getClientKey());
}
/**
 * Compute hash of message content.
 * 
 * @param buffer
 *            Message content to compute hash.
 */
protected final String computeSignature(byte[] buffer)
{
	if (StringExtensions.isNullOrEmpty(getClientKey()) || StringExtensions.isNullOrEmpty(getSecretKey()))
{
	return "";
}
// The result is UrlSigner.signHmacBase64Url output keyed by getSecretKey. The GET methods compare
// it as a string against the signature header.
return UrlSigner.signHmacBase64Url(buffer, getSecretKey());
}
/**
 * Creates signed URL with provided credentials.
 * 
 * @param url
 *            Url to process.
 */
protected final String signUrl(String url) {
	if (StringExtensions.isNullOrEmpty(getClientKey()) || StringExtensions.isNullOrEmpty(getSecretKey())) {
		return url;
	}
	// UrlSigner builds the signed URL from the URL and both keys, and the exact form of the result
	// is decided there.
	return UrlSigner.buildSignedUrl(url, getClientKey(), getSecretKey());
}
public final void checkResponse(HttpWebResponse response, String content)
{
	// Only 200 and 201 count as success. Any other status throws ApiException carrying that code,
	// with the response body as its message.
	if (response.getStatusCode() != 200 && response.getStatusCode() != 201)
{
	throw new ApiException(response.getStatusCode(), content);
}
}
}
