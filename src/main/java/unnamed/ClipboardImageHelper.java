/*
 * Reads the clipboard's first item as an image and compresses it on an executor, written as a
 * suspend state machine. fetchImage is entered twice: label 0 decodes the image and schedules
 * compression, and label 1 returns the compressed bytes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import expo.modules.clipboard.GetImageOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ClipboardImageHelper {
    /**
     * The image on the clipboard, encoded in the options' format and quality, or null when the
     * clipboard holds no image. A suspend function: it suspends while the executor compresses the
     * image, then resumes through its ClipboardImageTask and hands the bytes to continuation.
     */
    public static Object fetchImage(Context context, GetImageOptions options, Executor executor, Continuation continuation) {
        final ClipboardImageTask task;
        // A task that comes back with its label's high bit set is reused and the bit cleared, so
        // case 1 sees the fields saved earlier; any other continuation gets a new task at label 0.
        if (continuation instanceof ClipboardImageTask && (((ClipboardImageTask) continuation).label & Integer.MIN_VALUE) != 0) {
            task = (ClipboardImageTask) continuation;
            task.label -= Integer.MIN_VALUE;
        } else {
            task = new ClipboardImageTask(continuation);
        }
        switch (task.label) {
            case 0:
                ResultHelpers.throwOnFailure(task.result);
                ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                // Only the clip's first item is read; a missing clip or an item with no URI
                // returns null before anything is scheduled.
                Uri uri = clip == null ? null : clip.getItemAt(0).getUri();
                if (uri == null) {
                    return null;
                }
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    task.bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // The IOException is rethrown unchanged even though the method declares no
                    // checked exception.
                    throw ResultHelpers.<RuntimeException>sneakyThrow(e);
                }
                // The lambda and case 1 read this state from the task, and label is set to 1
                // before execute so that an early resume finds the next step.
                task.format = options.imageFormat;
                task.buffer = new ByteArrayOutputStream();
                task.options = options;
                task.label = 1;
                executor.execute(() -> {
                    Object outcome = kotlin.Unit.INSTANCE;
                    try {
                        task.bitmap.compress(task.format.compressFormat, task.options.quality, task.buffer);
                    } catch (Throwable thrown) {
                        // A compression failure becomes a Failure result, which throwOnFailure in
                        // case 1 rethrows.
                        outcome = new ResultHelpers.Failure(thrown);
                    }
                    task.resumeWith(outcome);
                });
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ResultHelpers.throwOnFailure(task.result);
                return task.buffer.toByteArray();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
