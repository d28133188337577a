package unnamed

// CoroutineStep.kt's names for the runtime and for types the other files already give.
typealias b58 = SuspendLambda
typealias i91 = Continuation
typealias ea0 = CropResult
