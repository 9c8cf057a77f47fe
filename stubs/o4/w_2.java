package o4;

import android.util.Log;

/** Stand-in for the Play core logger: d logs information, b logs an error. */
public final class w_2 {
    private final String tag;

    public w_2(String tag) {
        this.tag = tag;
    }

    public void d(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void b(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
