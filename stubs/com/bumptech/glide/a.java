// Stand-in for Glide's entry point: c(context) gives the requests of a context, c(type) starts one.
package com.bumptech.glide;

import android.content.Context;
import unnamed.DrawableRequestBuilder;
import unnamed.GlideRequestBuilder;

public class a {
    public final Context context;

    a(Context context) {
        this.context = context;
    }

    public static a c(Context context) {
        return new a(context);
    }

    /** A request decoding to a Drawable, the one type this stand-in loads. */
    public GlideRequestBuilder c(Class resourceClass) {
        return new DrawableRequestBuilder(this.context);
    }
}
