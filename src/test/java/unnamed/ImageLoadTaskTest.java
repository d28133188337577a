/*
 * ImageLoadTask is one task type whose stage argument picks an unrelated job: downloading a
 * bitmap, finishing a crop, applying a decoded image, merging a time into a date, updating a
 * range, loading a resized tinted drawable, wiring sources and channels, setting text state,
 * copying a time or swapping a video source. Tests run it through invoke on a shared scope; stage
 * 5 is built with a four-argument constructor and stage 9 receives a string instead of the scope.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Dispatching any runnable fails the test, so every stage here must finish without handing
     * work to the dispatcher.
     */
    private final CoroutineScopeRef scope = new CoroutineScopeRef(r -> fail("dispatched"), CoroutineContext.EMPTY);
    private final List<Object> seen = new ArrayList<>();
    private final CropImageView view = new CropImageView();
    /**
     * Stage 1 expects a whole-image rect of 8 by 6, which is each side of this 4 by 3 bitmap times
     * the last setBitmap argument, 2.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
    private final Uri uri = Uri.parse("file:///crop.png");
    private final Dispatcher dispatcher = new Dispatcher();
    private final Channel channel = new Channel();

    private File png(int width, int height) throws Exception {
        File file = folder.newFile();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    private Object run(Object primary, Object secondary, int stage) {
        return new ImageLoadTask(primary, secondary, null, stage).invoke(scope, null);
    }

    private Object run(Object subject, Object primary, Object secondary, int stage) {
        return new ImageLoadTask(subject, primary, secondary, null, stage).invoke(scope, null);
    }

    @Test
    public void stage0DownloadsTheBitmapWhileActive() throws Exception {
        BitmapCallback callback = seen::add;
        run(png(5, 2).toURI().toURL(), callback, 0);
        Bitmap loaded = (Bitmap) seen.get(0);
        assertEquals(5, loaded.getWidth());
        assertEquals(2, loaded.getHeight());
        // Once the scope's job is cancelled, the download of a missing file delivers nothing, so
        // the callback count stays at one.
        scope.job.cancel();
        run(new File("missing").toURI().toURL(), callback, 0);
        assertEquals(1, seen.size());
    }

    @Test
    public void stage1DeliversTheCropToTheListener() {
        view.setBitmap(bitmap, 0, uri, 90, 2);
        view.bitmapCroppingWorkerJob = "cropping";
        view.onCropImageCompleteListener = (v, result) -> seen.add(result);
        Uri saved = Uri.parse("file:///out.png");
        run(new CropViewHolder(view), new CropResult(bitmap, saved, null, 180), 1);
        CropResultData data = (CropResultData) seen.get(0);
        assertNull(view.bitmapCroppingWorkerJob);
        assertEquals(uri, data.originalUri);
        assertEquals(saved, data.uri);
        assertEquals(new Rect(0, 0, 8, 6), data.wholeImageRect);
        assertEquals(90, data.rotatedDegrees);
        // With the job cancelled, the same crop result ends with its bitmap recycled.
        scope.job.cancel();
        run(new CropViewHolder(view), new CropResult(bitmap, saved, null, 180), 1);
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void stage2SetsTheDecodedImage() {
        view.bitmapLoadingWorkerJob = "loading";
        view.onSetImageUriCompleteListener = (v, loaded, error) -> seen.add(loaded);
        run(new CropViewRef(view), new CropOutcome(uri, bitmap, 2, 100, 50, 270, null), 2);
        // Applying the result hides progress, copies sample size, output size and rotation onto
        // the view, and passes the uri to the listener.
        assertFalse(view.progressShown);
        assertSame(bitmap, view.bitmap);
        assertEquals(uri, view.imageUri);
        assertEquals(List.of(2, 100, 50, 270), List.of(view.loadedSampleSize, view.outputWidth, view.outputHeight, view.getRotatedDegrees()));
        assertEquals(List.of(uri), seen);
    }

    @Test
    public void stage3AppliesTheTimeToTheBase() {
        Calendar base = Calendar.getInstance();
        base.set(2024, Calendar.MARCH, 5, 9, 15, 42);
        base.set(Calendar.MILLISECOND, 500);
        Function1<Object, Unit> sink = r -> {
            seen.add(r);
            return Unit.INSTANCE;
        };
        // The picked 14:30 replaces only hour and minute; the expected value keeps the base's day,
        // seconds and milliseconds.
        run(base.getTimeInMillis(), new TimePickerState(14, 30), sink, 3);
        base.set(Calendar.HOUR_OF_DAY, 14);
        base.set(Calendar.MINUTE, 30);
        assertEquals((Long) base.getTimeInMillis(), ((DatePickerResult) seen.get(0)).date);
    }

    @Test
    public void stage4UpdatesAChangedRangeAndSkipsABadOne() {
        RangeHolder range = new RangeHolder();
        run(range, 2L, 9L, 4);
        // The reversed pair, min 9 above max 2, is skipped, so the range keeps 2 to 9 from the
        // first run.
        run(range, 9L, 2L, 4);
        assertEquals(List.of(2L, 9L), List.of(range.getMin(), range.getMax()));
    }

    @Test
    public void stage5LoadsWithSizeLimitAndTint() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The first option, 4, limits the size: the 8 by 6 png comes back as 4 by 3, and the color
        // becomes an SRC_IN tint filter.
        LoadRequest request = new LoadRequest(new ImageLoadOptions(4, 0, Color.RED));
        Object result = new ImageLoadTask(context, png(8, 6), request, null).invoke(scope, null);
        BitmapDrawable drawable = (BitmapDrawable) result;
        assertEquals(4, drawable.getBitmap().getWidth());
        assertEquals(3, drawable.getBitmap().getHeight());
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
    }

    @Test
    public void stage6ConnectsTheSourceUntilItCloses() {
        Source source = new Source();
        dispatcher.channels.add(channel);
        // Stage 6 returns a Job that forwards each delivered message to the dispatcher's channel
        // and stays active until the source closes, which also closes the channel.
        Job job = (Job) run(dispatcher, source, 6);
        source.deliver("m");
        assertEquals(List.of("m"), channel.sent);
        assertTrue(job.isActive());
        source.close();
        assertTrue(channel.closed);
        assertFalse(job.isActive());
    }

    @Test
    public void stage7ListensAndRetriesOnOneTracker() {
        ModuleHost host = new ModuleHost(channel);
        run(host, dispatcher, 7);
        // The host's channel is registered with the dispatcher; after it closes, a new channel
        // replaces it on the host and in the list, and messages keep reaching host.received.
        assertEquals(List.of(channel), dispatcher.channels);
        channel.deliver("a");
        channel.close();
        host.channel.deliver("b");
        assertEquals(List.of("a", "b"), host.received);
        assertEquals(List.of(host.channel), dispatcher.channels);
        assertNotSame(channel, host.channel);
    }

    @Test
    public void stage8BindsRelaysAndUnbinds() {
        // Stage 8 echoes each message into the channel's sent list; closing the channel removes it
        // from the dispatcher and ends the job.
        Job job = (Job) run(channel, dispatcher, 8);
        channel.deliver("x");
        assertEquals(List.of("x"), channel.sent);
        channel.close();
        assertTrue(dispatcher.channels.isEmpty());
        assertFalse(job.isActive());
    }

    @Test
    public void stage9SetsTextAndCaretAtItsEnd() {
        ObservableState text = new ObservableState();
        ObservableState selection = new ObservableState();
        // The selection's start and end both equal the text length, 4 for "9.99".
        new ImageLoadTask(text, selection, null, 9).invoke("9.99", null);
        assertEquals("9.99", text.value);
        assertEquals(Map.of("start", 4, "end", 4), selection.value);
    }

    @Test
    public void stage10CopiesTheTimeFromTheSecondRun() {
        TimePickerState copy = new TimePickerState(0, 0);
        ImageLoadTask task = new ImageLoadTask(new ToggleState(), copy, new TimePickerState(7, 45), null, 10);
        // The first invoke leaves copy at hour 0; only the second copies 7 and 45 from the source
        // picker.
        task.invoke(scope, null);
        assertEquals(0, copy.getHour());
        task.invoke(scope, null);
        assertEquals(List.of(7, 45), List.of(copy.getHour(), copy.getMinute()));
    }

    @Test
    public void stage11ReplacesTheSourceThenNotifies() {
        VideoPlayer player = new VideoPlayer();
        VideoSource source = new VideoSource("file:///clip.mp4");
        // The callback reads player.loaded, so seeing the new source there shows it was replaced
        // before notification.
        run(player, source, (PlayerHandle) () -> seen.add(player.loaded), 11);
        assertEquals(List.of(source), seen);
    }
}
