package com.aspose.html.toolkit.markdown.syntax.external;

/**
 * <p>Represents extensions for manual YAML deserialization.</p>
 */
public interface IYamlConvertible
{
}
