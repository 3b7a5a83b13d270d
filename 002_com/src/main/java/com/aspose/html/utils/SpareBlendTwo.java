/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.aspose.html.utils;

class SpareBlendTwo {}
