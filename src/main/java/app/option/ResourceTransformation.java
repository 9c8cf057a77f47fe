package app.option;

import android.content.Context;

import g2.k_2;

/**
 * Also a DigestUpdater, so a transformation can feed a digest like options do.
 */
public interface ResourceTransformation<T> extends DigestUpdater {


    k_2<T> transform(Context context, k_2<T> resource, int outWidth, int outHeight);
}
