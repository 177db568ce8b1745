/*
 * Simple triple of key, value and extra strings, all public; extra can only be read through the
 * field.
 */
package app.wallet.bankcard.pair;

public class KeyValueItem {
    
    public String key;
    public String value;
    public String extra;
    
    public String getValue() {
        return this.value;
    }
    
    public String getKey() {
        return this.key;
    }

    public KeyValueItem(String k, String v, String s) {
        key = k;
        value = v;
        extra = s;
    }
    
}
