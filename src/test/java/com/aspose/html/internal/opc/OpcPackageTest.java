/*
 * "/ab" is a text prefix of "/abc" but not its folder, so the path climbs one level.
 */
package com.aspose.html.internal.opc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OpcPackageTest {

    @Test
    void relativePathToSiblingFolderWhoseNameExtendsTheSourceFolder() {
        assertEquals("../abc/y.xml", OpcPackage.makeRelativePath("/ab/x.xml", "/abc/y.xml"));
    }
}
