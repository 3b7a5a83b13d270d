/*
 * Key pairing a string map with a StringComparison, so two keys with equal maps and the same
 * comparison value compare equal and hash alike. The constructor refuses a null or empty map by
 * throwing ExceptionInInitializerError.
 */
package com.aspose.html.utils;

import java.util.Map;

public class DictionaryKey {

    // Fields
    private Map<String, String> dictionary;
    private StringComparison caseComparer;

    // Constructor
    public DictionaryKey(Map<String, String> dictionary, StringComparison caseComparer) {
        // Check for null or empty dictionary and throw an exception.
        if (dictionary != null && !dictionary.isEmpty()) {
            this.dictionary = dictionary;
            this.caseComparer = caseComparer;
        } else {
            throw new ExceptionInInitializerError("The dictionary should not be null or empty");
        }
    }

    // Getters for fields
    public Map<String, String> getDictionary() {
        return dictionary;
    }

    public StringComparison getCaseComparer() {
        return caseComparer;
    }

    // Additional methods for equality and hashing

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DictionaryKey other = (DictionaryKey) obj;
        if (!dictionary.equals(other.dictionary)) return false;
        // The comparison values are compared with ==, by reference, while the maps use Map.equals.
        return caseComparer == other.caseComparer;
    }

    @Override
    public int hashCode() {
        int result = dictionary.hashCode();
        // Mixes the map hash and the comparison hash with the usual 31 multiplier, covering the
        // same two fields that equals checks.
        result = 31 * result + caseComparer.hashCode();
        return result;
    }
    // Additional methods

    @Override
    public String toString() {
        return "MapDictionary{" +
                "dictionary=" + dictionary +
                ", caseComparer=" + caseComparer +
                '}';
    }}
