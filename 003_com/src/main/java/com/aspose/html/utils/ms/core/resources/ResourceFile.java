package com.aspose.html.utils.ms.core.resources;

import com.aspose.html.utils.Stream;

/**
 * Utility context class that represents file from resources.
 */
public final class ResourceFile {

    private String name;
    private Stream data;

    /**
     * Keeps the stream reference as given; the stream's position and its closing stay with the
     * code that uses this file.
     */
    public ResourceFile(String name, Stream data) {
        this.name = name;
        this.data = data;
    }

    /**
     * Gets name of file
     */
    public String getName() {
        return name;
    }

	/**
	 * Gets data of file as stream
	 */
	public Stream getData() {
		return data;
	}
}
