/*
 * Maps options to chosen values and lets them be folded into a message digest. Lookups fall back
 * to each option's default. Because options match by key, a put or putAll with an existing key
 * replaces its value. Equality and hash come from the map alone.
 */
package app.option;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements DigestUpdater {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();


    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are digested in map index order, each through its own option's updater.
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            Option.Updater updater = option.updater;
            // The key bytes are computed once and cached on the option.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(DigestUpdater.CHARSET);
            }
            updater.update(option.cachedKeyBytes, value, messageDigest);
        }
    }

    public <T> T getOptionValue(Option<T> option) {
        // Presence, not nullness, decides the result: an absent option with default 5 gives 5, but
        // one stored with null gives null.
        return values.indexOfKey(option) >= 0 ? (T) values.getOrDefault(option, null) : option.value;
    }

    public void putAll(Options other) {
        values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            Options other = (Options) obj;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }


}
