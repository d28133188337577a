package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import app.omniai.mobile.R
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.audio.BaseAudioPlayer
import java.util.concurrent.Executor
import javax.crypto.Cipher

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs,
 * [receiver] and [argument] hold its captured values and [label] its resume point.
 */
class CoroutineStep : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Written before each suspension so the next invokeSuspend resumes at the matching step.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; create passes it unchanged to every new instance.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Passed unchanged to every instance create makes from this one.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. create fills it in afterwards for the cases that take it from the
     * invoke argument.
     */
    constructor(caseIndex: Int, completion: Continuation?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = null
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val argument = this.argument
        // Any index above 28 builds case 29, which runs the final else body of invokeSuspend.
        return when (caseIndex) {
            0 -> CoroutineStep(this.receiver, argument, completion, 0)
            1 -> CoroutineStep(this.receiver, argument, completion, 1)
            2 -> CoroutineStep(this.receiver, argument, completion, 2)
            3 -> CoroutineStep(this.receiver, argument, completion, 3)
            // Cases 4, 5, 10, 11, 12, 15 and 16 take their receiver from the value passed to
            // create, which invoke supplies as its first argument. Every other case copies
            // this.receiver instead.
            4 -> CoroutineStep(4, completion, argument).also { it.receiver = value }
            5 -> CoroutineStep(5, completion, argument).also { it.receiver = value }
            6 -> CoroutineStep(this.receiver, argument, completion, 6)
            7 -> CoroutineStep(this.receiver, argument, completion, 7)
            8 -> CoroutineStep(this.receiver, argument, completion, 8)
            9 -> CoroutineStep(this.receiver, argument, completion, 9)
            10 -> CoroutineStep(10, completion, argument).also { it.receiver = value }
            11 -> CoroutineStep(11, completion, argument).also { it.receiver = value }
            12 -> CoroutineStep(12, completion, argument).also { it.receiver = value }
            13 -> CoroutineStep(this.receiver, argument, completion, 13)
            14 -> CoroutineStep(this.receiver, argument, completion, 14)
            15 -> CoroutineStep(15, completion, argument).also { it.receiver = value }
            16 -> CoroutineStep(16, completion, argument).also { it.receiver = value }
            17 -> CoroutineStep(this.receiver, argument, completion, 17)
            18 -> CoroutineStep(this.receiver, argument, completion, 18)
            19 -> CoroutineStep(this.receiver, argument, completion, 19)
            20 -> CoroutineStep(this.receiver, argument, completion, 20)
            21 -> CoroutineStep(this.receiver, argument, completion, 21)
            22 -> CoroutineStep(this.receiver, argument, completion, 22)
            23 -> CoroutineStep(this.receiver, argument, completion, 23)
            24 -> CoroutineStep(this.receiver, argument, completion, 24)
            25 -> CoroutineStep(this.receiver, argument, completion, 25)
            26 -> CoroutineStep(this.receiver, argument, completion, 26)
            27 -> CoroutineStep(this.receiver, argument, completion, 27)
            28 -> CoroutineStep(this.receiver, argument, completion, 28)
            else -> CoroutineStep(this.receiver, argument, completion, 29)
        }
    }

    /**
     * Always runs a fresh instance from create, so invoke never advances this instance's label or
     * receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // For these indices the value from invokeSuspend is dropped and the caller always gets
            // COROUTINE_SUSPENDED, even when the body ran to the end without suspending.
            4,
            6,
            7,
            10,
            22 -> {
                (create(p1, p2 as Continuation) as CoroutineStep).invokeSuspend(Unit)
                suspended
            }
            else -> (create(p1, p2 as Continuation) as CoroutineStep).invokeSuspend(Unit)
        }
    }

    /**
     * Label 0 is the first entry; each later label names the suspension point being resumed. A
     * label a case does not expect throws IllegalStateException. On every entry, result goes
     * through ResultHelpers.throwOnFailure before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val interactionSource = receiver as MutableInteractionSource
                        val interaction = argument as PressInteraction
                        label = 1
                        if (interactionSource.emit(interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val interactionSource = this.receiver as MutableInteractionSource
                        val interaction = argument as ReleaseInteraction
                        this.label = 1
                        if (interactionSource.emit(interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            2 -> {
                val scrollLogic = receiver as ScrollingLogic
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        // The factor is -1 when scrollLogic.B1() holds and 1 otherwise.
                        // PackedFloats.c is used for a Vertical orientation and PackedFloats.b for
                        // any other.
                        val delta = PackedFloats.f((argument as Velocity).a, if (scrollLogic.B1()) -1.0f else 1.0f)
                        val offsetForFling = if (scrollLogic.I == Orientation.Vertical) {
                            PackedFloats.c(delta)
                        } else {
                            PackedFloats.b(delta)
                        }
                        this.label = 1
                        if (ScrollingLogic.A1(scrollLogic, offsetForFling, this) == suspended) {
                            return suspended
                        }
                    }
                    // Label 2 is accepted here, though this case only ever sets label 1.
                    1, 2 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val keyboardController = FrameWaitCallback(13)
                        this.label = 1
                        if (FrameClock.monotonicFrameClock(this.context).withFrameNanos(FrameCallbackWrapper(2, keyboardController), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        throw Errors.nothingValue()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Runs after the first step, whether it completed directly or was resumed at label
                // 1. A null from i() ends the body with Unit and skips the second step.
                val sheetState = (receiver as SheetHost).i()
                return if (sheetState != null) {
                    val partialExpandedHeight = argument as SheetHeightState
                    val skip = StateCollector(0, partialExpandedHeight)
                    this.label = 2
                    // Whatever SheetState.m returns, this path reports COROUTINE_SUSPENDED. The
                    // body only finishes on the resume at label 2, which throws
                    // KotlinNothingValueException.
                    SheetState.m(sheetState as SheetState, skip, this)
                    suspended
                } else {
                    Unit
                }
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val modifierNode = receiver as ModifierNode
                        val modalNode = argument as ModalNode
                        // Stored before suspending so the resume at label 1 can read it back.
                        this.receiver = modifierNode
                        this.label = 1
                        val cancellableContinuationImpl = CancellableContinuationImpl(1, intercepted())
                        cancellableContinuationImpl.initCancellability()
                        val view = modalNode.t
                        val viewTarget = view.a
                        viewTarget.a()
                        val wm = ModalWindow(view, viewTarget)
                        view.b.set(wm)
                        // The RemoveWindowHandler callback is registered only after view.b holds
                        // the new ModalWindow.
                        cancellableContinuationImpl.invokeOnCancellation(RemoveWindowHandler(4, modifierNode, modalNode))
                        if (cancellableContinuationImpl.getResult() == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reached both when the wait completes at once and after a resume at label 1.
                // Either way the body ends with KotlinNothingValueException.
                throw Errors.nothingValue()
            }

            5 -> {
                val modifierNode: NodeScope
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        modifierNode = receiver as NodeScope
                    }
                    // Resumed after a wait: the position check for that pass runs here, then the
                    // loop goes on.
                    1 -> {
                        modifierNode = receiver as NodeScope
                        ResultHelpers.throwOnFailure(result)
                        val popup = argument as PopupView
                        val locationOnScreen = popup.U
                        if (popup.isAttachedToWindow) {
                            // popup.U is overwritten in place by getLocationOnScreen, so the old
                            // coordinates must be read first. For example, stored (100, 40) and
                            // now (100, 52) counts as a change and popup.p() runs; an equal pair
                            // skips it.
                            val oldX = locationOnScreen[0]
                            val oldY = locationOnScreen[1]
                            popup.E.getLocationOnScreen(locationOnScreen)
                            if (oldX != locationOnScreen[0] || oldY != locationOnScreen[1]) {
                                popup.p()
                            }
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Repeats while CoroutineUtils.isActive(modifierNode) holds. Each pass waits once
                // on FrameClock.monotonicFrameClock(context).withFrameNanos(callback) and then
                // checks the popup position. The loop returns Unit once isActive fails.
                while (true) {
                    if (!CoroutineUtils.isActive(modifierNode)) {
                        return Unit
                    }
                    val callback = FrameWaitCallback(15)
                    receiver = modifierNode
                    this.label = 1
                    // When the context holds an InfiniteAnimationPolicy.Key element,
                    // InfiniteAnimationPolicy.onInfiniteOperation() runs and the body ends with
                    // null without waiting.
                    if (context[InfiniteAnimationPolicy.Key] != null) {
                        InfiniteAnimationPolicy.onInfiniteOperation()
                        break
                    }
                    if (FrameClock.monotonicFrameClock(context).withFrameNanos(callback, this) == suspended) {
                        return suspended
                    }
                    val popup = argument as PopupView
                    val locationOnScreen = popup.U
                    if (popup.isAttachedToWindow) {
                        val oldX = locationOnScreen[0]
                        val oldY = locationOnScreen[1]
                        popup.E.getLocationOnScreen(locationOnScreen)
                        if (oldX != locationOnScreen[0] || oldY != locationOnScreen[1]) {
                            popup.p()
                        }
                    }
                }
                return null
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val selectableSemanticsNode = receiver as EventFlow
                        val longPressCallbacksNode = argument as LongPressCallbacks
                        val skip = LongPressCollector(longPressCallbacksNode)
                        this.label = 1
                        selectableSemanticsNode.collect(skip, this)
                        // COROUTINE_SUSPENDED is returned whatever collect returns.
                        // KotlinNothingValueException is thrown only on a resume at label 1.
                        return suspended
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        throw Errors.nothingValue()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            7 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val callback = FrameWaitCallback(17)
                        label = 1
                        if (FrameClock.monotonicFrameClock(context).withFrameNanos(FrameCallbackWrapper(2, callback), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        throw Errors.nothingValue()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Second step, reached directly or after the resume at label 1. The resume at
                // label 2 ends with KotlinNothingValueException.
                val interactionSource: InteractionFlow = receiver as InteractionSource
                val longPressCallbacksNode = argument as LongPressCallbacks
                val skip = StateCollector(1, longPressCallbacksNode)
                label = 2
                if (interactionSource.collect(skip, this) == suspended) {
                    return suspended
                }
                throw Errors.nothingValue()
            }

            8 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val marqueeSpacingNode = receiver as MarqueeNode
                        val marqueeItem = argument as MarqueeItem
                        label = 1
                        if (marqueeSpacingNode.a(marqueeItem, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            9 -> {
                val authenticationResult: Any?
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val biometricPrompt = receiver as BiometricPrompt
                        val cipher = argument as Cipher
                        // Set before the prompt is started so a resume delivered through the
                        // callback enters at label 1.
                        this.label = 1
                        // Created UNDECIDED, so safeContinuation.getOrThrow() either yields a
                        // result already delivered by the callback or COROUTINE_SUSPENDED.
                        val safeContinuation = SafeContinuation(intercepted(), CoroutineSingletons.UNDECIDED)
                        val fragmentActivity = biometricPrompt.t as FragmentActivity
                        val executor = biometricPrompt.u as Executor?
                        val authenticationCallback = AuthenticationCallback(biometricPrompt, safeContinuation)
                        if (executor == null) {
                            throw IllegalArgumentException("Executor must not be null.")
                        }
                        val fragmentManager = fragmentActivity.o()
                        val viewModelStore = fragmentActivity.e()
                        val viewModelFactory = fragmentActivity.l()
                        val defaultViewModelProviderFactory = fragmentActivity.c()
                        val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelProviderFactory)
                        val kclass = ClassReference.a.b(BiometricViewModel::class.java)
                        val canonicalName = kclass.d()
                        if (canonicalName == null) {
                            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        }
                        // Uses the same key as a default ViewModelProvider lookup, so this
                        // BiometricViewModel is the instance any other default lookup in this store
                        // returns.
                        val viewModel = viewModelProvider.k(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName) as BiometricViewModel
                        // Executor and callback go onto the shared view model before any prompt is
                        // shown.
                        viewModel.b = executor
                        viewModel.c = authenticationCallback
                        val biometricPrompt0 = biometricPrompt.v as PromptInfo?
                        val cryptoObject = CryptoObject(cipher)
                        if (biometricPrompt0 == null) {
                            throw IllegalArgumentException("PromptInfo cannot be null.")
                        }
                        if ((0xf and 0xff) == 255) {
                            throw IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                        }
                        // Below API 30, crypto-based authentication is refused when
                        // AuthenticatorUtils.isDeviceCredentialAllowed(15) holds.
                        if (Build.VERSION.SDK_INT < 30 && AuthenticatorUtils.isDeviceCredentialAllowed(15)) {
                            throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
                        }
                        // Failures in this block are only logged. The code still goes on to
                        // safeContinuation.getOrThrow() afterwards.
                        run showPrompt@{
                            if (fragmentManager == null) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                                return@showPrompt
                            }
                            if (fragmentManager.Q()) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                                return@showPrompt
                            }
                            // Reuses a fragment already added under this tag. Otherwise a new one
                            // is added and committed under that tag, so later calls find it.
                            var biometricFragment = fragmentManager.D("androidx.biometric.BiometricFragment") as BiometricFragment?
                            if (biometricFragment == null) {
                                biometricFragment = BiometricFragment()
                                val fragmentTransaction = FragmentTransaction(fragmentManager)
                                fragmentTransaction.h(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
                                fragmentTransaction.e(true, true)
                                fragmentManager.z(true)
                                fragmentManager.F()
                            }
                            val host = biometricFragment.o()
                            if (host == null) {
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                                return@showPrompt
                            }
                            val promptInfo = biometricFragment.p0
                            promptInfo.d = biometricPrompt0
                            promptInfo.e = cryptoObject
                            val usesDeviceCredential = biometricFragment.d0()
                            val fragmentViewModel = biometricFragment.p0
                            // With device credential in use, fragmentViewModel.i gets the
                            // confirm-device-credential string; otherwise it is cleared.
                            if (usesDeviceCredential) {
                                fragmentViewModel.i = biometricFragment.t(R.string.confirm_device_credential_password)
                            } else {
                                fragmentViewModel.i = null
                            }
                            if (biometricFragment.d0()) {
                                val biometricManager = BiometricManager(host)
                                // When d0() holds and
                                // BiometricManagerCompat(BiometricManager(host)).s(255) is nonzero,
                                // p0.l is set and f0() runs in place of the prompt.
                                if (BiometricManagerCompat(biometricManager).s(255) != 0) {
                                    biometricFragment.p0.l = true
                                    biometricFragment.f0()
                                    return@showPrompt
                                }
                            }
                            // When p0.n holds, the launch is posted through ShowPromptRunnable with
                            // a 600 ms delay instead of calling k0() at once.
                            if (biometricFragment.p0.n) {
                                biometricFragment.o0.postDelayed(ShowPromptRunnable(biometricFragment), 600L)
                            } else {
                                biometricFragment.k0()
                            }
                        }
                        authenticationResult = safeContinuation.getOrThrow()
                        if (authenticationResult == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        authenticationResult = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A null result throws AuthenticationException instead of returning.
                return authenticationResult as AuthenticationResult? ?: throw AuthenticationException("Couldn't get the authentication result", 0)
            }

            10 -> {
                val observer = receiver as FlowCollector
                when (label) {
                    // Label 2 means a wait just ended, so it shares the emit path with the first
                    // entry. The first emission comes before any wait.
                    0, 2 -> {
                        ResultHelpers.throwOnFailure(result)
                        receiver = observer
                        label = 1
                        if (observer.emit(Unit, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Emits Unit, waits the player's interval, and repeats
                while (true) {
                    // Read again on every pass, so a change to updateInterval takes effect at the
                    // next wait.
                    val interval = (argument as BaseAudioPlayer).updateInterval.toLong()
                    // Stored before every suspension so the resumed call finds the observer again.
                    receiver = observer
                    label = 2
                    if (Delay.delay(interval, this) == suspended) {
                        return suspended
                    }
                    receiver = observer
                    label = 1
                    if (observer.emit(Unit, this) == suspended) {
                        return suspended
                    }
                }
            }

            11 -> {
                val argument0 = argument as CropRequest
                val error: Exception
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val composableSingletons = receiver as NodeScope
                        try {
                            // All work runs only while
                            // CoroutineUtils.isActive(composableSingletons) holds. Otherwise Unit
                            // is returned and no state is sent.
                            if (CoroutineUtils.isActive(composableSingletons)) {
                                val uri = argument0.u
                                val image: DecodedImage
                                // A uri takes precedence over bitmap. With neither set, an empty
                                // CropResult is sent through CropRequest.b and the body ends.
                                if (uri != null) {
                                    image = BitmapUtils.c(argument0.s, uri, argument0.w, argument0.x, argument0.y, argument0.z, argument0.A, argument0.B, argument0.C, argument0.D, argument0.E, argument0.F, argument0.G)
                                } else {
                                    val bitmap = argument0.v
                                    if (bitmap == null) {
                                        val emptyState = CropResult(null, null, null, 1)
                                        this.label = 1
                                        if (CropRequest.b(argument0, emptyState, this) == suspended) {
                                            return suspended
                                        }
                                        return Unit
                                    }
                                    image = BitmapUtils.e(bitmap, argument0.w, argument0.x, argument0.A, argument0.B, argument0.C, argument0.F, argument0.G)
                                }
                                // Applied after either decode path, with the same D, E and H
                                // values.
                                val resizedBitmap = BitmapUtils.q(image.u as Bitmap?, argument0.D, argument0.E, argument0.H)
                                CoroutineLauncher.launch(composableSingletons, Dispatchers.Default, null, SaveCropTask(argument0, resizedBitmap, image, null, 10), 2)
                            }
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    1 -> {
                        try {
                            ResultHelpers.throwOnFailure(result)
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reached only from an exception in the first step or in the resume at label 1.
                // The resume at label 2, after the error state is sent, has no catch.
                val errorState = CropResult(null, null, error, 1)
                this.label = 2
                if (CropRequest.b(argument0, errorState, this) == suspended) {
                    return suspended
                }
                return Unit
            }

            12 -> {
                val argument0 = argument as ImageLoad
                val version = argument0.s
                val write = argument0.t
                val error: Exception
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val composableSingletons = receiver as NodeScope
                        try {
                            if (!CoroutineUtils.isActive(composableSingletons)) {
                                return Unit
                            }
                            val sizedReadResult = BitmapUtils.i(version, write, argument0.u, argument0.v)
                            // Checked again after BitmapUtils.i, so a read that finishes after
                            // isActive stops holding sends no state.
                            if (!CoroutineUtils.isActive(composableSingletons)) {
                                return Unit
                            }
                            val imageReadResult = sizedReadResult.u as Bitmap?
                            // EXIF data is optional: any failure while reading it leaves it null
                            val exif: ExifData? = try {
                                val inputStream0 = version.contentResolver.openInputStream(write)
                                if (inputStream0 == null) {
                                    null
                                } else {
                                    val server = try {
                                        ExifData(inputStream0)
                                    } catch (exception: Throwable) {
                                        // On failure, closeFinally receives the stream and the
                                        // exception before it is rethrown, and the outer catch
                                        // turns it into a null exif. On success the stream is
                                        // closed explicitly.
                                        StreamUtils.closeFinally(inputStream0, exception)
                                        throw exception
                                    }
                                    inputStream0.close()
                                    server
                                }
                            } catch (exception: Throwable) {
                                null
                            }
                            val orientationResult = if (exif != null) {
                                // Standard EXIF orientation mapping: 3 gives 180 degrees; 5, 6 and
                                // 7 give 90; 8 gives 270; any other value gives 0. Values 2 and 5
                                // add a horizontal flip and 4 and 7 a vertical flip. For example,
                                // 7 becomes 90 degrees plus a vertical flip.
                                val orientation = exif.d(1, "Orientation")
                                val degrees = if (orientation == 3) {
                                    180
                                } else if (orientation == 5 || orientation == 6 || orientation == 7) {
                                    90
                                } else if (orientation == 8) {
                                    270
                                } else {
                                    0
                                }
                                val flipHorizontally = orientation == 2 || orientation == 5
                                val flipVertically = orientation == 4 || orientation == 7
                                OrientedBitmap(imageReadResult, degrees, flipHorizontally, flipVertically)
                            } else {
                                // Without EXIF data, the image is used with no rotation and no
                                // flip.
                                OrientedBitmap(imageReadResult, 0, false, false)
                            }
                            val loadState = ImageLoadResult(write, orientationResult.d as Bitmap?, sizedReadResult.t, orientationResult.a, orientationResult.b, orientationResult.c, null)
                            this.label = 1
                            // The load state is handed over through withContext with
                            // Dispatchers.Main rather than returned.
                            if (CoroutineLauncher.withContext(Dispatchers.Main, DeliverLoadResult(argument0, loadState, null, 2), this) == suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    1 -> {
                        try {
                            ResultHelpers.throwOnFailure(result)
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Error result: no bitmap, 0 for both numeric fields, no flips, and the exception
                // that ended the read.
                val server = ImageLoadResult(write, null, 0, 0, false, false, error)
                this.label = 2
                if (CoroutineLauncher.withContext(Dispatchers.Main, DeliverLoadResult(argument0, server, null, 2), this) == suspended) {
                    return suspended
                }
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val wakeLock = receiver as Flow
                        val component = argument as UiComponent
                        val multi = ComponentCollector(12, component)
                        this.label = 1
                        if (wakeLock.collect(multi, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val service = receiver as MessageFlow
                        val messageState = argument as CollectedState
                        label = 1
                        if (service.collect(messageState, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val spendingDateFilterNode = receiver as DateFilterNode
                        val detailNode = argument as DetailNode
                        label = 1
                        if (detailNode.f(spendingDateFilterNode, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val searchSnapshotWorker = receiver as FlowCollector
                        val blockState = argument as BlockState
                        label = 1
                        if (blockState.j(searchSnapshotWorker, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val shadowGraphicsLayerElement = receiver as GraphicsLayerElement
                        val accessibilityInfo = argument as AccessibilityInfo
                        this.label = 1
                        if (shadowGraphicsLayerElement.n(accessibilityInfo, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            18 -> {
                val shadowStrokeDrawInterceptor = receiver as StrokeDrawState
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val animatable = shadowStrokeDrawInterceptor.f
                        label = 1
                        if (animatable.b(0.0f - animatable.b, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (shadowStrokeDrawInterceptor.c.s as MutableState).setValue(false)
                // The state is set to false and the runnable runs only after the animate call has
                // returned, either directly or on the resume at label 1.
                val strokeAnimData = argument as Runnable
                strokeAnimData.run()
                return Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val styledSpan = receiver as TextFieldState
                        val spanStart = styledSpan.b
                        val rawSpanStart = styledSpan.n().b
                        // Uses the upper 32 bits of the packed value. For example,
                        // 0x0000000500000009 gives 5.
                        val startRaw = spanStart.r((rawSpanStart shr 32).toInt())
                        val currentWord = styledSpan.d
                        var cacheKey: TextLayout? = null
                        if (currentWord != null) {
                            cacheKey = currentWord.d()
                        }
                        // Throws NullPointerException when styledSpan.d is null or its d() returns
                        // null.
                        val brush = cacheKey!!.a
                        val style = brush.c(startRaw.coerceIn(0, brush.a.a.t.length))
                        val coroutine = argument as BringIntoViewRequester
                        label = 1
                        if (coroutine.a(style, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val selectableSemanticsNode = receiver as PointerInputNode
                        val styledSpan = argument as TextFieldState
                        val newStyle = TapHandler(styledSpan, 1)
                        this.label = 1
                        if (TapGestureDetector.d(selectableSemanticsNode, null, newStyle, this, 7) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            21 -> {
                val patchScope = receiver as FileToSave
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val uri = Uri.parse(patchScope.s)
                        val file = patchScope.u
                        val contentResolver = (argument as ReactApplicationContext).contentResolver
                        label = 1
                        if (Interruptible.runInterruptible(CopyFileToUri(file, uri, contentResolver, 1), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            22 -> {
                val hide = argument as CursorBlinkState
                val predicate = hide.c
                var showFirst = false
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        // On first entry, a present receiver gets c(null) and A is awaited before
                        // the toggling starts. A null receiver starts the toggling at once.
                        val routeData = receiver as RunningJob?
                        if (routeData != null) {
                            label = 1
                            routeData.c(null)
                            if (routeData.A(this) == suspended) {
                                return suspended
                            }
                        }
                        showFirst = true
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        showFirst = true
                    }
                    2, 3, 4 -> {
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Alternates the value between 1 and 0 every 500 ms; it is reset to 0 when the loop
                // ends with an exception
                try {
                    // showFirst is true only on first entry and on the resume at label 1. Labels 2
                    // to 4 pick one of the branches below by the step they resume.
                    if (showFirst) {
                        predicate.h(1.0f)
                        // When hide.a is false, the body suspends with label 2 through
                        // awaitCancellation. Once resumed it throws ResumedWaitException(0), so the
                        // value drops back to 0 through the catch below and the exception
                        // propagates.
                        if (!hide.a) {
                            label = 2
                            Delay.awaitCancellation(this)
                            return suspended
                        }
                        label = 3
                        if (Delay.delay(500L, this) == suspended) {
                            return suspended
                        }
                    } else if (label == 2) {
                        ResultHelpers.throwOnFailure(result)
                        throw ResumedWaitException(0)
                    } else if (label == 4) {
                        // Label 4 resumes after the wait at 0, so the value goes back to 1 before
                        // the next 500 ms wait.
                        ResultHelpers.throwOnFailure(result)
                        predicate.h(1.0f)
                        label = 3
                        if (Delay.delay(500L, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // Label 3 resumes after a wait at 1 and falls into the loop, which sets 0
                        // next.
                        ResultHelpers.throwOnFailure(result)
                    }
                    // One full cycle takes 1000 ms: 500 ms at 0, then 500 ms at 1. The loop never
                    // ends on its own; only an exception leaves it.
                    while (true) {
                        predicate.h(0.0f)
                        label = 4
                        if (Delay.delay(500L, this) == suspended) {
                            return suspended
                        }
                        predicate.h(1.0f)
                        label = 3
                        if (Delay.delay(500L, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    predicate.h(0.0f)
                    throw e
                }
            }

            23 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val textFieldTapInputSemanticsNode = receiver as TapInputNode
                        val tapInputModifierNode = textFieldTapInputSemanticsNode.c
                        val awaitEachGesture = textFieldTapInputSemanticsNode.b
                        val apply = argument as GestureHandler
                        label = 1
                        val priority = MutatePriority.UserInput
                        if (CoroutineUtils.coroutineScope(GestureTask(priority, tapInputModifierNode, apply, awaitEachGesture, null), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            24 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val marqueeMeasuredState = receiver as MarqueeMeasuredState
                        val flow = Flow.snapshotFlow(MeasuredValueReader(marqueeMeasuredState, 0))
                        @Suppress("UNCHECKED_CAST")
                        val to = argument as Function1<Any?, Any?>
                        val propName = FunctionCollector(0, to)
                        label = 1
                        if (flow.collect(propName, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            25 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val list = receiver as EncodableList
                        val encodeRequest = argument as EncodeRequest
                        label = 1
                        if (CoroutineLauncher.withContext(Dispatchers.Default, EncodeTask(encodeRequest, list, null, 12), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val rect = receiver as BringIntoViewNode
                        val region = argument as Rect
                        val left = region.a
                        val top = region.b
                        val bottom = region.d
                        val right = region.c
                        this.label = 1
                        // rect.a and rect.b take region.a and region.b. rect.c takes region.d and
                        // rect.d takes region.c, so that pair is crossed.
                        rect.a = left
                        rect.b = top
                        rect.c = bottom
                        rect.d = right
                        if (rect.b(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            27 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val coordinates = receiver as BringIntoViewNode
                        val coordinateProvider = argument as LayoutCoordinates
                        label = 1
                        if (coordinates.a(coordinateProvider, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            28 -> {
                val fakePromise = argument as ImageLoader
                val imageCache = fakePromise.c
                val url = receiver as String
                val readArgument: Any?
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        // An empty url returns an error result without reading or writing the
                        // cache.
                        if (url.length == 0) {
                            return ImageReadResult(null, null, "Image URI is empty", 3)
                        }
                        val parsedUri = try {
                            Uri.parse(url)
                        } catch (e: Exception) {
                            Log.e("ImageLoader", "Failed to parse URI: " + url, e)
                            // A parse failure is logged and returned as an error result; nothing
                            // is cached.
                            return ImageReadResult(null, null, "Failed to parse image URI: " + url, 3)
                        }
                        // The cache is keyed by the raw url string. A hit returns before any read
                        // starts.
                        val writablePath = imageCache.get(url) as ImageReadResult?
                        if (writablePath != null) {
                            return writablePath
                        }
                        label = 1
                        readArgument = ImageLoader.a(fakePromise, parsedUri, this)
                        if (readArgument == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        readArgument = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val bitmap = readArgument as ImageReadResult
                // Only results that carry an image are cached
                if (bitmap.a != null || bitmap.b != null) {
                    imageCache.put(url, bitmap)
                }
                // Results with neither a nor b set are returned but not cached, so the next call
                // for the same url reads again.
                return readArgument
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val selectableSemanticsNode = receiver as PointerInputNode
                        val stylableListener = argument as GestureListener
                        val strings = GestureBlock(1, null, stylableListener)
                        label = 1
                        if (GestureDetector.p(selectableSemanticsNode, strings, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
