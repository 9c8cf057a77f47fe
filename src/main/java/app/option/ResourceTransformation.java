/*
 * Transforms a Glide resource toward an output size and can feed itself into a digest.
 */
package app.option;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends DigestUpdater {


    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
