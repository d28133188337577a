package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Reads images by URI through the content resolver, on the executor; cache holds the results by URL.
 */
public final class ImageLoader {
    public final HashMap<String, ImageReadResult> cache = new HashMap<>();
    private final ContentResolver resolver;
    private final Executor executor;

    public ImageLoader(ContentResolver resolver, Executor executor) {
        this.resolver = resolver;
        this.executor = executor;
    }

    /**
     * Suspends while the image at uri is read and decoded on the loader's executor, then resumes
     * the continuation with the result.
     */
    public static Object load(ImageLoader loader, Uri uri, Continuation continuation) {
        loader.executor.execute(() -> continuation.resumeWith(loader.read(uri)));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private ImageReadResult read(Uri uri) {
        Bitmap bitmap;
        try (InputStream in = this.resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return new ImageReadResult(null, null, "Failed to read image: " + uri + ": " + e.getMessage(), 3);
        }
        if (bitmap == null) {
            return new ImageReadResult(null, null, "Failed to decode image: " + uri, 3);
        }
        return new ImageReadResult(bitmap, ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : null, null, 0);
    }
}
