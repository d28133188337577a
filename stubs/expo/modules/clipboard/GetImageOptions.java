// Stand-in for Expo clipboard's GetImageOptions: the format and quality (0-100) of the image read.
package expo.modules.clipboard;

public final class GetImageOptions {
    public final ImageFormat imageFormat;
    public final int quality;

    public GetImageOptions(ImageFormat imageFormat, int quality) {
        this.imageFormat = imageFormat;
        this.quality = quality;
    }
}
