/*
 * Network interface that adds fetching a font resource by URL.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.net.INetwork;

public interface ResourceNetwork extends INetwork {

    FontResource fetch(Url url);
}
