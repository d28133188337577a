package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStepLateCasesTest {
    private final CompletableFuture<Object> outcome = new CompletableFuture<>();
    private final Continuation done = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return CoroutineContext.EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            outcome.complete(result);
        }
    };

    private Object run(int caseIndex, Object receiver, Object argument) {
        return new CoroutineStep(receiver, argument, null, caseIndex).invoke(receiver, done);
    }

    private void runToResume(int caseIndex, Object receiver, Object argument, UiStandIn waitsOn) {
        assertSame(tb1.COROUTINE_SUSPENDED, run(caseIndex, receiver, argument));
        assertFalse(outcome.isDone());
        waitsOn.waiting.resumeWith(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, outcome.getNow(null));
    }

    private File tempFile(byte[] bytes) throws Exception {
        File file = File.createTempFile("case", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void c15DetailNodeTakesTheFilterNode() {
        d76 filter = new d76();
        fr0 detail = new fr0();
        runToResume(15, filter, detail, detail);
        assertEquals(List.of(filter), detail.received);
    }

    @Test
    public void c16BlockStateTakesTheCollector() {
        wu2 collector = (value, continuation) -> Unit.INSTANCE;
        gr0 state = new gr0();
        runToResume(16, collector, state, state);
        assertEquals(List.of(collector), state.received);
    }

    @Test
    public void c17ElementTakesTheAccessibilityInfo() {
        va element = new va();
        wl info = new wl();
        runToResume(17, element, info, element);
        assertEquals(List.of(info), element.received);
    }

    @Test
    public void c18StrokeAnimatesToTheNegatedOffsetThenHides() {
        t21 stroke = new t21();
        stroke.f.b = 3.0f;
        int[] ran = new int[1];
        assertSame(tb1.COROUTINE_SUSPENDED, run(18, stroke, (Runnable) () -> ran[0]++));
        assertEquals(-3.0f, stroke.f.b, 0.0f);
        assertEquals(true, ((mu5) stroke.c.s).value);
        stroke.f.waiting.resumeWith(Unit.INSTANCE);
        assertEquals(false, ((mu5) stroke.c.s).value);
        assertEquals(1, ran[0]);
        assertEquals(Unit.INSTANCE, outcome.getNow(null));
    }

    @Test
    public void c19CursorOfTheSelectionStartIsBroughtIntoView() {
        he8 field = new he8(0x0000001400000002L, new wg8("hello", 10.0f, 20.0f));
        of0 requester = new of0();
        runToResume(19, field, requester, requester);
        rt2 cursor = (rt2) requester.received.get(0);
        assertEquals(50.0f, cursor.a, 0.0f);
        assertEquals(20.0f, cursor.d, 0.0f);
    }

    @Test
    public void c20TapsReachTheTextField() {
        t36 node = new t36();
        he8 field = new he8(0L, null);
        runToResume(20, node, field, node);
        ((na1) node.received.get(0)).invoke(7L);
        assertEquals(List.of(7L), field.taps);
    }

    @Test
    public void c21FileIsCopiedToTheUri() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.parse("content://docs/1"), saved);
        assertEquals(Unit.INSTANCE, run(21, new rc1("content://docs/1", tempFile(new byte[] {1, 2, 3})), context));
        assertArrayEquals(new byte[] {1, 2, 3}, saved.toByteArray());
    }

    @Test
    public void c22CursorBlinksUntilCancelled() throws Exception {
        je1 cursor = new je1(true);
        z04 previous = new z04();
        Job job = new Job(CoroutineContext.EMPTY);
        assertSame(tb1.COROUTINE_SUSPENDED, new CoroutineStep(previous, cursor, null, 22).invoke(previous, job));
        assertTrue(previous.ended);
        assertEquals(1.0f, cursor.c.value, 0.0f);
        boolean blinked = false;
        for (int i = 0; i < 100 && !blinked; i++) {
            Thread.sleep(20);
            blinked = cursor.c.value == 0.0f;
        }
        job.cancel();
        assertTrue(blinked);
        assertTrue(((ResultHelpers.Failure) job.result).exception instanceof CancellationException);
        assertEquals(0.0f, cursor.c.value, 0.0f);
    }

    @Test
    public void c23GesturesGoToTheHandlerAtUserInputPriority() {
        Object node = new Object();
        Object gestures = new Object();
        hf handler = new hf();
        runToResume(23, new io1(node, gestures), handler, handler);
        assertEquals(List.of(le5.UserInput, node, gestures), handler.received);
    }

    @Test
    public void c24MeasuredValueReachesTheFunction() {
        lf8 state = new lf8();
        state.a = 42;
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> to = seen::add;
        assertEquals(Unit.INSTANCE, run(24, state, to));
        assertEquals(List.of(42), seen);
    }

    @Test
    public void c25RequestEncodesTheList() throws Exception {
        so2 list = new so2();
        go2 request = new go2();
        assertSame(tb1.COROUTINE_SUSPENDED, run(25, list, request));
        assertEquals(Unit.INSTANCE, outcome.get(5, TimeUnit.SECONDS));
        assertEquals(List.of(list), request.encoded);
    }

    @Test
    public void c26RegionIsSetAndBroughtIntoView() {
        ut2 rect = new ut2();
        runToResume(26, rect, new rt2(1.0f, 2.0f, 3.0f, 4.0f), rect);
        assertEquals(1.0f, rect.a, 0.0f);
        assertEquals(2.0f, rect.b, 0.0f);
    }

    @Test
    public void c27CoordinatesAreBroughtIntoView() {
        ut2 node = new ut2();
        jw3 coordinates = new jw3();
        runToResume(27, node, coordinates, node);
        assertEquals(List.of(coordinates), node.received);
    }

    @Test
    public void c28ImageIsReadOnceAndCachedByUrl() throws Exception {
        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Runnable> reads = new ArrayList<>();
        fn3 images = new fn3(RuntimeEnvironment.getApplication().getContentResolver(), reads::add);
        String url = Uri.fromFile(file).toString();
        assertSame(tb1.COROUTINE_SUSPENDED, run(28, url, images));
        reads.remove(0).run();
        bn3 image = (bn3) outcome.getNow(null);
        assertEquals(2, image.a.getHeight());
        assertEquals(file.getPath(), image.b);
        assertSame(image, run(28, url, images));
        assertTrue(reads.isEmpty());
        assertEquals("Image URI is empty", ((bn3) run(28, "", images)).c);
    }

    @Test
    public void c28MissingImageIsNotCached() {
        List<Runnable> reads = new ArrayList<>();
        fn3 images = new fn3(RuntimeEnvironment.getApplication().getContentResolver(), reads::add);
        String url = Uri.fromFile(new File("/no/such/image.png")).toString();
        run(28, url, images);
        reads.remove(0).run();
        bn3 image = (bn3) outcome.getNow(null);
        assertNull(image.a);
        assertNotNull(image.c);
        assertTrue(images.c.isEmpty());
    }

    @Test
    public void c29GestureBlockGoesToTheNode() {
        t36 node = new t36();
        mt5 listener = new mt5();
        runToResume(29, node, listener, node);
        assertSame(listener, ((e80) node.received.get(0)).listener);
    }
}
