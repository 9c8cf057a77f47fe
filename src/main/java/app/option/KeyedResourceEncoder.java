package app.option;

import com.bumptech.glide.load.engine.Resource;

/**
 * A FileEncoder for Resource-wrapped resources that can also produce a key from options.
 */
public interface KeyedResourceEncoder<T> extends FileEncoder<Resource<T>> {


    com.bumptech.glide.load.EncodeStrategy encodeKey(Options options);
}
