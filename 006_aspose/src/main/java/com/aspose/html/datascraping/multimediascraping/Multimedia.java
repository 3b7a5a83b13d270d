package com.aspose.html.datascraping.multimediascraping;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.Net.CookieCollection;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.MatchCollection;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.utils.RequestMessageBuilder;
import com.aspose.html.internal.resources.ResourceInfo;
import com.aspose.html.internal.settings.Settings;
import com.aspose.html.internal.settings.SettingsFactory;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.INetwork;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

import java.util.Iterator;

/// <summary>
/// Provides access properties for multimedia, e.g. video streaming service.
/// </summary>
public abstract class Multimedia implements IDisposable {
	private HTMLDocument document;
	private Settings settings;
	private String url;

    /// <summary>
    /// Gets associated document.
    /// </summary>
    public final HTMLDocument getDocument() {
		return document;
	}

    private void setDocument(HTMLDocument value) {
        document = value;
    }

	/// <summary>
	/// Gets associated settings.
	/// </summary>
	public final Settings getSettings() {
		return settings;
	}

    private void setSettings(Settings value) {
        settings = value;
    }

	/// <summary>
	/// Returns identifier of multimedia hosting.
	/// </summary>
	public abstract MultimediaHost getMultimediaHost();

	/// <summary>
	/// Returns <see cref="INetwork"/>.
	/// </summary>
	protected final INetwork getNetwork() {
		// Only valid between initialize and dispose: the document is null before initialize and
		// after dispose, so this call throws a NullPointerException then.
		return getDocument().getContext().getNetwork();
	}

    /// <summary>
    /// Gets URL of multimedia, e.g. page address.
    /// </summary>
    public final String getUrl() {
		return url;
	}

    private void setUrl(String value) {
        url = value;
    }

    /// <summary>
    /// Initializes a new instance of Multimedia class.
    /// </summary>
    /// <param name="url">An URL to multimedia.</param>
    protected Multimedia(String url) {
        setUrl(url);
    }

	/// <summary>
	/// Collects the information about video (audio).
	/// </summary>
	public abstract VideoInfo collectVideoInfo();

	/// <summary>
	/// Releases the unmanaged resources used by this instance and optionally releases the managed resources.
	/// </summary>
	@Override
	public final void dispose() {
		// Managed resources are released first. Finalization is suppressed only after that
		// returns, so if disposal throws, the finalizer stays registered.
		dispose(true);
		GC.suppressFinalize(this);
	}

    /// <summary>
    /// Releases the unmanaged resources used by this instance and optionally releases the managed resources.
    /// </summary>
    /// <param name="disposing"> <b>true</b> to release both managed and unmanaged resources; <b>false</b> to release only unmanaged resources.</param>
    protected void dispose(boolean disposing) {
        // With disposing false nothing is released here; subclasses that own other resources
        // release them in an override.
        if (disposing) {
            if (getDocument() != null) {
                // The document is disposed and cleared, so a second dispose call skips this block.
                getDocument().dispose();
                setDocument(null);
            }
            if (getSettings() != null) {
                setSettings(null);
            }
        }
	}

	/// <summary>
	/// Downloads video (audio) from multimedia.
	/// </summary>
	/// <param name="format">Video format information.</param>
	/// <param name="fileName">Path to save video to.</param>
	public abstract void download(VideoFormatInfo format, String fileName);

	/// <summary>
	/// Gets text representation of content.
	/// </summary>
	/// <param name="requestUri">Adddress of request.</param>
	public final String fetchText(String requestUri) {
		return fetchText(requestUri, null);
	}

	/// <summary>
	/// Gets text representation of content.
	/// </summary>
	/// <param name="requestUri">Adddress of request.</param>
	/// <param name="parameters">Parameters of request. Can be null.</param>
	public final String fetchText(String requestUri, Dictionary<String, String> parameters) {
		return fetchText(requestUri, parameters, null, null);
	}

	/// <summary>
	/// Gets text representation of content.
	/// </summary>
	/// <param name="requestUri">Adddress of request.</param>
	/// <param name="parameters">Parameters of request. Can be null.</param>
	/// <param name="headers">Headers of request. Can be null.</param>
	public final String fetchText(String requestUri, Dictionary<String, String> parameters,
			Dictionary<String, String> headers) {
		return fetchText(requestUri, parameters, headers, null);
	}

	/// <summary>
	/// Gets text representation of content.
	/// </summary>
	/// <param name="requestUri">Adddress of request.</param>
	/// <param name="parameters">Parameters of request. Can be null.</param>
	/// <param name="headers">Headers of request. Can be null.</param>
	/// <param name="cookies">Cookies of request. Can be null.</param>
	public final String fetchText(String requestUri, Dictionary<String, String> parameters,
			Dictionary<String, String> headers,
			CookieCollection cookies) {
		// One-element array used as an out parameter. The success flag is ignored, so the body of
		// a non-success response is still returned.
		String[] html = {null};
		tryFetchText(requestUri, html, parameters, headers,
				cookies);
		return html[0];
	}

	/// <summary>
	/// Gets <see cref="ResourceInfo"/>.
	/// </summary>
	/// <param name="requestUri">Builder of request.</param>
	public final ResourceInfo getResourceInfo(RequestMessageBuilder requestUri) {
		// HEAD fetches only the headers, so the size and type are learned without downloading the
		// body.
		RequestMessage request = requestUri.withMethod(new HttpMethod("HEAD")).build();
		ResourceInfo result;
		try {
			ResponseMessage response = getNetwork().send(request);
			try {
				ResourceInfo info = new ResourceInfo();

                String length = response.getHeaders().get("Content-Length");
                String type = response.getHeaders().get("Content-Type");

                // Length and type are set only when their header is present and non-empty;
                // otherwise the returned info leaves them unset.
                if (!StringExtensions.isNullOrEmpty(length)) {
                    info.setContentLength(new Nullable<Long>(Long.class, Long.valueOf(Int64Extensions.parse(length))));
                }

                if (!StringExtensions.isNullOrEmpty(type)) {
					info.setContentType(new MimeType(type));
				}

				result = info;
			} finally {
				// The response is disposed before the request, and both are disposed even if
				// header parsing throws.
				if (response != null) {
					response.dispose();
				}
			}
		} finally {
			if (request != null) {
				request.dispose();
			}
		}
		return result;
	}

    /**
     * Must run before any network call. It creates a blank document whose browsing context
     * supplies the network; the context starts its network and task queue when it is built.
     */
    public final void initialize(Configuration config) {
        //create empty document
        setDocument(new HTMLDocument(StringExtensions.Empty, "about:blank", config));
        setSettings(SettingsFactory.INSTANCE.createSettings());
    }

	/// <summary>
	/// Extracts first group of match.
	/// </summary>
	/// <param name="pattern">Regex pattern.</param>
	/// <param name="source">Source text.</param>
	public final String extractFirstGroup(String pattern, String source) {
		return extractGroup(pattern, source, StringExtensions.Empty);
	}

	public final String extractGroup(String pattern, String source, String groupName) {
		Regex regex = new Regex(pattern, 66);

		MatchCollection matches = regex
				.matches(source);

		// No match yields an empty string rather than null, so callers can test with
		// isNullOrEmpty.
		if (matches.getCount() == 0) {
			return StringExtensions.Empty;
		}

		// Only the first match is used. A null or empty group name selects capture group 1,
		// otherwise the named group.
		return StringExtensions.isNullOrEmpty(groupName) ? matches.get(0).getGroups().get_Item(1).getValue()
				: matches.get(0).getGroups().get_Item(groupName).getValue();
	}

	/// <summary>
	/// Extracts first not empty match.
	/// </summary>
	/// <param name="patterns">An array of regex patterns.</param>
	/// <param name="source">Source text.</param>
	public final String extractFirstMatch(String[] patterns, String source) {
		return extractFirstMatch(patterns, source, StringExtensions.Empty);
	}

	/**
	 * Patterns are tried in array order and the first non-empty capture wins. An empty array, or
	 * no capture from any pattern, returns an empty string.
	 */
	public final String extractFirstMatch(String[] patterns, String source, String groupName) {
		String match = StringExtensions.Empty;

		for (String pattern : patterns) {
			match = extractGroup(pattern, source, groupName);
			if (StringExtensions.isNullOrEmpty(match)) {
				continue;
			}

			break;
		}

		return match;
	}

	/// <summary>
	/// Sends request.
	/// </summary>
	/// <param name="requestUri">Request URI.</param>
	/// <param name="parameters">Parameters.</param>
	/// <param name="headers">Headers.</param>
	/// <param name="cookies">Cookies.</param>
	public final ResponseMessage sendRequest(String requestUri, Dictionary<String, String> parameters,
			Dictionary<String, String> headers,
			CookieCollection cookies) {
		String ru = requestUri;
		if (parameters != null) {
			// Query parameters are appended to the URI before the request is built; a null map
			// leaves the URI unchanged.
			ru = com.aspose.html.internal.http.HttpUtils.addQueryParameters(ru, parameters);
		}

		RequestMessage request = new RequestMessage(ru);

		try {
			if (headers != null) {
				Iterator iterator = headers.iterator();
				try {
					while (iterator.hasNext()) {
						KeyValuePair header = (KeyValuePair) iterator.next();
						request.getHeaders().add((String) header.getKey(), (String) header.getValue());
					}
				} finally {
					if (Operators.is(iterator, IDisposable.class)) {
						((IDisposable) iterator).dispose();
					}
				}
			}

			// An "en" language header is added only when the caller's headers lack an
			// Accept-Language key, so a caller-supplied value is never doubled.
			if (headers == null || !headers.containsKey("Accept-Language")) {
				request.getHeaders().add(23, "en");
			}

			if (cookies != null) {
				// Each request gets a fresh cookie container, so cookies from one call never carry
				// into another.
				request.setCookieContainer(new CookieContainer());
				request.getCookieContainer().add(cookies);
			}

			// The request is disposed as soon as send returns. The caller owns the returned
			// response and must dispose it.
			return getNetwork().send(request);
		} finally {
			if (request != null) {
				request.dispose();
			}
		}
	}

	/// <summary>
	/// Tries to download text document.
	/// </summary>
	/// <param name="requestUri">Request Uri.</param>
	/// <param name="html">Downloaded html.</param>
	public final boolean tryFetchText(String requestUri, String[] html) {
		return tryFetchText(requestUri, html, null, null, null);
	}

	public final boolean tryFetchText(String requestUri, String[] html,
			Dictionary<String, String> parameters) {
		return tryFetchText(requestUri, html, parameters, null, null);
	}

	public final boolean tryFetchText(String requestUri, String[] html,
			Dictionary<String, String> parameters,
			Dictionary<String, String> headers) {
		return tryFetchText(requestUri, html, parameters, headers, null);
	}

	public final boolean tryFetchText(String requestUri, String[] html,
			Dictionary<String, String> parameters,
			Dictionary<String, String> headers,
			CookieCollection cookies) {
		String ru = requestUri;
		if (parameters != null) {
			ru = com.aspose.html.internal.http.HttpUtils.addQueryParameters(ru, parameters);
		}

		RequestMessage request = new RequestMessage(ru);

		try {
			if (headers != null) {
				Iterator iterator = headers.iterator();
				try {
					while (iterator.hasNext()) {
						KeyValuePair header = (KeyValuePair) iterator.next();
						request.getHeaders().add((String) header.getKey(), (String) header.getValue());
					}
				} finally {
					if (Operators.is(iterator, IDisposable.class)) {
						((IDisposable) iterator).dispose();
					}
				}
			}

			if (headers == null || !headers.containsKey("Accept-Language")) {
				request.getHeaders().add(23, "en");
			}

			if (cookies != null) {
				request.setCookieContainer(new CookieContainer());
				request.getCookieContainer().add(cookies);
			}

			ResponseMessage response = getNetwork().send(request);
			try {
				// The body is stored before the status is checked, so html[0] is filled even when
				// this returns false.
				html[0] = response.getContent().readAsString();
				return response.isSuccess();
			} finally {
				if (response != null) {
					response.dispose();
				}
			}
		} finally {
			if (request != null) {
				request.dispose();
			}
		}
	}
}
