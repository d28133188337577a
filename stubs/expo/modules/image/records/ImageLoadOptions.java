// Stand-in for Expo image's ImageLoadOptions: size limit (0 for none) and tint of a load.
package expo.modules.image.records;

public class ImageLoadOptions {
    private final int maxWidth;
    private final int maxHeight;
    private final Integer tintColor;

    public ImageLoadOptions(int maxWidth, int maxHeight, Integer tintColor) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.tintColor = tintColor;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }

    public Integer getTintColor() {
        return this.tintColor;
    }
}
