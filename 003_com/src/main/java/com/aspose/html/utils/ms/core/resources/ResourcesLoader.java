package com.aspose.html.utils.ms.core.resources;

import com.aspose.html.utils.Stream;

import java.io.InputStream;

/**
 * Class that loads resources from assembly.
 * <p>
 * This class dosn't have methods to unpacking(lacy) resources from assembly!
 * To unpack loaded stream use ResourcesReader class.
 */
public final class ResourcesLoader {
	/**
	 * Loads file from assembly.
	 *
	 * @param packageName folder in assembly with file or empty string if this file on root of assembly
	 * @param fileName    filename
	 * @return file as stream
	 * @throws IllegalStateException if file not found
	 */
	public static Stream loadResource(String packageName, String fileName) {
		String resourcePath = toResourcePath(packageName, fileName);
		// A name without a leading slash resolves relative to this class's package, so
		// "fonts/a.bin" is looked up under com/aspose/html/utils/ms/core/resources/.
		InputStream stream = ResourcesLoader.class.getResourceAsStream(resourcePath);
		if (stream == null) {
			throw new IllegalStateException(String.format("Resource file %s not found in assembly", resourcePath));
		}
		return Stream.fromJava(stream);
	}

	private static String toResourcePath(String packageName, String fileName) {
		if (null == packageName) {
			throw new IllegalStateException("packageName is null");
		}
		if (null == fileName) {
			throw new IllegalStateException("fileName is null");
		}
		if (0 == fileName.length()) {
			throw new IllegalStateException("fileName is empty");
		}
		// An empty package uses the file name unchanged, relative to this class's package.
		if (0 == packageName.length()) {
			return fileName;
		}
		// Dots become slashes, so package "data.fonts" and file "a.bin" give "data/fonts/a.bin".
		String slashedPackage = packageName.replace('.', '/');
		// Safe index because the empty package returned above.
		boolean haveTrailingSlash = slashedPackage.charAt(slashedPackage.length() - 1) == '/';
		String completedPackageName = haveTrailingSlash ? slashedPackage : slashedPackage + '/';
		return completedPackageName + fileName;
	}
}
