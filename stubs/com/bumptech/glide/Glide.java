// Stand-in for Glide's entry point: with(context) gives the requests of a context (it is its own
// RequestManager), as(type) starts one.
package com.bumptech.glide;

import android.content.Context;
import unnamed.DrawableRequestBuilder;
import unnamed.GlideRequestBuilder;

public class Glide {
    public final Context context;

    Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    /** A request decoding to a Drawable, the one type this stand-in loads. */
    public GlideRequestBuilder as(Class resourceClass) {
        return new DrawableRequestBuilder(this.context);
    }
}
