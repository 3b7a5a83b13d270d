/*
 * Holds one named resource entry: its name and its data stream, both set only in the constructor
 * and exposed through getters.
 */
package com.aspose.html.internal.ms.core.resources;

import com.aspose.html.internal.ms.System.IO.Stream;

public final class ResourceFile
{

    private String name;
    private Stream data;

    public ResourceFile(String name, Stream data)
    {
	this.name = name;
	this.data = data;
    }

    public String getName()
    {
	return name;
    }

    public Stream getData()
    {
	return data;
    }
}
