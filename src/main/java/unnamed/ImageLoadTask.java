/*
 * Runs one of several unrelated coroutine bodies, chosen by stage, with per-stage inputs in
 * primary, secondary and subject. The bodies are: loading a bitmap from a URL, finishing a crop,
 * finishing an image load into a crop view, building a timestamp from a time picker, updating a
 * min/max range, loading a Glide drawable, launching connection children, writing text and
 * selection state, syncing a time picker, and replacing a video source. create rebuilds a task of
 * the same stage for a new continuation, and invoke runs that copy with Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;

import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageLoadTask extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 10 have their own cases, and every other value runs the final video-source
     * branch.
     */
    public final int stage;
    /**
     * Meaning and type depend on stage; each branch casts them to what it expects.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Not final. For stages 0, 1, 2, 6, 7, 8 and 9, create fills it with the object passed to
     * invoke (a scope, or a String for stage 9). For the other stages it is an input carried over
     * from the instance being copied.
     */
    public Object subject;

    /**
     * Always builds a stage 5 task. The model to load is kept in subject so that create can pass
     * it on.
     */
    public ImageLoadTask(ReactApplicationContext context, Object model, LoadRequest request, Continuation continuation) {
        super(2, continuation);
        this.stage = 5;
        this.primary = context;
        this.subject = model;
        this.secondary = request;
    }

    public ImageLoadTask(Object primary, Object secondary, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ImageLoadTask(Object subject, Object primary, Object secondary, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.stage) {
            case 0: {
                ImageLoadTask task = new ImageLoadTask((URL) primary, (BitmapCallback) secondary, continuation, 0);
                task.subject = obj;
                return task;
            }
            case 1: {
                ImageLoadTask task = new ImageLoadTask((CropViewHolder) primary, (CropResult) secondary, continuation, 1);
                task.subject = obj;
                return task;
            }
            case 2: {
                ImageLoadTask task = new ImageLoadTask((CropViewRef) primary, (CropOutcome) secondary, continuation, 2);
                task.subject = obj;
                return task;
            }
            case 3:
                // Stages 3, 4, 5, 10 and the default branch copy subject from this instance and
                // ignore obj, because their subject is an input rather than the invoking scope.
                return new ImageLoadTask((Long) this.subject, (TimePickerState) primary, (Function1) secondary, continuation, 3);
            case 4:
                return new ImageLoadTask((RangeHolder) this.subject, (Long) primary, (Long) secondary, continuation, 4);
            case 5:
                return new ImageLoadTask((ReactApplicationContext) primary, this.subject, (LoadRequest) secondary, continuation);
            case 6: {
                ImageLoadTask task = new ImageLoadTask((Dispatcher) primary, (Source) secondary, continuation, 6);
                task.subject = obj;
                return task;
            }
            case 7: {
                ImageLoadTask task = new ImageLoadTask((ModuleHost) primary, (Dispatcher) secondary, continuation, 7);
                task.subject = obj;
                return task;
            }
            case 8: {
                ImageLoadTask task = new ImageLoadTask((Channel) primary, (Dispatcher) secondary, continuation, 8);
                task.subject = obj;
                return task;
            }
            case 9: {
                ImageLoadTask task = new ImageLoadTask((ObservableState) primary, (ObservableState) secondary, continuation, 9);
                task.subject = obj;
                return task;
            }
            case 10:
                return new ImageLoadTask((ToggleState) this.subject, (HourMinuteSink) primary, (TimePickerState) secondary, continuation, 10);
        }
        // Reached for stage 11 and for any stage above 10.
        return new ImageLoadTask((VideoPlayer) this.subject, (VideoSource) primary, (PlayerHandle) secondary, continuation, 11);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.stage) {
            case 0:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Stage 9 is invoked with a String instead of a scope; a scope passed here would
                // fail the cast.
                return ((ImageLoadTask) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ImageLoadTask) create((CoroutineScopeRef) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A single start mode is shared by every launch in stages 6, 7 and 8.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.stage) {
            case 0: {
                BitmapCallback callback = (BitmapCallback) secondary;
                CoroutineScopeRef scope = (CoroutineScopeRef) this.subject;

                ResultHelpers.throwOnFailure(obj);
                try {
                    // The connection is opened and read inside this coroutine. The stream is
                    // closed on both the success path and the decode-failure path.
                    InputStream inputStream = ((URL) primary).openConnection().getInputStream();
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Throwable throwable) {
                        // The decode error is handed to closeFinally and then rethrown, and the
                        // outer catch turns it into a null result.
                        StreamUtils.closeFinally(inputStream, throwable);
                        throw throwable;
                    }
                    StreamUtils.closeFinally(inputStream, null);

                    // The callback fires only while the scope is active, so a cancelled load
                    // reports nothing. A null from decodeStream is passed on as is.
                    if (CoroutineUtils.isActive(scope))
                        callback.invoke(bitmap);
                } catch (Exception e) {
                    // any failure while loading is reported as a missing bitmap
                    if (CoroutineUtils.isActive(scope))
                        callback.invoke(null);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                CropResult cropResult = (CropResult) secondary;

                ResultHelpers.throwOnFailure(obj);
                CoroutineScopeRef scopeRef = (CoroutineScopeRef) this.subject;
                CropViewHolder updater = (CropViewHolder) primary;
                CropImageView cropImageView;
                // The result is used only if the scope is active and the view reference still
                // yields a view; otherwise its bitmap is discarded.
                if (CoroutineUtils.isActive(scopeRef)
                        && (cropImageView = updater.viewRef.get()) != null) {
                    // The finished crop job reference is dropped before the progress bar is
                    // refreshed.
                    cropImageView.bitmapCroppingWorkerJob = null;
                    cropImageView.setProgressBarVisibility();

                    CropCompleteListener listener = cropImageView.onCropImageCompleteListener;
                    if (listener != null) {
                        // The listener receives the view's own image URI and its current crop
                        // geometry, together with the worker's output URI, error and rotation.
                        listener.onCropComplete(
                                cropImageView,
                                new CropResultData(
                                        cropImageView.imageUri,
                                        cropResult.uri,
                                        cropResult.error,
                                        cropImageView.getCropPoints(),
                                        cropImageView.getCropRect(),
                                        cropImageView.getWholeImageRect(),
                                        cropImageView.getRotatedDegrees(),
                                        cropResult.rotation
                                )
                        );
                    }
                } else {
                    // the result is no longer needed, so free its bitmap
                    Bitmap bitmap = cropResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CropOutcome croppedBitmap = (CropOutcome) secondary;
                Uri resultUri = croppedBitmap.uri;
                ResultHelpers.throwOnFailure(obj);
                CoroutineScopeRef scopeRef = (CoroutineScopeRef) this.subject;
                CropViewRef viewRef = (CropViewRef) primary;
                CropImageView cropImageView;
                if (CoroutineUtils.isActive(scopeRef)
                        && (cropImageView = viewRef.viewRef.get()) != null) {
                    // The load job is dropped and the progress bar refreshed whether or not the
                    // load failed.
                    cropImageView.bitmapLoadingWorkerJob = null;
                    cropImageView.setProgressBarVisibility();
                    Exception error = croppedBitmap.error;
                    // The sample size and output size are stored before setBitmap runs, because the
                    // same loadedSampleSize is passed into that call.
                    if (error == null) {
                        cropImageView.loadedSampleSize = croppedBitmap.sampleSize;
                        cropImageView.outputWidth = croppedBitmap.outputWidth;
                        cropImageView.outputHeight = croppedBitmap.outputHeight;
                        cropImageView.setBitmap(croppedBitmap.bitmap, 0, resultUri, croppedBitmap.rotation, cropImageView.loadedSampleSize);
                    }

                    // The listener is called on both success and failure. It gets the URI and the
                    // error, which is null on success.
                    CropErrorListener listener = cropImageView.onSetImageUriCompleteListener;
                    if (listener != null) {
                        listener.onCropResult(cropImageView, resultUri, error);
                    }
                } else {
                    // With no scope or no view, nothing else will use the decoded bitmap, so it is
                    // recycled here.
                    Bitmap bitmap = croppedBitmap.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultHelpers.throwOnFailure(obj);
                Calendar calendar = Calendar.getInstance();
                // Non-lenient mode makes an out-of-range hour or minute throw when the time is
                // read, instead of rolling over into the next day.
                calendar.setLenient(false);
                Long baseMillis = (Long) this.subject;

                // Without base millis the current time is used. Only hour and minute are replaced:
                // a base of 10:05:30.250 and a picker at 14:20 give 14:20:30.250 on the same date.
                if (baseMillis != null) {
                    calendar.setTimeInMillis(baseMillis.longValue());
                }

                calendar.set(Calendar.HOUR_OF_DAY, ((TimePickerState) primary).getHour());
                calendar.set(Calendar.MINUTE, ((TimePickerState) primary).getMinute());
                ((Function1) secondary).invoke(new DatePickerResult(Long.valueOf(calendar.getTime().getTime())));
                return Unit.INSTANCE;
            }
            case 4: {
                Long maxValue = (Long) secondary;
                ResultHelpers.throwOnFailure(obj);
                RangeHolder range = (RangeHolder) this.subject;
                // setRange runs only when the min or the max differs from the current value, so an
                // unchanged range is not applied again.
                if (!Equality.equal(range.getMin(), (Long) primary) || !Equality.equal(range.getMax(), maxValue)) {
                    try {
                        // An IllegalArgumentException from setRange is swallowed, and the task
                        // still completes normally.
                        range.setRange((Long) primary, maxValue);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ResultHelpers.throwOnFailure(obj);

                ImageLoadOptions options = ((LoadRequest) secondary).options;
                // Either positive bound counts as a requested size: 0 by 200 is sized, while 0 by
                // 0 is not.
                boolean hasSize = options.getMaxWidth() > 0 || options.getMaxHeight() > 0;
                GlideRequestBuilder builder = Glide.with((ReactApplicationContext) primary).as(Drawable.class).load(this.subject);
                GlideRequestBuilder withTransition = builder.withTransition(new CrossFadeOptions());
                withTransition.crossFadeEnabled = true;
                DrawableRequestBuilder request = (DrawableRequestBuilder) withTransition;
                if (!hasSize) {
                    // The ARGB_8888 decode format is applied only when no size is requested.
                    GlideRequestBuilder decodedRequest = request.withDecodeFormat(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                    decodedRequest.getClass();
                    request = (DrawableRequestBuilder) decodedRequest;
                }
                Number tintColor = options.getTintColor();
                if (tintColor != null) {
                    int intValue = tintColor.intValue();
                    // The tint color is attached as a request option under OptionKeys.TINT_COLOR,
                    // not applied to the drawable here.
                    request = (DrawableRequestBuilder) request.apply(new RequestOptions().set(OptionKeys.TINT_COLOR, Integer.valueOf(intValue)));
                    request.getClass();
                }
                // Waits for the submitted request and returns the loaded drawable as this task's
                // result instead of Unit. Max width and height are passed exactly as given,
                // including 0.
                return request.submit(options.getMaxWidth(), options.getMaxHeight()).get();
            }

            case 6: {
                ResultHelpers.throwOnFailure(obj);
                Source source = (Source) secondary;
                Dispatcher dispatcher = (Dispatcher) primary;
                CoroutineScopeRef scope = (CoroutineScopeRef) this.subject;
                // Two ConnectBlock children, variants 1 and 2, share the dispatcher and source.
                // The second launch's return value is the task result.
                CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new ConnectBlock(dispatcher, source, null, 1),
                        1
                );

                return CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new ConnectBlock(dispatcher, source, null, 2),
                        1
                );
            }

            case 7: {
                ResultHelpers.throwOnFailure(obj);
                ModuleHost host = (ModuleHost) primary;
                Dispatcher dispatcher = (Dispatcher) secondary;
                CoroutineScopeRef scope = (CoroutineScopeRef) this.subject;
                Channel connection = host.channel;

                // One RetryTracker, built with 15, the host's channel and the host, is shared by
                // the listen child and the cleanup child.
                RetryTracker retries = new RetryTracker(15, connection, host);
                // The bind child is launched first, then listen, then cleanup, all in the invoking
                // scope.
                CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new BindBlock(connection, dispatcher, null, 0),
                        1
                );
                CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new ListenBlock(host, connection, dispatcher, retries, null, 17),
                        1
                );
                CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new CleanupBlock(connection, dispatcher, retries, null, 5),
                        1
                );
                return Unit.INSTANCE;
            }

            case 8: {
                ResultHelpers.throwOnFailure(obj);
                CoroutineScopeRef scope = (CoroutineScopeRef) this.subject;
                Channel channel = (Channel) primary;
                Dispatcher dispatcher = (Dispatcher) secondary;
                // Bind variants 1 and 2 take the channel first. The third block is built with the
                // dispatcher first, and its launch result is returned.
                CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new BindBlock(channel, dispatcher, null, 1),
                        1
                );
                CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new BindBlock(channel, dispatcher, null, 2),
                        1
                );
                return CoroutineLauncher.launch(
                        scope,
                        null, start,
                        new BindBlock(dispatcher, channel, null),
                        1
                );
            }

            case 9: {
                String priceStr = (String) this.subject;
                ResultHelpers.throwOnFailure(obj);
                // The text state is written before the selection map. For "12.50", start and end
                // both become 5, which leaves a collapsed cursor after the last character.
                Pair[] pairArray = new Pair[2];
                ((ObservableState) primary).setValue(priceStr);
                // places the selection at the end of the new text
                pairArray[0] = new Pair(
                        "start",
                        Integer.valueOf(priceStr.length())
                );
                pairArray[1] = new Pair(
                        "end",
                        Integer.valueOf(priceStr.length())
                );
                ((ObservableState) secondary).setValue(MapUtils.mapOf(pairArray));

                return Unit.INSTANCE;
            }

            case 10: {
                HourMinuteSink sink = (HourMinuteSink) primary;
                TimePickerState timePickerState = (TimePickerState) secondary;
                ResultHelpers.throwOnFailure(obj);
                ToggleState bool = (ToggleState) this.subject;
                // the first run only marks the state as initialized
                if (Equality.equal(bool.flag, Boolean.TRUE)) {
                    sink.setHour(timePickerState.getHour());
                    sink.setMinute(timePickerState.getMinute());
                }

                // The flag is set after the check. The first run therefore skips the copy, and
                // every later run pushes the picker's hour and minute into the sink.
                bool.flag = Boolean.TRUE;
                return Unit.INSTANCE;
            }
        }

        // Default branch for stage 11 and above: replaces the player's source.
        ResultHelpers.throwOnFailure(obj);
        VideoPlayer videoPlayer = (VideoPlayer) this.subject;
        // The source is assigned before loadSource is called.
        videoPlayer.source = (VideoSource) primary;
        videoPlayer.loadSource();

        PlayerHandle playerHandle = (PlayerHandle) secondary;
        // A null handle is allowed; otherwise the handle is notified after loadSource returns.
        if (playerHandle != null) {
            playerHandle.notifyReplaced();
        }

        return Unit.INSTANCE;
    }
}
