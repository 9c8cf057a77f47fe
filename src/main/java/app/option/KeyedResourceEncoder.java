package app.option;

import g2.k_2;

/**
 * A FileEncoder for k_2-wrapped resources that can also produce a key from options.
 */
public interface KeyedResourceEncoder<T> extends FileEncoder<k_2<T>> {


    com.bumptech.glide.load.c_2 encodeKey(Options options);
}
