package unnamed;

/**
 * The app keeps some of its own strings hidden behind these two calls. They decode nothing here:
 * each returns the text it is given, so hidden texts show as they stand and keys still match,
 * because sender and receiver pass the same text.
 */
public final class StringCipher {

    /**
     * No instances; only the two static calls.
     */
    private StringCipher() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }
}
