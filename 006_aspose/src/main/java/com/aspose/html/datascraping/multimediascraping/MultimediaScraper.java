package com.aspose.html.datascraping.multimediascraping;

import com.aspose.html.Configuration;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.datascraping.multimediascraping.youtube.YouTubeFactory;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/// <summary>
/// Scrape multimedia from some multimedia host.
/// </summary>
public class MultimediaScraper implements IDisposable {
	/**
	 * True only when this scraper created its own configuration; a configuration passed in by the
	 * caller is never disposed here.
	 */
	private boolean ownsConfiguration;

    /// <summary>
    /// <see cref="Configuration"/> associated with this scraper.
    /// </summary>
    private final Configuration configuration;
	private final GenericList<MultimediaFactory> factories = new GenericList<MultimediaFactory>();

	/// <summary>
	/// Initializes a new instance of the MultimediaScraper class.
	/// </summary>
	public MultimediaScraper() {
		this(new Configuration());
        // Set after the delegating constructor returns, so only the no-argument path marks the
        // configuration as owned.
        ownsConfiguration = true;
	}

	/// <summary>
	/// Initializes a new instance of the MultimediaScraper class.
	/// </summary>
	/// <param name="configuration">A <see cref="Configuration"/> associated with this scraper.</param>
	public MultimediaScraper(Configuration configuration) {
        this.configuration = configuration;

        //register default factory

        //  YouTube
        this.registerFactory(new YouTubeFactory());

        //  Zoom
        this.registerFactory(new com.aspose.html.datascraping.multimediascraping.zoom.ZoomFactory());

        //  YouKu
        this.registerFactory(new com.aspose.html.datascraping.multimediascraping.youku.YouKuFactory());
	}

	/// <summary>
	/// Releases the unmanaged resources used by this instance and optionally releases the managed resources.
	/// </summary>
	@Override
	public final void dispose() {
        // Multimedia instances returned by getMultimedia are not disposed here; callers dispose
        // them.
        if (this.ownsConfiguration) {
            this.configuration.dispose();
        }
	}

	/// <summary>
	/// Creates <see cref="Multimedia"/>.
	/// </summary>
	/// <param name="url">An URL to multimedia.</param>
	/// <exception cref="NotSupportedException">Not supported multimedia URL.</exception>
	public final Multimedia getMultimedia(String url) {
		Iterator iterator = factories.iterator();
		try {
			while (iterator.hasNext()) {
				MultimediaFactory factory = (MultimediaFactory) iterator.next();
				Multimedia[] multimedia = {null};
				if (!factory.tryCreate(url, multimedia)) {
					continue;
				}

				// The first factory that accepts the URL wins. Its instance is initialized with
				// this scraper's configuration before being returned.
				multimedia[0].initialize(configuration);
				return multimedia[0];
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		// Reached only when no registered factory accepts the URL.
		throw new NotSupportedException("Not supported URL.");
	}

	/// <summary>
	/// Registers specified <see cref="MultimediaFactory"/>.
	/// </summary>
	public final void registerFactory(MultimediaFactory factory) {
		factories.addItem(factory);
	}
}
