/*
 * Packs thirty suspend lambda bodies into one state machine class: cases 0 through 28 each have
 * their own branch in invokeSuspend, and every other caseIndex value shares the final else branch.
 * A call to invoke first passes its two arguments to create, which builds a fresh CoroutineStep
 * with the same caseIndex and argument, then starts that copy with invokeSuspend(Unit) at label 0.
 * The copy's receiver is the captured one, except in cases 4, 5, 10, 11, 12, 15 and 16, where it
 * is invoke's first argument. Each body records the next label before a suspending call, so that
 * when the coroutine machinery resumes it with a result, invokeSuspend enters the branch for that
 * label. The bodies work with interaction sources, scrolling, sheets, popups, biometric prompts,
 * image cropping and loading, cursor blinking, file copies and bring-into-view requests, reading
 * their inputs from receiver and argument.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import app.omniai.mobile.R
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.audio.BaseAudioPlayer
import javax.crypto.Cipher

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs,
 * [receiver] and [argument] hold its captured values and [label] its resume point.
 */
class CoroutineStep : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 on every instance that create builds, and bodies assign it just before a
     * suspending call, so a resume after a suspension reads the label of the call that actually
     * suspended.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and passed unchanged by create into each new instance. Only values 0
     * through 28 get their own branch in create and invokeSuspend; any other value becomes 29 in
     * create and runs the shared else body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Cast to a different type in each case, such as a PressInteraction in case 0, a Cipher in
     * case 9 or a CropRequest in case 11. Create hands the same reference to every instance it
     * builds, so all runs made from one lambda read the same object.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        // Used when the receiver is captured together with the argument. Create keeps using this
        // form for the cases whose receiver does not come from invoke's first argument.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null for the caller to fill. Create uses this form for cases 4, 5, 10, 11,
     * 12, 15 and 16, and sets receiver to invoke's first argument right after construction.
     */
    constructor(caseIndex: Int, completion: Continuation?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = null
    }

    /**
     * Builds the instance that actually runs. The value parameter is used only where the body
     * expects a receiver per call. For example, a case 11 step created with a NodeScope value gets
     * that scope as receiver, while a case 0 step ignores value and reuses its captured
     * MutableInteractionSource.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val argument = this.argument
        return when (caseIndex) {
            0 -> CoroutineStep(this.receiver, argument, completion, 0)
            1 -> CoroutineStep(this.receiver, argument, completion, 1)
            2 -> CoroutineStep(this.receiver, argument, completion, 2)
            3 -> CoroutineStep(this.receiver, argument, completion, 3)
            // Cases 4 and 5 take the receiver from value rather than from this.receiver, so the
            // node or scope passed to invoke is the one the body casts and uses.
            4 -> CoroutineStep(4, completion, argument).also { it.receiver = value }
            5 -> CoroutineStep(5, completion, argument).also { it.receiver = value }
            6 -> CoroutineStep(this.receiver, argument, completion, 6)
            7 -> CoroutineStep(this.receiver, argument, completion, 7)
            8 -> CoroutineStep(this.receiver, argument, completion, 8)
            9 -> CoroutineStep(this.receiver, argument, completion, 9)
            // Cases 10 to 12 likewise take the receiver from value: the FlowCollector in case 10
            // and the NodeScope in cases 11 and 12.
            10 -> CoroutineStep(10, completion, argument).also { it.receiver = value }
            11 -> CoroutineStep(11, completion, argument).also { it.receiver = value }
            12 -> CoroutineStep(12, completion, argument).also { it.receiver = value }
            13 -> CoroutineStep(this.receiver, argument, completion, 13)
            14 -> CoroutineStep(this.receiver, argument, completion, 14)
            // Cases 15 and 16 also take value as receiver: a DateFilterNode in case 15 and a
            // FlowCollector in case 16.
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
            // Case 28 keeps the captured url string as receiver. Any caseIndex above 28 or below 0
            // falls to the else branch below and is rebuilt as 29, which invokeSuspend routes to
            // its shared else body.
            28 -> CoroutineStep(this.receiver, argument, completion, 28)
            else -> CoroutineStep(this.receiver, argument, completion, 29)
        }
    }

    /**
     * Runs a fresh copy made by create, so invoke leaves this instance's label and receiver
     * unchanged. p2 must be a Continuation, or the cast throws ClassCastException before anything
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // For cases 4, 6, 7, 10 and 22 the value from invokeSuspend is dropped and
            // COROUTINE_SUSPENDED is reported instead. None of these bodies ends with a normal
            // return value below: each throws, loops or stays suspended.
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
        // Read once per entry. Every branch compares the return value of its suspending call
        // against this marker to decide whether to leave now and wait for a resume.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 emits the captured PressInteraction into the MutableInteractionSource. If
            // emit suspends, the resume at label 1 only checks the result for failure, and the
            // body ends with Unit.
            0 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val interactionSource = receiver as MutableInteractionSource
                        val interaction = argument as PressInteraction
                        // Set before emit so that, if emit suspends, the resume enters label 1
                        // rather than repeating the emit from label 0; every case below follows
                        // this order.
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

            // Case 1 is the same single emit as case 0, but with the captured ReleaseInteraction,
            // and it likewise ends with Unit after emit completes or resumes.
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

            // Case 2 turns the captured Velocity into one signed float along the scroll axis and
            // flings the receiver's ScrollingLogic with it, ending with Unit.
            2 -> {
                val scrollLogic = receiver as ScrollingLogic
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        // The factor is -1 when scrollLogic.isReversed() holds and 1 otherwise.
                        // PackedFloats.y is used for a Vertical orientation and PackedFloats.x for
                        // any other.
                        val delta = PackedFloats.times((argument as Velocity).packedValue, if (scrollLogic.isReversed()) -1.0f else 1.0f)
                        // Example: a packed velocity of (300, -1200) on a reversed scroller
                        // becomes (-300, 1200) after times(-1). For a vertical scroller,
                        // PackedFloats.y gives 1200 as the fling value; for a horizontal one the
                        // value would be -300.
                        val offsetForFling = if (scrollLogic.orientation == Orientation.Vertical) {
                            PackedFloats.y(delta)
                        } else {
                            PackedFloats.x(delta)
                        }
                        this.label = 1
                        // Only whether fling suspends matters here. Its value is dropped, and the
                        // body returns Unit either directly or after the resume at label 1.
                        if (ScrollingLogic.fling(scrollLogic, offsetForFling, this) == suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> {
                        ResultHelpers.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            // Case 3 waits for one frame, then, if the SheetHost has a sheet state, collects that
            // state's changes with a StateCollector built around the captured SheetHeightState.
            3 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val onFrame = FrameWaitCallback(13)
                        this.label = 1
                        // The frame clock comes from this coroutine's own context. Setting label 1
                        // first lets a suspended frame wait resume straight into the sheet step
                        // after the label switch.
                        if (FrameClock.monotonicFrameClock(this.context).withFrameNanos(FrameCallbackWrapper(2, onFrame), this) == suspended) {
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
                // 1. A null from sheetState() ends the body with Unit and skips the second step.
                val sheetState = (receiver as SheetHost).sheetState()
                return if (sheetState != null) {
                    val partialExpandedHeight = argument as SheetHeightState
                    val collector = StateCollector(0, partialExpandedHeight)
                    this.label = 2
                    // Whatever SheetState.collectChanges returns, this path reports
                    // COROUTINE_SUSPENDED. The body only finishes on the resume at label 2, which
                    // throws KotlinNothingValueException.
                    SheetState.collectChanges(sheetState as SheetState, collector, this)
                    suspended
                } else {
                    Unit
                }
            }

            // Case 4 installs a ModalWindow on the captured ModalNode's view and then suspends on
            // a continuation that no code in this body resumes. Its only registered callback is
            // the RemoveWindowHandler for cancellation.
            4 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val modifierNode = receiver as ModifierNode
                        val modalNode = argument as ModalNode
                        // Stores the node back into receiver so that this instance still holds it
                        // while the continuation below is suspended.
                        this.receiver = modifierNode
                        this.label = 1
                        val cancellableContinuationImpl = CancellableContinuationImpl(1, intercepted())
                        // Ties the continuation to this coroutine's job before the handler is
                        // registered, so that cancelling the job reaches the continuation and runs
                        // RemoveWindowHandler.
                        cancellableContinuationImpl.initCancellability()
                        val view = modalNode.view
                        val viewTarget = view.target
                        // The target is prepared before the ModalWindow wraps the view and target,
                        // and before view.window.set publishes the new window.
                        viewTarget.prepare()
                        val window = ModalWindow(view, viewTarget)
                        view.window.set(window)
                        // The RemoveWindowHandler callback is registered only after view.window
                        // holds the new ModalWindow.
                        cancellableContinuationImpl.invokeOnCancellation(RemoveWindowHandler(4, modifierNode, modalNode))
                        // getResult() returns COROUTINE_SUSPENDED while the continuation has not
                        // been resumed, which is the expected outcome here. Any other value falls
                        // through to the nothing-value throw below.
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

            // Case 5 runs once per frame while its NodeScope is active. It moves the captured
            // PopupView whenever the anchor's screen position differs from the pair stored on the
            // popup.
            5 -> {
                val nodeScope: NodeScope
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        nodeScope = receiver as NodeScope
                    }
                    // A resume at label 1 follows a suspended frame wait. The position check that
                    // the loop would have done after withFrameNanos therefore runs here, before
                    // the loop is entered again.
                    1 -> {
                        nodeScope = receiver as NodeScope
                        ResultHelpers.throwOnFailure(result)
                        val popup = argument as PopupView
                        val locationOnScreen = popup.locationOnScreen
                        if (popup.isAttachedToWindow) {
                            // popup.locationOnScreen is overwritten in place by
                            // getLocationOnScreen, so the old coordinates must be read first. For
                            // example, stored (100, 40) and now (100, 52) counts as a change and
                            // popup.reposition() runs; an equal pair skips it.
                            val oldX = locationOnScreen[0]
                            val oldY = locationOnScreen[1]
                            // The anchor's current position is written into the same array the
                            // popup keeps, so after this call the stored pair is current whether
                            // or not reposition runs.
                            popup.anchor.getLocationOnScreen(locationOnScreen)
                            if (oldX != locationOnScreen[0] || oldY != locationOnScreen[1]) {
                                popup.reposition()
                            }
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Repeats while CoroutineUtils.isActive(nodeScope) holds. Each pass waits once
                // on FrameClock.monotonicFrameClock(context).withFrameNanos(callback) and then
                // checks the popup position. The loop returns Unit once isActive fails.
                while (true) {
                    if (!CoroutineUtils.isActive(nodeScope)) {
                        return Unit
                    }
                    val callback = FrameWaitCallback(15)
                    // Refreshed before every wait so that the label 1 branch can cast receiver
                    // back to the NodeScope after the resume.
                    receiver = nodeScope
                    this.label = 1
                    // When the context holds an InfiniteAnimationPolicy.Key element,
                    // InfiniteAnimationPolicy.onInfiniteOperation() runs and the body ends with
                    // null without waiting.
                    if (context[InfiniteAnimationPolicy.Key] != null) {
                        InfiniteAnimationPolicy.onInfiniteOperation()
                        break
                    }
                    // If the frame wait completes without suspending, the check runs inline below
                    // and the loop moves on to the next frame without leaving invokeSuspend.
                    if (FrameClock.monotonicFrameClock(context).withFrameNanos(callback, this) == suspended) {
                        return suspended
                    }
                    // Same comparison as in the label 1 branch. A popup that is not attached skips
                    // both the read and the reposition, so its stored coordinates stay unchanged.
                    val popup = argument as PopupView
                    val locationOnScreen = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = locationOnScreen[0]
                        val oldY = locationOnScreen[1]
                        popup.anchor.getLocationOnScreen(locationOnScreen)
                        if (oldX != locationOnScreen[0] || oldY != locationOnScreen[1]) {
                            popup.reposition()
                        }
                    }
                }
                return null
            }

            // Case 6 collects the receiver's EventFlow with a LongPressCollector built around the
            // captured LongPressCallbacks.
            6 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val events = receiver as EventFlow
                        val longPressCallbacksNode = argument as LongPressCallbacks
                        val collector = LongPressCollector(longPressCallbacksNode)
                        this.label = 1
                        events.collect(collector, this)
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

            // Case 7 has two steps: it waits for one frame, then collects the receiver's
            // interactions with a StateCollector built around the captured LongPressCallbacks.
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
                val collector = StateCollector(1, longPressCallbacksNode)
                label = 2
                // A collect that returns without suspending also ends the body with
                // KotlinNothingValueException, so case 7 has no normal completion.
                if (interactionSource.collect(collector, this) == suspended) {
                    return suspended
                }
                throw Errors.nothingValue()
            }

            // Case 8 awaits the receiver node's a with the captured MarqueeItem and then ends with
            // Unit.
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

            // Case 9 shows a biometric prompt for the captured Cipher and returns the
            // AuthenticationResult delivered through safeContinuation.
            9 -> {
                val authenticationResult: Any?
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val biometricPrompt = receiver as BiometricPrompt
                        val cipher = argument as Cipher
                        this.label = 1
                        // Created UNDECIDED, so safeContinuation.getOrThrow() either yields a
                        // result already delivered by the callback or COROUTINE_SUSPENDED.
                        val safeContinuation = SafeContinuation(intercepted(), CoroutineSingletons.UNDECIDED)
                        // The activity and executor come from the BiometricPrompt. The executor is
                        // checked only after the callback is built, and a null executor stops the
                        // body before any ViewModel or fragment work.
                        val fragmentActivity = biometricPrompt.activity
                        val executor = biometricPrompt.executor
                        val authenticationCallback = AuthenticationCallback(biometricPrompt, safeContinuation)
                        if (executor == null) {
                            throw IllegalArgumentException("Executor must not be null.")
                        }
                        val fragmentManager = fragmentActivity.getSupportFragmentManager()
                        val viewModelStore = fragmentActivity.getViewModelStore()
                        val viewModelFactory = fragmentActivity.getDefaultViewModelProviderFactory()
                        val defaultViewModelProviderFactory = fragmentActivity.getDefaultViewModelCreationExtras()
                        // Built from the activity's own store, factory and creation extras, so the
                        // ViewModel it returns is held by the activity's ViewModelStore.
                        val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelProviderFactory)
                        val kclass = ClassReference.FACTORY.getOrCreateKotlinClass(BiometricViewModel::class.java)
                        val canonicalName = kclass.getQualifiedName()
                        if (canonicalName == null) {
                            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        }
                        // Uses the same key as a default ViewModelProvider lookup, so this
                        // BiometricViewModel is the instance any other default lookup in this store
                        // returns.
                        val viewModel = viewModelProvider.get(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName) as BiometricViewModel
                        // Executor and callback are stored on the ViewModel before any fragment is
                        // looked up or created below.
                        viewModel.clientExecutor = executor
                        viewModel.clientCallback = authenticationCallback
                        val promptInfo = biometricPrompt.promptInfo
                        // The cipher is wrapped here but reaches the fragment's view model only
                        // inside showPrompt, after the argument checks that follow have passed.
                        val cryptoObject = CryptoObject(cipher)
                        if (promptInfo == null) {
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
                            // Committing a fragment transaction after the manager has saved its
                            // state throws IllegalStateException, so this case is logged and the
                            // launch is skipped.
                            if (fragmentManager.isStateSaved()) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                                return@showPrompt
                            }
                            // An existing fragment with this tag is reused. Only when none exists
                            // is one added, and the pending transactions are executed at once, so
                            // the new fragment is in the manager before its activity and viewModel
                            // are read below.
                            var biometricFragment = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
                            if (biometricFragment == null) {
                                biometricFragment = BiometricFragment()
                                val fragmentTransaction = FragmentTransaction(fragmentManager)
                                fragmentTransaction.doAddOp(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
                                fragmentTransaction.commitInternal(true, true)
                                fragmentManager.execPendingActions(true)
                                fragmentManager.executePendingTransactions()
                            }
                            val host = biometricFragment.getActivity()
                            if (host == null) {
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                                return@showPrompt
                            }
                            // promptInfo and cryptoObject are written to the fragment's view model
                            // on every call, including when an existing fragment was reused.
                            val promptViewModel = biometricFragment.viewModel
                            promptViewModel.promptInfo = promptInfo
                            promptViewModel.cryptoObject = cryptoObject
                            val usesDeviceCredential = biometricFragment.isManagingDeviceCredentialButton()
                            val fragmentViewModel = biometricFragment.viewModel
                            // With device credential in use,
                            // fragmentViewModel.negativeButtonTextOverride gets the
                            // confirm-device-credential string; otherwise it is cleared.
                            if (usesDeviceCredential) {
                                fragmentViewModel.negativeButtonTextOverride = biometricFragment.getString(R.string.confirm_device_credential_password)
                            } else {
                                fragmentViewModel.negativeButtonTextOverride = null
                            }
                            if (biometricFragment.isManagingDeviceCredentialButton()) {
                                val biometricManager = BiometricManager(host)
                                // When the credential button is managed here and
                                // canAuthenticate(255) is nonzero, isAwaitingResult is set and the
                                // credential screen is launched in place of the prompt.
                                if (BiometricManagerCompat(biometricManager).canAuthenticate(255) != 0) {
                                    biometricFragment.viewModel.isAwaitingResult = true
                                    biometricFragment.launchConfirmCredentialActivity()
                                    return@showPrompt
                                }
                            }
                            // When isDelayingPrompt holds, the launch is posted through
                            // ShowPromptRunnable with a 600 ms delay instead of showing the prompt
                            // at once.
                            if (biometricFragment.viewModel.isDelayingPrompt) {
                                biometricFragment.handler.postDelayed(ShowPromptRunnable(biometricFragment), 600L)
                            } else {
                                biometricFragment.showPromptForAuthentication()
                            }
                        }
                        authenticationResult = safeContinuation.getOrThrow()
                        if (authenticationResult == suspended) {
                            return suspended
                        }
                    }
                    // On resume, the delivered value arrives as result and is used directly as the
                    // authentication result. A failure result is rethrown by throwOnFailure first.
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

            // Case 10 emits Unit into the FlowCollector at once and again after every wait. The
            // body never returns a value and leaves invokeSuspend only by suspending or throwing.
            10 -> {
                val observer = receiver as FlowCollector
                when (label) {
                    // Label 2 shares this branch because a resume after the delay must emit next;
                    // label 1 skips it because a resume after an emit must wait next. Trace: start
                    // emits (label 1), waits (label 2), emits (label 1), and so on.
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
                    // Stored again before each suspension so that the resumed instance still holds
                    // the collector that the label branch reads back.
                    receiver = observer
                    label = 2
                    // Example: with an updateInterval of 250, each pass calls delay(250) between
                    // two emits.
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

            // Case 11 crops the image described by the captured CropRequest, resizes it and hands
            // the bitmap to a SaveCropTask launched on Dispatchers.Default. Any Exception on the
            // way is reported as a CropResult carrying that error.
            11 -> {
                val crop = argument as CropRequest
                // Assigned only by the two catch blocks. Every other path through the label switch
                // returns first, so the code after the switch always has it set.
                val error: Exception
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val scope = receiver as NodeScope
                        try {
                            // All work runs only while
                            // CoroutineUtils.isActive(scope) holds. Otherwise Unit is
                            // returned and no state is sent.
                            if (CoroutineUtils.isActive(scope)) {
                                val uri = crop.uri
                                val image: DecodedImage
                                // A uri takes precedence over bitmap. With neither set, an empty
                                // CropResult is sent through CropRequest.deliverResult and the body
                                // ends.
                                if (uri != null) {
                                    // Only the uri path receives the request's original width and
                                    // height and the required size. The bitmap path gets only the
                                    // crop points, rotation, aspect settings and flips.
                                    image = BitmapUtils.cropBitmap(crop.context, uri, crop.cropPoints, crop.degreesRotated, crop.orgWidth, crop.orgHeight, crop.fixAspectRatio, crop.aspectRatioX, crop.aspectRatioY, crop.reqWidth, crop.reqHeight, crop.flipHorizontally, crop.flipVertically)
                                } else {
                                    val bitmap = crop.bitmap
                                    if (bitmap == null) {
                                        val emptyState = CropResult(null, null, null, 1)
                                        this.label = 1
                                        if (CropRequest.deliverResult(crop, emptyState, this) == suspended) {
                                            return suspended
                                        }
                                        return Unit
                                    }
                                    image = BitmapUtils.cropBitmapObject(bitmap, crop.cropPoints, crop.degreesRotated, crop.fixAspectRatio, crop.aspectRatioX, crop.aspectRatioY, crop.flipHorizontally, crop.flipVertically)
                                }
                                // Applied after either decode path, with the same output size and
                                // resize.
                                val resizedBitmap = BitmapUtils.resizeBitmap(image.bitmap, crop.reqWidth, crop.reqHeight, crop.resize)
                                // The task is launched, not awaited: this body returns Unit right
                                // after, and failures inside SaveCropTask do not reach the catch
                                // below.
                                CoroutineLauncher.launch(scope, Dispatchers.Default, null, SaveCropTask(crop, resizedBitmap, image, null, 10), 2)
                            }
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    // Resume after the empty result was delivered. A failure from that delivery is
                    // caught and reported once more, as an error result at label 2.
                    1 -> {
                        try {
                            ResultHelpers.throwOnFailure(result)
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    // Resume after the error result was delivered. A failure here is not caught,
                    // so it propagates from invokeSuspend instead of being reported again.
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Built from the caught exception, with nulls in its first two fields; apart from
                // the error it has the same shape as the empty result.
                val errorState = CropResult(null, null, error, 1)
                this.label = 2
                if (CropRequest.deliverResult(crop, errorState, this) == suspended) {
                    return suspended
                }
                return Unit
            }

            // Case 12 decodes a sampled bitmap for the captured ImageLoad, reads its EXIF
            // orientation, and delivers an ImageLoadResult on Dispatchers.Main. An Exception is
            // delivered the same way, as a result that carries only the error.
            12 -> {
                val load = argument as ImageLoad
                val context = load.context
                val uri = load.uri
                val error: Exception
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val scope = receiver as NodeScope
                        try {
                            if (!CoroutineUtils.isActive(scope)) {
                                return Unit
                            }
                            // Decoding uses the load's width and height. The returned object
                            // supplies both the bitmap and the sample size reported in the result.
                            val sizedReadResult = BitmapUtils.decodeSampledBitmap(context, uri, load.width, load.height)
                            // Checked again after decodeSampledBitmap, so a read that finishes
                            // after isActive stops holding sends no state.
                            if (!CoroutineUtils.isActive(scope)) {
                                return Unit
                            }
                            val imageReadResult = sizedReadResult.bitmap
                            // EXIF data is optional: any failure while reading it leaves it null
                            val exif: ExifData? = try {
                                // openInputStream opens a new stream just for the EXIF read, apart
                                // from whatever the decode above used.
                                val inputStream = context.contentResolver.openInputStream(uri)
                                if (inputStream == null) {
                                    null
                                } else {
                                    val exifData = try {
                                        ExifData(inputStream)
                                    } catch (exception: Throwable) {
                                        // On failure, closeFinally receives the stream and the
                                        // exception before it is rethrown, and the outer catch
                                        // turns it into a null exif. On success the stream is
                                        // closed explicitly.
                                        StreamUtils.closeFinally(inputStream, exception)
                                        throw exception
                                    }
                                    inputStream.close()
                                    exifData
                                }
                            } catch (exception: Throwable) {
                                null
                            }
                            // Worked cases of the mapping below: orientation 3 gives 180 degrees,
                            // 6 gives 90 and 8 gives 270. 5 gives 90 with a horizontal flip, and 7
                            // gives 90 with a vertical flip. 2 and 4 give 0 degrees with a
                            // horizontal or a vertical flip. Any other value, 1 included, gives 0
                            // with no flip.
                            val orientationResult = if (exif != null) {
                                val orientation = exif.intAttribute(1, "Orientation")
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
                                OrientedBitmap(imageReadResult, 0, false, false)
                            }
                            // Bitmap, rotation and flips come from orientationResult, the uri
                            // comes from the load and the sample size from the decode. The
                            // trailing null leaves the error field empty.
                            val loadState = ImageLoadResult(uri, orientationResult.bitmap, sizedReadResult.sampleSize, orientationResult.degrees, orientationResult.flipHorizontally, orientationResult.flipVertically, null)
                            this.label = 1
                            // The load state is handed over through withContext with
                            // Dispatchers.Main rather than returned.
                            if (CoroutineLauncher.withContext(Dispatchers.Main, DeliverLoadResult(load, loadState, null, 2), this) == suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    // Resume after the success result was handed to the main dispatcher. A failure
                    // from that hand-off is caught and delivered as an error result instead.
                    1 -> {
                        try {
                            ResultHelpers.throwOnFailure(result)
                            return Unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    // Resume after the error result was delivered. A failure here propagates
                    // instead of being reported a second time.
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The error result keeps the uri but has no bitmap, a sample size of 0, a rotation
                // of 0 and no flips.
                val errorResult = ImageLoadResult(uri, null, 0, 0, false, false, error)
                this.label = 2
                if (CoroutineLauncher.withContext(Dispatchers.Main, DeliverLoadResult(load, errorResult, null, 2), this) == suspended) {
                    return suspended
                }
                return Unit
            }

            // Case 13 collects the receiver Flow with a ComponentCollector wrapping the captured
            // UiComponent, and ends with Unit when collect completes.
            13 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val flow = receiver as Flow
                        val component = argument as UiComponent
                        val collector = ComponentCollector(12, component)
                        this.label = 1
                        if (flow.collect(collector, this) == suspended) {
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

            // Case 14 collects the receiver's MessageFlow straight into the captured
            // CollectedState, which is passed to collect as the collector itself.
            14 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val messages = receiver as MessageFlow
                        val messageState = argument as CollectedState
                        label = 1
                        if (messages.collect(messageState, this) == suspended) {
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

            // Case 15 awaits the captured DetailNode's f with the DateFilterNode passed to invoke,
            // then ends with Unit.
            15 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val filterNode = receiver as DateFilterNode
                        val detailNode = argument as DetailNode
                        label = 1
                        if (detailNode.f(filterNode, this) == suspended) {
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

            // Case 16 awaits the captured BlockState's j with the FlowCollector passed to invoke,
            // then ends with Unit.
            16 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val collector = receiver as FlowCollector
                        val blockState = argument as BlockState
                        label = 1
                        if (blockState.j(collector, this) == suspended) {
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

            // Case 17 awaits the receiver element's n with the captured AccessibilityInfo and ends
            // with Unit.
            17 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val element = receiver as GraphicsLayerElement
                        val accessibilityInfo = argument as AccessibilityInfo
                        this.label = 1
                        if (element.n(accessibilityInfo, this) == suspended) {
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

            // Case 18 animates the StrokeDrawState offset to the negation of its current value,
            // then hides the stroke and runs the captured Runnable. For example, an offset of 24
            // animates to -24.
            18 -> {
                val strokeState = receiver as StrokeDrawState
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val animatable = strokeState.offset
                        label = 1
                        if (animatable.animateTo(0.0f - animatable.value, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // These last steps run only after animateTo completes. A failure or cancellation
                // during the animation is rethrown and skips both the hide and onEnd.
                strokeState.shown.state.setValue(false)
                val onEnd = argument as Runnable
                onEnd.run()
                return Unit
            }

            // Case 19 brings the cursor rectangle for the current selection start into view
            // through the captured BringIntoViewRequester.
            19 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val fieldState = receiver as TextFieldState
                        val offsetMapping = fieldState.offsetMapping
                        val selection = fieldState.value().selection
                        // The selection is a packed Long whose upper 32 bits are read here as the
                        // start offset and then mapped into transformed text. Example: a start
                        // mapped to 7 stays 7 within a 20-character layout text, and a mapped 25
                        // is clamped to 20.
                        val start = offsetMapping.originalToTransformed((selection shr 32).toInt())
                        val layouts = fieldState.layouts
                        var textLayout: TextLayout? = null
                        if (layouts != null) {
                            textLayout = layouts.layout()
                        }
                        // Throws NullPointerException when fieldState.layouts is null or its
                        // layout() returns null.
                        val layoutResult = textLayout!!.layoutResult
                        // The clamp range includes the text length itself, so a cursor placed at
                        // the very end of the text is allowed.
                        val cursorRect = layoutResult.getCursorRect(start.coerceIn(0, layoutResult.layoutInput.text.text.length))
                        val requester = argument as BringIntoViewRequester
                        label = 1
                        if (requester.bringIntoView(cursorRect, this) == suspended) {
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

            // Case 20 runs tap gesture detection on the receiver's PointerInputNode with a
            // TapHandler built around the captured TextFieldState, and ends with Unit when
            // detection returns.
            20 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val node = receiver as PointerInputNode
                        val fieldState = argument as TextFieldState
                        val onTap = TapHandler(fieldState, 1)
                        this.label = 1
                        if (TapGestureDetector.detectTapGestures(node, null, onTap, this, 7) == suspended) {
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

            // Case 21 copies the FileToSave's file to the content uri parsed from its uri string,
            // using the ContentResolver of the captured React context.
            21 -> {
                val fileToSave = receiver as FileToSave
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val uri = Uri.parse(fileToSave.uri)
                        val file = fileToSave.file
                        val contentResolver = (argument as ReactApplicationContext).contentResolver
                        label = 1
                        // runInterruptible runs the blocking copy and interrupts its thread if
                        // this coroutine is cancelled. Its return value is not used.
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

            // Case 22 drives a cursor blink. It waits for a previous job when one is given, sets
            // alpha to 1, and then alternates 0 and 1 while blinks is true.
            22 -> {
                val blinkState = argument as CursorBlinkState
                val alpha = blinkState.alpha
                // Fresh on every entry. Only labels 0 and 1 set it, so a resume at 2, 3 or 4 skips
                // the first-show block and goes on to the label checks below.
                var showFirst = false
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        // On first entry, a present receiver is cancelled and joined before
                        // the toggling starts. A null receiver starts the toggling at once.
                        val previousJob = receiver as RunningJob?
                        if (previousJob != null) {
                            label = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) == suspended) {
                                return suspended
                            }
                        }
                        showFirst = true
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        showFirst = true
                    }
                    // Resumes from the blink waits need no work here; the label checks inside the
                    // try decide what follows.
                    2, 3, 4 -> {
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Alternates the value between 1 and 0 every 500 ms; it is reset to 0 when the loop
                // ends with an exception
                try {
                    if (showFirst) {
                        alpha.setValue(1.0f)
                        // When blinkState.blinks is false, the body suspends with label 2 through
                        // awaitCancellation. Once resumed it throws ResumedWaitException(0), so the
                        // value drops back to 0 through the catch below and the exception
                        // propagates.
                        if (!blinkState.blinks) {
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
                        ResultHelpers.throwOnFailure(result)
                        alpha.setValue(1.0f)
                        label = 3
                        if (Delay.delay(500L, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // Reached only on a resume at label 3, after alpha was set to 1 and its
                        // wait ended, so the loop below goes on by dropping alpha to 0.
                        ResultHelpers.throwOnFailure(result)
                    }
                    // Trace: alpha 1, wait at label 3, alpha 0, wait at label 4, alpha 1, wait at
                    // label 3, and so on. A resume at 4 sets 1 in the branch above before entering
                    // this loop again at 0.
                    while (true) {
                        alpha.setValue(0.0f)
                        label = 4
                        if (Delay.delay(500L, this) == suspended) {
                            return suspended
                        }
                        alpha.setValue(1.0f)
                        label = 3
                        if (Delay.delay(500L, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    alpha.setValue(0.0f)
                    throw e
                }
            }

            // Case 23 runs a GestureTask at UserInput priority inside coroutineScope, giving it
            // the TapInputNode's modifier node and gestures plus the captured GestureHandler.
            // coroutineScope returns only after all work started in that scope has finished.
            23 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val textFieldTapInputSemanticsNode = receiver as TapInputNode
                        val tapInputModifierNode = textFieldTapInputSemanticsNode.modifierNode
                        val awaitEachGesture = textFieldTapInputSemanticsNode.gestures
                        val handler = argument as GestureHandler
                        label = 1
                        val priority = MutatePriority.UserInput
                        if (CoroutineUtils.coroutineScope(GestureTask(priority, tapInputModifierNode, handler, awaitEachGesture, null), this) == suspended) {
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

            // Case 24 builds a snapshotFlow over the MarqueeMeasuredState through
            // MeasuredValueReader, and collects it with a FunctionCollector that wraps the
            // captured function.
            24 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val marqueeMeasuredState = receiver as MarqueeMeasuredState
                        val flow = Flow.snapshotFlow(MeasuredValueReader(marqueeMeasuredState, 0))
                        // Type arguments are erased at run time, so this cast checks only for
                        // Function1. A function expecting a narrower parameter type fails only
                        // when a value is actually passed to it.
                        @Suppress("UNCHECKED_CAST")
                        val action = argument as Function1<Any?, Any?>
                        val collector = FunctionCollector(0, action)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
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

            // Case 25 runs an EncodeTask for the captured EncodeRequest and the receiver's list on
            // Dispatchers.Default and waits for it. The task's result is discarded and Unit is
            // returned.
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

            // Case 26 copies the four edges of the captured Rect into the receiver node, then asks
            // that node to bring itself into view.
            26 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val rect = receiver as BringIntoViewNode
                        val region = argument as Rect
                        val left = region.left
                        val top = region.top
                        val bottom = region.bottom
                        val right = region.right
                        this.label = 1
                        // The edges are written after label is set but before bringIntoView. For
                        // example, a Rect with left 0, top 100, right 50 and bottom 300 is what
                        // the node holds when bringIntoView is called.
                        rect.left = left
                        rect.top = top
                        rect.bottom = bottom
                        rect.right = right
                        if (rect.bringIntoView(this) == suspended) {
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

            // Case 27 asks the receiver node to bring the captured LayoutCoordinates into view and
            // ends with Unit.
            27 -> {
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val coordinates = receiver as BringIntoViewNode
                        val coordinateProvider = argument as LayoutCoordinates
                        label = 1
                        if (coordinates.bringIntoView(coordinateProvider, this) == suspended) {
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

            // Case 28 returns an ImageReadResult for the url. An empty or unparsable url gets an
            // early error, a cached result is returned when one exists, and otherwise a fresh load
            // runs and may be cached.
            28 -> {
                val imageLoader = argument as ImageLoader
                val imageCache = imageLoader.cache
                val url = receiver as String
                val readResult: Any?
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        // An empty url returns an error result without parsing, caching or
                        // loading, so every call with it gets the same error.
                        if (url.length == 0) {
                            return ImageReadResult(null, null, "Image URI is empty", 3)
                        }
                        val parsedUri = try {
                            Uri.parse(url)
                        } catch (e: Exception) {
                            Log.e("ImageLoader", "Failed to parse URI: " + url, e)
                            return ImageReadResult(null, null, "Failed to parse image URI: " + url, 3)
                        }
                        // The cache is looked up by the raw url string, and only after parsing
                        // succeeded. Two strings that parse to the same Uri are therefore cached
                        // and loaded separately.
                        val cached = imageCache.get(url)
                        if (cached != null) {
                            return cached
                        }
                        label = 1
                        // Suspends on the loader with the parsed Uri. On resume, the loaded value
                        // comes back as result at label 1.
                        readResult = ImageLoader.load(imageLoader, parsedUri, this)
                        if (readResult == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        readResult = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val image = readResult as ImageReadResult
                // Only results that carry an image are cached
                if (image.bitmap != null || image.path != null) {
                    imageCache.put(url, image)
                }
                // Results with neither bitmap nor path set are returned but not cached, so the next
                // call for the same url reads again.
                return readResult
            }

            else -> {
                // The else body, reached for caseIndex 29 or any value outside 0..28, runs
                // detectGestures on the receiver's PointerInputNode with a GestureBlock around the
                // captured GestureListener, and ends with Unit.
                when (label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val node = receiver as PointerInputNode
                        val listener = argument as GestureListener
                        val block = GestureBlock(1, null, listener)
                        label = 1
                        if (GestureDetector.detectGestures(node, block, this) == suspended) {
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
