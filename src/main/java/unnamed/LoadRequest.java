package unnamed;

import expo.modules.image.records.ImageLoadOptions;

/**
 * An image load asked for from JS, with its options.
 */
public final class LoadRequest {
    public final ImageLoadOptions options;

    public LoadRequest(ImageLoadOptions options) {
        this.options = options;
    }
}
