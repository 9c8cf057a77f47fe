package app.option;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

/**
 * A FileEncoder for Resource-wrapped resources that also gives, from options, its encode strategy.
 */
public interface KeyedResourceEncoder<T> extends FileEncoder<Resource<T>> {


    EncodeStrategy getEncodeStrategy(Options options);
}
