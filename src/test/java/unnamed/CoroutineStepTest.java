package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.audio.BaseAudioPlayer;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStepTest {
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    /**
     * JUnit 4 makes a new instance for each test, so every test gets a fresh done Job with no
     * earlier result.
     */
    private final Job done = new Job(CoroutineContext.EMPTY);
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * An 8×6 source image shared by the crop and load cases; its size drives the expected crop
     * size and sample size.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);

    /**
     * Passes the receiver and argument to the constructor, invokes with a null receiver, and
     * completes into done.
     */
    private Object run(Object receiver, Object argument, int index) {
        return new CoroutineStep(receiver, argument, null, index).invoke(null, done);
    }

    /**
     * Uses the constructor that takes only the argument; the receiver arrives as invoke's first
     * parameter.
     */
    private Object runOn(Object receiver, Object argument, int index) {
        return new CoroutineStep(index, null, argument).invoke(receiver, done);
    }

    /**
     * idleFor advances the paused main looper's clock by 100 ms and runs whatever comes due, such
     * as frame callbacks and posted tasks.
     */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Cases that finish on another thread set done.result later, so this polls up to 200 × 10 ms =
     * 2 s. A result that is not a Failure, or no result at all, breaks the cast or the dereference
     * and fails the test.
     */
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
        MutableInteractionSource source = new MutableInteractionSource();
        PressInteraction press = new PressInteraction();
        // The source records the press it is handed and parks the step until it is resumed.
        assertSame(SUSPENDED, run(source, press, 0));
        assertEquals(List.of(press), source.received);
        resume(source, Unit.INSTANCE);
    }

    @Test
    public void case1EmitsTheRelease() {
        MutableInteractionSource source = new MutableInteractionSource();
        ReleaseInteraction release = new ReleaseInteraction();
        // Same path as case 0, with a release instead of a press.
        assertSame(SUSPENDED, run(source, release, 1));
        assertEquals(List.of(release), source.received);
        resume(source, Unit.INSTANCE);
    }

    @Test
    public void case2FlingsAlongTheReversedOrientation() {
        ScrollingLogic node = new ScrollingLogic(Orientation.Vertical, true);
        // A vertical, reversed node is expected to receive the single fling offset -3 from this
        // packed velocity.
        assertSame(SUSPENDED, run(node, new Velocity(0x4000000040400000L), 2));
        assertEquals(List.of(-3f), node.received);
        resume(node, Unit.INSTANCE);
    }

    @Test
    public void case3CollectsTheSheetAfterAFrame() throws Exception {
        SheetState sheet = new SheetState();
        SheetHeightState height = new SheetHeightState();
        // Nothing is collected until a frame passes, so the collector appears in sheet.received
        // only after frames().
        assertSame(SUSPENDED, run(new SheetHost(sheet), height, 3));
        frames();
        ((FlowCollector) sheet.received.get(0)).emit(120, null);
        // Emitting 120 through the collector the sheet received must reach the height state
        // unchanged.
        assertEquals(List.of(120), height.received);
        sheet.waiting.resumeWith(Unit.INSTANCE);
        // Finishing the sheet collection is expected to fail the step with
        // KotlinNothingValueException rather than complete it.
        assertTrue(failure() instanceof KotlinNothingValueException);
    }

    @Test
    public void case4PlacesTheWindowUntilCancelled() throws Exception {
        ModalNode modal = new ModalNode();
        // The window is expected to be placed immediately: the target prepared once and the window
        // referring back to the view.
        assertSame(SUSPENDED, runOn(new ModifierNode(), modal, 4));
        assertEquals(1, modal.view.target.prepared);
        assertSame(modal.view, modal.view.window.get().view);
        // Cancelling done must remove the window and fail the step with CancellationException.
        done.cancel();
        assertNull(modal.view.window.get());
        assertTrue(failure() instanceof CancellationException);
        // A job cancelled before the start makes invoke throw at once, and the late modal's window
        // is never set.
        Job cancelled = new Job(CoroutineContext.EMPTY);
        cancelled.cancel();
        ModalNode late = new ModalNode();
        try {
            new CoroutineStep(4, null, late).invoke(new ModifierNode(), cancelled);
            fail();
        } catch (CancellationException expected) {
            assertNull(late.view.window.get());
        }
    }

    @Test
    public void case5RepositionsThePopupEachFrameWhileActive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupView popup = new PopupView(activity);
        // The popup serves as its own anchor and is attached to the activity's content view.
        popup.anchor = popup;
        activity.setContentView(popup);
        NodeScope scope = new NodeScope(Runnable::run);
        assertSame(SUSPENDED, runOn(scope, popup, 5));
        // The translation changes before the scope's job is cancelled. After frames, the popup is
        // expected to have been repositioned exactly once, and the step to have ended with Unit,
        // not a failure.
        popup.setTranslationX(7);
        scope.job.cancel();
        frames();
        assertEquals(1, popup.repositioned);
        assertSame(Unit.INSTANCE, done.result);
    }

    @Test(expected = CancellationException.class)
    public void case5RefusesToWaitWhereEndlessFramesAreForbidden() {
        // The context maps InfiniteAnimationPolicy.Key, so waiting for endless frames is
        // forbidden; the step must throw CancellationException from invoke.
        Job forbidding = new Job(new CoroutineContext(Map.of(InfiniteAnimationPolicy.Key, InfiniteAnimationPolicy.Key)));
        new CoroutineStep(5, null, null).invoke(new NodeScope(Runnable::run), forbidding);
    }

    @Test
    public void case6CollectsLongPresses() throws Exception {
        EventFlow node = new EventFlow();
        LongPressCallbacks callbacks = new LongPressCallbacks();
        // Unlike case 7, collection starts at once, so the collector is in node.received without
        // idling frames.
        assertSame(SUSPENDED, run(node, callbacks, 6));
        ((FlowCollector) node.received.get(0)).emit("long press", null);
        assertEquals(List.of("long press"), callbacks.received);
        node.waiting.resumeWith(Unit.INSTANCE);
        // As in case 3, a collection that ends is expected to fail the step with
        // KotlinNothingValueException.
        assertTrue(failure() instanceof KotlinNothingValueException);
    }

    @Test
    public void case7CollectsInteractionsAfterAFrame() throws Exception {
        InteractionSource source = new InteractionSource();
        LongPressCallbacks callbacks = new LongPressCallbacks();
        assertSame(SUSPENDED, run(source, callbacks, 7));
        frames();
        ((FlowCollector) source.received.get(0)).emit("press", null);
        assertEquals(List.of("press"), callbacks.received);
        // Resuming with a Failure passes its CancellationException through to done.
        source.waiting.resumeWith(new ResultHelpers.Failure(new CancellationException()));
        assertTrue(failure() instanceof CancellationException);
    }

    @Test
    public void case8HandsTheItemToTheMarquee() {
        MarqueeNode node = new MarqueeNode();
        MarqueeItem item = new MarqueeItem();
        assertSame(SUSPENDED, run(node, item, 8));
        assertEquals(List.of(item), node.received);
        resume(node, Unit.INSTANCE);
    }

    @Test
    public void case9ShowsThePromptAndGivesItsResult() throws Exception {
        FragmentActivity activity = new FragmentActivity(app);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The prompt runs its callbacks on a direct executor, and the cipher becomes its crypto
        // object.
        assertSame(SUSPENDED, run(new BiometricPrompt(activity, Runnable::run, new PromptInfo(15)), cipher, 9));
        // The fragment is looked up by the tag the prompt registers it under.
        BiometricFragment fragment = (BiometricFragment) activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        assertEquals("biometric", fragment.shown);
        assertSame(cipher, fragment.viewModel.cryptoObject.cipher);
        AuthenticationResult result = new AuthenticationResult(fragment.viewModel.cryptoObject);
        // Simulating a successful authentication resumes the step, whose result is that same
        // AuthenticationResult object.
        fragment.viewModel.clientCallback.onAuthenticationSucceeded(result);
        assertSame(result, done.result);
    }

    @Test
    public void case10EmitsAtThePlayersIntervalUntilCancelled() throws Exception {
        BaseAudioPlayer player = new BaseAudioPlayer() {};
        // An interval of 1 lets three emits arrive quickly; the latch waits up to 5 s for them,
        // whichever thread emits.
        player.updateInterval = 1;
        CountDownLatch emits = new CountDownLatch(3);
        FlowCollector observer = (value, continuation) -> {
            emits.countDown();
            return Unit.INSTANCE;
        };
        assertSame(SUSPENDED, runOn(observer, player, 10));
        assertTrue(emits.await(5, TimeUnit.SECONDS));
        // Cancelling done must stop the emitting loop and fail the step with
        // CancellationException.
        done.cancel();
        assertTrue(failure() instanceof CancellationException);
    }

    @Test
    public void case11CropsTheBitmapForTheCropView() throws Exception {
        CropImageView view = new CropImageView();
        view.bitmap = bitmap;
        view.loadedSampleSize = 1;
        CropResultData[] seen = new CropResultData[1];
        // The listener receives the crop result, which arrives only after frames run.
        view.onCropImageCompleteListener = (cropView, data) -> seen[0] = data;
        CropRequest crop = new CropRequest(view);
        crop.bitmap = bitmap;
        crop.context = app;
        // The corner points (2,1), (6,1), (6,4) and (2,4) outline a 4 × 3 rectangle inside the 8 ×
        // 6 bitmap, so the saved image must be 4 wide and 3 high.
        crop.cropPoints = new float[] {2, 1, 6, 1, 6, 4, 2, 4};
        // Case 11 returns Unit at once rather than suspending; its effects show only after frames.
        assertSame(Unit.INSTANCE, runOn(new NodeScope(Runnable::run), crop, 11));
        frames();
        assertNull(seen[0].error);
        assertEquals(1, seen[0].rotation);
        Bitmap saved = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(seen[0].uri));
        assertEquals(4, saved.getWidth());
        assertEquals(3, saved.getHeight());
    }

    @Test
    public void case12ReadsTheImageWithItsExifOrientation() throws Exception {
        File file = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // EXIF orientation 6 means rotate 90° clockwise, which the load is expected to report as
        // 90 degrees.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        // Requesting 4 × 3 from the 8 × 6 image is expected to give sample size 2, which halves
        // each side to width 4.
        ImageLoad load = new ImageLoad(app, Uri.fromFile(file), 4, 3);
        assertSame(SUSPENDED, runOn(new NodeScope(Runnable::run), load, 12));
        frames();
        assertSame(Unit.INSTANCE, done.result);
        assertEquals(90, load.result.degrees);
        assertEquals(2, load.result.sampleSize);
        assertEquals(4, load.result.bitmap.getWidth());
    }

    @Test
    public void case12HandsOnTheErrorOfAnUnreadableImage() {
        ImageLoad load = new ImageLoad(app, Uri.fromFile(new File(app.getCacheDir(), "missing.jpg")), 4, 3);
        assertSame(SUSPENDED, runOn(new NodeScope(Runnable::run), load, 12));
        frames();
        // A missing file yields no bitmap and keeps the FileNotFoundException from opening it as
        // the error.
        assertNull(load.result.bitmap);
        assertTrue(load.result.error instanceof java.io.FileNotFoundException);
    }

    @Test
    public void case13CollectsTheFlowIntoTheComponent() {
        UiComponent component = new UiComponent();
        // A snapshot flow of the constant 7 is expected to be collected without suspending, so the
        // step returns Unit.
        assertSame(Unit.INSTANCE, run(Flow.snapshotFlow(() -> 7), component, 13));
        assertEquals(List.of(7), component.received);
    }

    @Test
    public void case14CollectsTheServiceIntoTheState() {
        MessageFlow service = new MessageFlow();
        CollectedState state = new CollectedState();
        assertSame(SUSPENDED, run(service, state, 14));
        // The service is handed the state object itself, not a value taken from it.
        assertEquals(List.of(state), service.received);
        resume(service, Unit.INSTANCE);
    }

    /**
     * Completes with whatever the completion is resumed with. A CompletableFuture completes only
     * once, so later starts in one test are checked by their return values.
     */
    private final CompletableFuture<Object> outcome = new CompletableFuture<>();
    private final Continuation completion = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return CoroutineContext.EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            outcome.complete(result);
        }
    };

    private Object start(int caseIndex, Object receiver, Object argument) {
        // The same receiver goes both to the constructor and to invoke.
        return new CoroutineStep(receiver, argument, null, caseIndex).invoke(receiver, completion);
    }

    private void runToResume(int caseIndex, Object receiver, Object argument, UiStandIn waitsOn) {
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, start(caseIndex, receiver, argument));
        assertFalse(outcome.isDone());
        waitsOn.waiting.resumeWith(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, outcome.getNow(null));
    }

    private File tempFile(byte[] bytes) throws Exception {
        // A temp file holding the given bytes, removed when the JVM exits.
        File file = File.createTempFile("case", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void c15DetailNodeTakesTheFilterNode() {
        DateFilterNode filter = new DateFilterNode();
        DetailNode detail = new DetailNode();
        runToResume(15, filter, detail, detail);
        // The detail node is handed the filter node, which is the step's receiver.
        assertEquals(List.of(filter), detail.received);
    }

    @Test
    public void c16BlockStateTakesTheCollector() {
        FlowCollector collector = (value, continuation) -> Unit.INSTANCE;
        BlockState state = new BlockState();
        runToResume(16, collector, state, state);
        assertEquals(List.of(collector), state.received);
    }

    @Test
    public void c17ElementTakesTheAccessibilityInfo() {
        GraphicsLayerElement element = new GraphicsLayerElement();
        AccessibilityInfo info = new AccessibilityInfo();
        runToResume(17, element, info, element);
        assertEquals(List.of(info), element.received);
    }

    @Test
    public void c18StrokeAnimatesToTheNegatedOffsetThenHides() {
        StrokeDrawState stroke = new StrokeDrawState();
        stroke.offset.value = 3.0f;
        int[] ran = new int[1];
        // The runnable counts how often the step's final action runs.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, start(18, stroke, (Runnable) () -> ran[0]++));
        // animateTo stores its target at once, so the negated offset, -3, shows before the
        // animation is resumed, while the stroke is still shown.
        assertEquals(-3.0f, stroke.offset.value, 0.0f);
        assertEquals(true, stroke.shown.state.value);
        // Only after the animation ends is the stroke hidden and the runnable run, exactly once.
        stroke.offset.waiting.resumeWith(Unit.INSTANCE);
        assertEquals(false, stroke.shown.state.value);
        assertEquals(1, ran[0]);
        assertEquals(Unit.INSTANCE, outcome.getNow(null));
    }

    @Test
    public void c19CursorOfTheSelectionStartIsBroughtIntoView() {
        // The selection starts at 20 (upper 32 bits, 0x14) and ends at 2, over the five-character
        // text laid out 10 wide per character and 20 high.
        TextFieldState field = new TextFieldState(0x0000001400000002L, new TextLayout("hello", 10.0f, 20.0f));
        BringIntoViewRequester requester = new BringIntoViewRequester();
        runToResume(19, field, requester, requester);
        Rect cursor = (Rect) requester.received.get(0);
        // The start lies past the text's end, and the cursor is expected at x 50, five characters
        // of width 10; its bottom is the line height 20.
        assertEquals(50.0f, cursor.left, 0.0f);
        assertEquals(20.0f, cursor.bottom, 0.0f);
    }

    @Test
    public void c20TapsReachTheTextField() {
        PointerInputNode node = new PointerInputNode();
        // No layout is needed, because only the tap handler is exercised.
        TextFieldState field = new TextFieldState(0L, null);
        runToResume(20, node, field, node);
        ((TapHandler) node.received.get(0)).invoke(7L);
        // The tap handler the node received forwards each position, here 7, to the field's taps
        // list.
        assertEquals(List.of(7L), field.taps);
    }

    @Test
    public void c21FileIsCopiedToTheUri() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric's content resolver shadow captures whatever is written to this URI into
        // saved.
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.parse("content://docs/1"), saved);
        // The copy finishes without suspending, so start returns Unit directly.
        assertEquals(Unit.INSTANCE, start(21, new FileToSave("content://docs/1", tempFile(new byte[] {1, 2, 3})), context));
        assertArrayEquals(new byte[] {1, 2, 3}, saved.toByteArray());
    }

    @Test
    public void c22CursorBlinksUntilCancelled() throws Exception {
        CursorBlinkState cursor = new CursorBlinkState(true);
        RunningJob previous = new RunningJob();
        Job job = new Job(CoroutineContext.EMPTY);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new CoroutineStep(previous, cursor, null, 22).invoke(previous, job));
        // The previous running job is expected to have ended before blinking starts, with the
        // cursor fully visible.
        assertTrue(previous.ended);
        assertEquals(1.0f, cursor.alpha.value, 0.0f);
        boolean blinked = false;
        // Polls up to 100 × 20 ms = 2 s for the cursor to blink off.
        for (int i = 0; i < 100 && !blinked; i++) {
            Thread.sleep(20);
            blinked = cursor.alpha.value == 0.0f;
        }
        job.cancel();
        assertTrue(blinked);
        // Cancellation is expected to settle the job at once with a CancellationException failure
        // and to leave the cursor hidden at alpha 0.
        assertTrue(((ResultHelpers.Failure) job.result).exception instanceof CancellationException);
        assertEquals(0.0f, cursor.alpha.value, 0.0f);
    }

    @Test
    public void c23GesturesGoToTheHandlerAtUserInputPriority() {
        Object node = new Object();
        Object gestures = new Object();
        GestureHandler handler = new GestureHandler();
        runToResume(23, new TapInputNode(node, gestures), handler, handler);
        // The handler records, in order, the UserInput priority, the modifier node and the gesture
        // source.
        assertEquals(List.of(MutatePriority.UserInput, node, gestures), handler.received);
    }

    @Test
    public void c24MeasuredValueReachesTheFunction() {
        MarqueeMeasuredState state = new MarqueeMeasuredState();
        state.value = 42;
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> to = seen::add;
        // The measured value reaches the function synchronously, and start returns Unit.
        assertEquals(Unit.INSTANCE, start(24, state, to));
        assertEquals(List.of(42), seen);
    }

    @Test
    public void c25RequestEncodesTheList() throws Exception {
        EncodableList list = new EncodableList();
        EncodeRequest request = new EncodeRequest();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, start(25, list, request));
        // Completion arrives later without a manual resume, so the future is awaited for up to 5
        // s.
        assertEquals(Unit.INSTANCE, outcome.get(5, TimeUnit.SECONDS));
        assertEquals(List.of(list), request.encoded);
    }

    @Test
    public void c26RegionIsSetAndBroughtIntoView() {
        BringIntoViewNode rect = new BringIntoViewNode();
        // The node copies the rectangle's left and top and is handed an equal rectangle to bring
        // into view.
        runToResume(26, rect, new Rect(1.0f, 2.0f, 3.0f, 4.0f), rect);
        assertEquals(1.0f, rect.left, 0.0f);
        assertEquals(2.0f, rect.top, 0.0f);
        Rect shown = (Rect) rect.received.get(0);
        assertArrayEquals(new float[] {1, 2, 3, 4}, new float[] {shown.left, shown.top, shown.right, shown.bottom}, 0);
    }

    @Test
    public void c27CoordinatesAreBroughtIntoView() {
        BringIntoViewNode node = new BringIntoViewNode();
        LayoutCoordinates coordinates = new LayoutCoordinates();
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
        // The loader queues reads on the list instead of running them, so each read happens only
        // when the test runs it.
        ImageLoader images = new ImageLoader(RuntimeEnvironment.getApplication().getContentResolver(), reads::add);
        String url = Uri.fromFile(file).toString();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, start(28, url, images));
        // Running the one queued read completes the first start with the decoded 3 × 2 image and
        // its file path.
        reads.remove(0).run();
        ImageReadResult image = (ImageReadResult) outcome.getNow(null);
        assertEquals(2, image.bitmap.getHeight());
        assertEquals(file.getPath(), image.path);
        // A second start for the same URL returns the cached result itself, without suspending or
        // queuing a read.
        assertSame(image, start(28, url, images));
        assertTrue(reads.isEmpty());
        // An empty URL is rejected at once with an error result, and no read is queued.
        assertEquals("Image URI is empty", ((ImageReadResult) start(28, "", images)).error);
    }

    @Test
    public void c28MissingImageIsNotCached() {
        List<Runnable> reads = new ArrayList<>();
        ImageLoader images = new ImageLoader(RuntimeEnvironment.getApplication().getContentResolver(), reads::add);
        String url = Uri.fromFile(new File("/no/such/image.png")).toString();
        start(28, url, images);
        reads.remove(0).run();
        ImageReadResult image = (ImageReadResult) outcome.getNow(null);
        assertNull(image.bitmap);
        assertNotNull(image.error);
        // A failed read leaves the cache empty, so a later start would read again.
        assertTrue(images.cache.isEmpty());
    }

    @Test
    public void c29GestureBlockGoesToTheNode() {
        PointerInputNode node = new PointerInputNode();
        GestureListener listener = new GestureListener();
        runToResume(29, node, listener, node);
        // The node is handed a gesture block that wraps the very listener passed in.
        assertSame(listener, ((GestureBlock) node.received.get(0)).listener);
    }
}
