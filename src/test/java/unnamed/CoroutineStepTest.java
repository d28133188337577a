package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import com.canhub.cropper.CropImageView;
import expo.modules.audio.BaseAudioPlayer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStepTest {
    private static final Object SUSPENDED = tb1.COROUTINE_SUSPENDED;
    private final Job done = new Job(CoroutineContext.EMPTY);
    private final Context app = RuntimeEnvironment.getApplication();
    private final Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);

    private Object run(Object receiver, Object argument, int index) {
        return new CoroutineStep(receiver, argument, null, index).invoke(null, done);
    }

    private Object runOn(Object receiver, Object argument, int index) {
        return new CoroutineStep(index, null, argument).invoke(receiver, done);
    }

    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Throwable failure() throws InterruptedException {
        for (int i = 0; i < 200 && done.result == null; i++) {
            Thread.sleep(10);
        }
        return ((ResultHelpers.Failure) done.result).exception;
    }

    private void resume(UiStandIn node, Object expected) {
        node.waiting.resumeWith(Unit.INSTANCE);
        assertSame(expected, done.result);
    }

    @Test
    public void case0EmitsThePress() {
        id5 source = new id5();
        dh3 press = new dh3();
        assertSame(SUSPENDED, run(source, press, 0));
        assertEquals(List.of(press), source.received);
        resume(source, Unit.INSTANCE);
    }

    @Test
    public void case1EmitsTheRelease() {
        id5 source = new id5();
        eh3 release = new eh3();
        assertSame(SUSPENDED, run(source, release, 1));
        assertEquals(List.of(release), source.received);
        resume(source, Unit.INSTANCE);
    }

    @Test
    public void case2FlingsAlongTheReversedOrientation() {
        mb node = new mb(yp5.Vertical, true);
        assertSame(SUSPENDED, run(node, new t32(0x4000000040400000L), 2));
        assertEquals(List.of(-3f), node.received);
        resume(node, Unit.INSTANCE);
    }

    @Test
    public void case3CollectsTheSheetAfterAFrame() throws Exception {
        mk7 sheet = new mk7();
        bu3 height = new bu3();
        assertSame(SUSPENDED, run(new jf(sheet), height, 3));
        frames();
        ((wu2) sheet.received.get(0)).f(120, null);
        assertEquals(List.of(120), height.received);
        sheet.waiting.resumeWith(Unit.INSTANCE);
        assertTrue(failure() instanceof KotlinNothingValueException);
    }

    @Test
    public void case4PlacesTheWindowUntilCancelled() throws Exception {
        fg modal = new fg();
        assertSame(SUSPENDED, runOn(new cu3(), modal, 4));
        assertEquals(1, modal.t.a.prepared);
        assertSame(modal.t, modal.t.b.get().view);
        done.cancel();
        assertNull(modal.t.b.get());
        assertTrue(failure() instanceof CancellationException);
    }

    @Test
    public void case5RepositionsThePopupEachFrameWhileActive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        o46 popup = new o46(activity);
        popup.E = popup;
        activity.setContentView(popup);
        sb1 scope = new sb1(Runnable::run);
        assertSame(SUSPENDED, runOn(scope, popup, 5));
        popup.setTranslationX(7);
        scope.job.cancel();
        frames();
        assertEquals(1, popup.repositioned);
        assertSame(Unit.INSTANCE, done.result);
    }

    @Test(expected = CancellationException.class)
    public void case5RefusesToWaitWhereEndlessFramesAreForbidden() {
        Job forbidding = new Job(new CoroutineContext(Map.of(aj5.A, aj5.A)));
        new CoroutineStep(5, null, null).invoke(new sb1(Runnable::run), forbidding);
    }

    @Test
    public void case6CollectsLongPresses() throws Exception {
        nq8 node = new nq8();
        ak9 callbacks = new ak9();
        assertSame(SUSPENDED, run(node, callbacks, 6));
        ((wu2) node.received.get(0)).f("long press", null);
        assertEquals(List.of("long press"), callbacks.received);
        node.waiting.resumeWith(Unit.INSTANCE);
        assertTrue(failure() instanceof KotlinNothingValueException);
    }

    @Test
    public void case7CollectsInteractionsAfterAFrame() throws Exception {
        de5 source = new de5();
        ak9 callbacks = new ak9();
        assertSame(SUSPENDED, run(source, callbacks, 7));
        frames();
        ((wu2) source.received.get(0)).f("press", null);
        assertEquals(List.of("press"), callbacks.received);
        source.waiting.resumeWith(new ResultHelpers.Failure(new CancellationException()));
        assertTrue(failure() instanceof CancellationException);
    }

    @Test
    public void case8HandsTheItemToTheMarquee() {
        mk node = new mk();
        ab1 item = new ab1();
        assertSame(SUSPENDED, run(node, item, 8));
        assertEquals(List.of(item), node.received);
        resume(node, Unit.INSTANCE);
    }

    @Test
    public void case9ShowsThePromptAndGivesItsResult() throws Exception {
        i13 activity = new i13(app);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        assertSame(SUSPENDED, run(new mg1(activity, Runnable::run, new sn7(15)), cipher, 9));
        s90 fragment = (s90) activity.o().D("androidx.biometric.BiometricFragment");
        assertEquals("biometric", fragment.shown);
        assertSame(cipher, fragment.p0.e.a);
        w90 result = new w90(fragment.p0.e);
        fragment.p0.c.a(result);
        assertSame(result, done.result);
    }

    @Test
    public void case10EmitsAtThePlayersIntervalUntilCancelled() throws Exception {
        BaseAudioPlayer player = new BaseAudioPlayer() {};
        player.w = 1;
        CountDownLatch emits = new CountDownLatch(3);
        wu2 observer = (value, continuation) -> {
            emits.countDown();
            return Unit.INSTANCE;
        };
        assertSame(SUSPENDED, runOn(observer, player, 10));
        assertTrue(emits.await(5, TimeUnit.SECONDS));
        done.cancel();
        assertTrue(failure() instanceof CancellationException);
    }

    @Test
    public void case11CropsTheBitmapForTheCropView() {
        CropImageView view = new CropImageView();
        view.bitmap = bitmap;
        view.B = 1;
        CropResultData[] seen = new CropResultData[1];
        view.T = (cropView, data) -> seen[0] = data;
        fa0 crop = new fa0(view);
        crop.v = bitmap;
        crop.w = new float[] {2, 1, 6, 1, 6, 4, 2, 4};
        assertSame(Unit.INSTANCE, runOn(new sb1(Runnable::run), crop, 11));
        frames();
        assertNull(seen[0].error);
        assertEquals(1, seen[0].rotation);
    }

    @Test
    public void case12ReadsTheImageWithItsExifOrientation() throws Exception {
        File file = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        ra0 load = new ra0(app, Uri.fromFile(file), 4, 3);
        assertSame(SUSPENDED, runOn(new sb1(Runnable::run), load, 12));
        frames();
        assertSame(Unit.INSTANCE, done.result);
        assertEquals(90, load.result.degrees);
        assertEquals(2, load.result.sampleSize);
        assertEquals(4, load.result.bitmap.getWidth());
    }

    @Test
    public void case12HandsOnTheErrorOfAnUnreadableImage() {
        ra0 load = new ra0(app, Uri.fromFile(new File(app.getCacheDir(), "missing.jpg")), 4, 3);
        assertSame(SUSPENDED, runOn(new sb1(Runnable::run), load, 12));
        frames();
        assertNull(load.result.bitmap);
        assertTrue(load.result.error instanceof java.io.FileNotFoundException);
    }

    @Test
    public void case13CollectsTheFlowIntoTheComponent() {
        vr6 component = new vr6();
        assertSame(Unit.INSTANCE, run(xx3.Y(() -> 7), component, 13));
        assertEquals(List.of(7), component.received);
    }

    @Test
    public void case14CollectsTheServiceIntoTheState() {
        sf0 service = new sf0();
        m20 state = new m20();
        assertSame(SUSPENDED, run(service, state, 14));
        assertEquals(List.of(state), service.received);
        resume(service, Unit.INSTANCE);
    }
}
