package com.aspose.html.internal.graphics;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

public class AttributedText implements TextIterator{
    public Dictionary<Integer,Character> characters = new Dictionary();
    public int[] states;
    public int currentIndex = 0;
    public String text;
    public Hashtable attributes = new Hashtable();
    public List<Dictionary<AttributedText, Object>> attributeRuns = new List();
    public static int FLAG_TRAILING = 2;
    public static int FLAG_LEADING = 3;
    public static int FLAG_JOINED = 1;
    public static int STATIC = 0;
    private int beginIndex = 0;
    private int endIndex = 0;

    public AttributedText() {
    }

    public AttributedText(String text) {
        if(!getTable().containsKey(text)) {
            getTable().addItem(text, "");
        }
        this.text = text;
        this.rebuildStorage();
    }

    public AttributedText(AttributedText text) {
        this.copyFrom(text);
    }

    public void setString(String value) {
        this.text = value;
        this.rebuildStorage();
    }

    public void refresh(String text) {
        this.rebuildStorage();
    }

    public void setAttributeRange(AttributedText key, Object values[], int start, int end) {
        start = msMath.max(start, 0);
        end = msMath.min(end, this.text.length() - 1);
        int index;
        if(this.states[start] == FLAG_LEADING) {
            if(this.states[start - 1] == FLAG_JOINED) {
                this.states[start - 1] = FLAG_LEADING;
            } else {
                this.states[start - 1] = STATIC;
            }
        }

        if(end + 1 < this.states.length && this.states[end + 1] == FLAG_LEADING) {
            this.states[end + 1] = STATIC;
        } else if(end + 1 < this.states.length && this.states[end + 1] == FLAG_JOINED) {
            this.states[end + 1] = FLAG_TRAILING;
        }

        for(int i = start; i <= end; ++i) {
            this.states[i] = STATIC;
            index = msMath.min(i, values.length - 1);
            this.attributeRuns.get_Item(i).set_Item(key, values[index]);
        }

    }

    public Hashtable getTable() {
        return this.attributes;
    }

    public Object getAttribute(String name) {
        return this.attributes.containsKey(name)?this.attributes.get_Item(name):null;
    }

    private Hashtable toHashtable(Dictionary<AttributedText, Object> src) {
        Hashtable dictionary = new Hashtable();
        IGenericEnumerator enumerator = src.iterator();
        while(enumerator.hasNext()) {
            KeyValuePair pair = (KeyValuePair)enumerator.next();
            dictionary.addItem(pair.getKey(), pair.getValue());
        }

        return dictionary;
    }

    public IDictionary getDictionary() {
        return (IDictionary)this.toHashtable((Dictionary)this.attributeRuns.get_Item(this.currentIndex));
    }

    public int getLength() {
        int index;
        for(index = this.currentIndex + 1; index < this.states.length && this.states[index] == FLAG_JOINED; ++index) {
            ;
        }

        return index;
    }

    public int compareTo(AttributedText key) {
        int index = this.currentIndex;
        Object value = this.getDictionary().get_Item(key);
        if(value == null) {
            do {
                ++index;
            } while(index < this.states.length && ((IDictionary)this.attributeRuns.get_Item(index)).get_Item(key) == null);
        } else {
            do {
                ++index;
            } while(index < this.states.length && value.equals(((IDictionary)this.attributeRuns.get_Item(index)).get_Item(key)));
        }

        return index;
    }

    public int countOf(Hashtable table) {
        int index = this.currentIndex;

        do {
            ++index;
        } while(index < this.states.length && table.equals(this.attributeRuns.get_Item(index)));

        return index;
    }

    public int getStart() {
        int index;
        for(index = this.currentIndex; this.states[index] == FLAG_JOINED; --index) {
            ;
        }

        return index;
    }

    public int compareToReverse(AttributedText key) {
        int index = this.currentIndex - 1;
        Object value = this.getDictionary().get_Item(key);

        try {
            if(value == null) {
                while(this.toHashtable((Dictionary)this.attributeRuns.get_Item(index - 1)).get_Item(key) == null) {
                    --index;
                }
            } else {
                for(int i2 = index; value.equals(this.toHashtable((Dictionary)this.attributeRuns.get_Item(index - 1)).get_Item(key)); index = i2) {
                    --i2;
                }
            }
        } catch (IndexOutOfRangeException ignored) {
            ignored.getMessage();
        }

        return index;
    }

    public int indexOfKey(Hashtable key) {
        int index = this.currentIndex;
        try {
            while(key.equals(this.attributeRuns.get_Item(index - 1))) {
                --index;
            }
        } catch (IndexOutOfRangeException ignored) {
            ignored.getMessage();
        }

        return index;
    }

    public char current() {
        return this.characters.get_Item(this.currentIndex).charValue();
    }

    private void rebuildStorage() {
        this.attributes = new Hashtable();
        this.attributeRuns = new List();

        this.characters = new Dictionary();
        this.beginIndex = 0;
        this.endIndex = this.text.length();

        int i;
        for(i = 0; i < this.text.length(); ++i) {
            this.attributeRuns.add(new Dictionary());
            this.characters.addItem(i, this.text.charAt(i));
        }
        this.states = new int[this.text.length()];
        for(i = 0; i < this.states.length; ++i) {
            this.states[i] = STATIC;
        }

    }

    private void copyFrom(AttributedText text) {
        this.attributes = text.getTable();
        int len = text.getEndIndex() - text.getBeginIndex();
        this.endIndex = len;
        this.attributeRuns = new List();
        this.states = new int[len];
        char currentString[] = new char[len];
        char current = text.first();
        for(int i = 0; i < len; ++i) {
            currentString[i] = current;
            this.states[i] = STATIC;
            this.attributeRuns.add(new Dictionary((IGenericDictionary)text.attributeRuns.get_Item(text.getIndex())));
            this.characters.addItem(i, current);
            current = text.next();
        }

        this.text = StringExtensions.newString(currentString);
    }

    public char first() {
        this.currentIndex = this.beginIndex;
        return this.characters.size() > 0?this.characters.get_Item(this.beginIndex).charValue():'\u0000';
    }

    public int getBeginIndex() {
        return this.beginIndex;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    public int getIndex() {
        return this.currentIndex;
    }

    public void setIndex(int index) {
        this.currentIndex = index;
    }

    public char last() {
        return this.characters.get_Item(this.characters.size() - 1).charValue();
    }

    public char next() {
        return (char)(this.currentIndex + 1 <= this.characters.size() - 1?this.characters.get_Item(++this.currentIndex):this.characters.get_Item(this.currentIndex));
    }

    public char previous() {
        return (char)(this.currentIndex - 1 >= 1?this.characters.get_Item(this.currentIndex - 1):this.characters.get_Item(0));
    }

    public char charAt(int position) {
        this.currentIndex = position;
        return this.characters.size() - 1 >= position && position >= 0?this.characters.get_Item(position):' ';
    }
}
