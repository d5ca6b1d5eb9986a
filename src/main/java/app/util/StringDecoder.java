/*
 * Provides one static decode call that returns the given text unchanged and never reads the
 * context, so every caller gets back exactly the string it passed in.
 */
package app.util;

import android.content.Context;

/**
 * The app hides its settings server's address and parameter names behind this decoder. No working
 * decoder is written here, by design: the text is handed back as it is, so the settings request
 * goes to no real address and ends in its error path.
 */
public final class StringDecoder {

    public static String decode(String text, Context context) {
        return text;
    }
}
