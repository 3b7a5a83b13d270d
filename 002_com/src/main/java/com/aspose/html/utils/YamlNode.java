/*
 * Common base type of the YAML scalar, sequence and mapping nodes; it has no members.
 */
package com.aspose.html.utils;

public class YamlNode {
}
