/*
 * Holds a named option with a default value and an updater that writes the option into a message
 * digest. Identity is the key alone: equals and hashCode ignore the value and the updater, so
 * options with the same key collide in maps. Options.updateDigest lazily caches the key's bytes in
 * cachedKeyBytes.
 */
package app.option;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {
    public final T value;
    public final String key;
    public final Updater<T> updater;
    public volatile byte[] cachedKeyBytes;
    /**
     * Used by of(), so options made that way add nothing when an Options is digested.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Adds nothing to the digest.
        }
    };

    /**
     * A null or empty key throws IllegalArgumentException, and a null updater throws
     * NullPointerException.
     */
    public Option(String key, T value, Updater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        Objects.requireNonNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    public static <T> Option<T> of(String key, T value) {
        return new Option<>(key, value, (Updater<T>) EMPTY_UPDATER);
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
