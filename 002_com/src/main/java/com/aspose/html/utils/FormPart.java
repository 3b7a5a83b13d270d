/*
 * Holds one form value, either text or an in-memory file, made through fromText or fromFile. Each
 * kind reports its kind code (TextType 1 or FileType 2), its bytes and a string value; only the
 * file kind has a non-empty name, which FormEncoder sends in place of the value for file inputs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class FormPart {
    /**
     * Takes its bytes, name and string value from the wrapped MemoryFile, which it holds by
     * reference; the string value comes from the file's toString.
     */
    static class FileValue extends FormPart {
        private MemoryFile file;

        @Override
        public int getType() {
            return FormPart.FileType;
        }

        public FileValue(MemoryFile file) {
            this.file = file;
        }

        @Override
        public byte[] getBytes() {
            return this.file.getData();
        }

        @Override
        public String getName() {
            return this.file.getName();
        }

        @Override
        public String getStringValue() {
            return this.file.toString();
        }
    }


    static class TextValue extends FormPart {
        private String value;

        @Override
        public int getType() {
            return FormPart.TextType;
        }

        public TextValue(String value) {
            this.value = value;
        }

        @Override
        public byte[] getBytes() {
            // Text is always turned into bytes as UTF-8, whatever encoding the form encoder chose.
            return com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(this.value);
        }

        @Override
        public String getStringValue() {
            return this.value;
        }
    }


    public static final int TextType = 1;

    public static final int FileType = 2;

    public abstract int getType();

    public static com.aspose.html.utils.FormPart fromFile(com.aspose.html.utils.MemoryFile file) {
        return new com.aspose.html.utils.FormPart.FileValue(file);
    }

    public static com.aspose.html.utils.FormPart fromText(String text) {
        return new com.aspose.html.utils.FormPart.TextValue(text);
    }

    public abstract byte[] getBytes();

    /**
     * Empty by default; only FileValue overrides it.
     */
    public String getName() {
        return StringExtensions.Empty;
    }

    public abstract String getStringValue();
}
