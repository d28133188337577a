// Stand-in for Glide's RequestBuilder: the model to load and the options the load applies.
package unnamed;

import android.content.Context;
import expo.modules.image.records.DecodeFormat;

public class GlideRequestBuilder {
    public final Context context;
    public Object model;
    public CrossFadeOptions transition;
    public boolean crossFadeEnabled;
    public DecodeFormat decodeFormat;
    public final RequestOptions options = new RequestOptions();

    public GlideRequestBuilder(Context context) {
        this.context = context;
    }

    /** Sets the model: a File, a Uri or a byte array. */
    public GlideRequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public GlideRequestBuilder withTransition(CrossFadeOptions transition) {
        this.transition = transition;
        return this;
    }

    public GlideRequestBuilder withDecodeFormat(DecodeFormatOption option) {
        this.decodeFormat = option.format;
        return this;
    }

    public GlideRequestBuilder apply(RequestOptions options) {
        this.options.values.putAll(options.values);
        return this;
    }
}
