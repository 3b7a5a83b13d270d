package com.aspose.html.internal.ms.core.resources;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.InputStream;

/**
 * The ResourcesLoader class provide functionality to load
 * resources.
 */
public final class ResourcesLoader
{
    /**
     * Load resource as a stream from the assembly
     * @param packageName name of the package which is agree AS namespace
     * @param fileName file name of resource
     * @return stream containing resource.
     */
    public static Stream loadResource(String packageName, String fileName)
    {
	// Null names and an empty file name are rejected with IllegalStateException; an empty package
	// name is allowed.
	String path = buildResourcePath(packageName, fileName);
	// Unless the path starts with '/', getResourceAsStream resolves it relative to this class's
	// package.
	InputStream input = ResourcesLoader.class.getResourceAsStream(path);
	if (input == null)
	{
	    throw new IllegalStateException(String.format("Resource file %s not found in assembly", path));
	}
	return Stream.fromJava(input);
    }
    
    /**
     * Build full resource location 
     * @param packageName package name
     * @param fileName file name
     * @return resource path
     */
    private static String buildResourcePath(String packageName, String fileName)
    {
	if (packageName == null)
	{
	    throw new IllegalStateException("packageName is null");
	}
	if (fileName == null)
	{
	    throw new IllegalStateException("fileName is null");
	}
	if (fileName.length() == 0)
	{
	    throw new IllegalStateException("fileName is empty");
	}
	// An empty package name means the file name is used as the path unchanged.
	if (packageName.length() == 0)
	{
	    return fileName;
	}
	// Example: "a.b" and "x.bin" give "a/b/x.bin". A trailing dot, as in "a.b.", already yields
	// the separator, so no second '/' is added.
	String packagePath = packageName.replace('.', '/');
	if (packagePath.charAt(packagePath.length() - 1) != '/')
	{
	    packagePath = packagePath + '/';
	}
	return packagePath + fileName;
    }

}
