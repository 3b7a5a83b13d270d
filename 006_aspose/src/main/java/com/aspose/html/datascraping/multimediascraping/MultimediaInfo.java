package com.aspose.html.datascraping.multimediascraping;

import com.aspose.html.Url;
import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.collections.generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Net.CookieCollection;

/// <summary>
/// Information about multimedia.
/// </summary>
public abstract class MultimediaInfo {
	private MultimediaHost multimediaHost;

    /// <summary>
    /// Identifier of multimedia hosting service.
    /// </summary>
    public final MultimediaHost getMultimediaHost() {
		return multimediaHost;
	}

    private void setMultimediaHost(MultimediaHost value) {
        multimediaHost = value;
    }

	/// <summary>
	/// Gets thumbnails of multimedia.
	/// </summary>
	public final IGenericList<Url> getThumbnails() {
		return thumbnails;
	}

	/**
	 * Never null after construction; it starts empty and is filled in place through the getter,
	 * since the setter is private.
	 */
	private IGenericList<Url> thumbnails;

    private void setThumbnails(IGenericList<Url> value) {
        thumbnails = value;
    }

	/// <summary>
	/// Title.
	/// </summary>
	private String title;

	/// <summary>
	/// Gets or sets title of the multimedia.
	/// </summary>
	public final String getTitle() {
		return title;
	}

	public final void setTitle(String value) {
		title = value;
	}

	/// <summary>
	/// Description.
	/// </summary>
	private String description;

	/// <summary>
	/// Gets or sets description of the multimedia.
	/// </summary>
	public final String getDescription() {
		return description;
	}

	public final void setDescription(String value) {
		description = value;
	}

	/// <summary>
	/// Gets or sets duration.
	/// </summary>
	private int duration;

    /**
     * Defaults to 0 until set.
     */
    public final int getDuration() {
        return duration;
    }

    public final void setDuration(int value) {
        duration = value;
    }

	/// <summary>
	/// Gets or sets <see cref="CookieCollection"/> of <see cref="MultimediaInfo"/>.
	/// </summary>
	private CookieCollection cookies;

    /**
     * Null until set.
     */
    public final CookieCollection getCookies() {
        return cookies;
    }

    public final void setCookies(CookieCollection value) {
        cookies = value;
    }

	/// <summary>
	/// Headers.
	/// </summary>
	private Dictionary<String, String> headers;

	/// <summary>
	/// Gets or sets Headers for multimedia requests.
	/// </summary>
	public final Dictionary<String, String> getHeaders() {
		// Null until set.
		return headers;
	}

	public final void setHeaders(Dictionary<String, String> value) {
		headers = value;
	}

    /// <summary>
    /// Initializes a new instance of MultimediaInfo class.
    /// </summary>
    /// <param name="multimediaHost">An identifier of multimedia hosting service.</param>
    protected MultimediaInfo(MultimediaHost multimediaHost) {
        setMultimediaHost(multimediaHost);
        // Every instance starts with an empty thumbnail list, so callers may add to it without a
        // null check.
        setThumbnails(new GenericList<Url>());
    }
}
