/*
 * Puts a 4×3 PNG file on the Robolectric clipboard as a raw URI. It then checks that fetching the
 * clipboard image yields bytes whose header sniffs as PNG or JPEG, to match the requested format.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.ImageFormat;
import java.io.*;
import java.net.URLConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipboardImageTaskTest {
    @Test
    public void readsTheImageInTwoFormats() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "clip.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newRawUri("", Uri.fromFile(file)));
        Job job = new Job(CoroutineContext.EMPTY);
        // Captures the posted work instead of running it, so the first fetch must return
        // COROUTINE_SUSPENDED until pending[0] runs.
        Runnable[] pending = new Runnable[1];
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, ClipboardImageHelper.fetchImage(context, new GetImageOptions(ImageFormat.PNG, 100), r -> pending[0] = r, job));
        pending[0].run();
        // guessContentTypeFromStream reads the leading magic bytes, so this checks the encoding
        // actually produced.
        assertEquals("image/png", URLConnection.guessContentTypeFromStream(new ByteArrayInputStream((byte[]) job.result)));
        // With a direct executor the work runs inline and replaces job.result with the JPEG bytes.
        ClipboardImageHelper.fetchImage(context, new GetImageOptions(ImageFormat.JPG, 80), Runnable::run, job);
        assertEquals("image/jpeg", URLConnection.guessContentTypeFromStream(new ByteArrayInputStream((byte[]) job.result)));
    }
}
