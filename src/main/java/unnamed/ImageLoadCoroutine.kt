/*
 * Runs six unrelated coroutine bodies from one suspend-lambda class, with switchIndex picking the
 * body and the two captured slots holding its inputs. A constructor records the captured values,
 * create copies them into a fresh instance for each start, and invoke runs that copy's
 * invokeSuspend. For the suspending bodies, label is the resume step: 0 starts the work and 1
 * means a suspension has finished. Body 2 never suspends and uses label as an integer argument
 * instead. It shares the ImageCache maps, pending set and queue with other code, and can add
 * entries to them.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import com.cyvotia.R

class ImageLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * For bodies 0 and 3 this holds the receiver value handed to create, not a value captured by a
     * constructor.
     */
    var firstArg: Any? = null
    /**
     * The captured value every body reads first; its type depends on switchIndex.
     */
    val secondArg: Any?
    var label: Int = 0

    /**
     * Used only for body 2: label carries the integer passed to the image key, not a resume step.
     */
    constructor(bitmap: Bitmap?, request: ImageLoadRequest, i1: Int, completion: Continuation2<*>?) : super(2, completion) {
        switchIndex = 2
        firstArg = bitmap
        secondArg = request
        this.label = i1
    }

    constructor(o: Any?, completion: Continuation2<*>?, i1: Int) : super(2, completion) {
        switchIndex = i1
        secondArg = o
    }

    constructor(o: Any?, o1: Any?, completion: Continuation2<*>?, i1: Int) : super(2, completion) {
        switchIndex = i1
        firstArg = o
        secondArg = o1
    }

    /**
     * Chooses the body: 0 frame scope, 1 event flow, 2 image lookup, 3 event emit, 4 view
     * composition context, 5 anchor collection.
     */
    val switchIndex: Int

    /**
     * Builds a fresh instance so each start gets its own label, beginning at 0 except for body 2.
     * Bodies 0 and 3 take value as their receiver, and body 2 passes label through unchanged.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (switchIndex) {
            0 -> {
            val sh = ImageLoadCoroutine(secondArg as FrameHandler, completion, 0)
                sh.firstArg = value
                sh
            }
            1 -> ImageLoadCoroutine(firstArg as EventHandler, secondArg as EventFlow, completion, 1)
            2 -> ImageLoadCoroutine(firstArg as Bitmap?, secondArg as ImageLoadRequest, label, completion)
            3 -> {
            val sh = ImageLoadCoroutine(secondArg as EventSender, completion, 3)
                sh.firstArg = value
                sh
            }
            4 -> ImageLoadCoroutine(firstArg as CoroutineScope2, secondArg as View, completion, 4)
            else -> ImageLoadCoroutine(firstArg as ValueHolder2, secondArg as Anchor2, completion, 5)
        }
    }

    /**
     * Casts the receiver to the type each body expects, then creates an instance and runs its
     * first step with Unit as the resume value.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (switchIndex) {
            0 -> (create(o as FrameScope, o1 as Continuation2<*>) as ImageLoadCoroutine).invokeSuspend(a)
            1 -> (create(o as CoroutineScope, o1 as Continuation2<*>) as ImageLoadCoroutine).invokeSuspend(a)
            2 -> {
            (create(o as CoroutineScope, o1 as Continuation2<*>) as ImageLoadCoroutine).invokeSuspend(a)
            a
        }
            3 -> (create(o, o1 as Continuation2<*>) as ImageLoadCoroutine).invokeSuspend(a)
            4 -> (create(o as CoroutineScope, o1 as Continuation2<*>) as ImageLoadCoroutine).invokeSuspend(a)
            else -> {
            (create(o as CoroutineScope, o1 as Continuation2<*>) as ImageLoadCoroutine).invokeSuspend(a)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
        }
    }

    /**
     * The value o is the result of the last suspension; throwOnFailure rethrows it when it holds a
     * failure.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val a = Unit
        val obj: Any?
        val p = CoroutineSingletons.COROUTINE_SUSPENDED
        val l = secondArg
        val switchIndex = switchIndex
        when (switchIndex) {
            0 -> {
                // Any label other than 0 or 1 means resume arrived with no prior start; it is
                // logged and null is returned.
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(o)
                    } else {
                        val errorState = "call to 'resume' before 'invoke' with coroutine"
                        ErrorLogger.logErrorMessage(errorState)
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val k = firstArg as FrameScope
                    val handler = l as FrameHandler
                    // label is set before the suspending call so a later resume takes the label-1
                    // branch, which only checks o for failure.
                    label = 1
                    obj = ScopeUtils.runInScope(FrameScopeBlock(k, handler, null), this)
                    if (obj == p) return p
                }
                return a
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(o)
                    } else {
                        val errorState = "call to 'resume' before 'invoke' with coroutine"
                        ErrorLogger.logErrorMessage(errorState)
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val k = firstArg as EventHandler
                    val obj1 = l as EventFlow
                    // This path returns the suspended marker whatever collectWithContext returned,
                    // so completion arrives only through a resume with label 1.
                    label = 1
                    val v = FlowSlot()
                    ActionDispatcher2.collectWithContext(obj1.flow, Callback2(2, v, k), this)
                    return p
                }
                return a
            }
            2 -> {
                // Runs in a single step: it has no suspension point and no label check.
                CoroutineUtils.throwOnFailure(o)
                val bitmap2 = firstArg as Bitmap?
                if (bitmap2 == null) {
                    val lruCache: LruCache<String, Bitmap> = ImageCache.cache
                    val um = l as ImageLoadRequest
                    val j = label
                    // The key combines the request with the integer held in label, so the same
                    // request with different integers gets separate entries.
                    val s = ImageCache.key(um, j)
                    val bitmap3 = ImageCache.cache[s]
                    if (bitmap3 != null) {
                        // An LRU hit is copied into the bitmaps map and no load is queued.
                        ImageCache.bitmaps.put(s, bitmap3)
                    } else if (ImageCache.pending.add(s)) {
                        ImageCache.queue.add(ImageLoadTask(s, um, j))
                        ImageCache.drain()
                    }
                }
                return a
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(o)
                    } else {
                        val errorState = "call to 'resume' before 'invoke' with coroutine"
                        ErrorLogger.logErrorMessage(errorState)
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val k = firstArg
                    val sender = l as EventSender
                    label = 1
                    if (sender.emit(k, this) == p) return p
                }
                return a
            }
            4 -> {
                val k = firstArg as CoroutineScope2
                val view = l as View
                val j = label
                if (j != 0) {
                    if (j != 1) {
                        val errorState = "call to 'resume' before 'invoke' with coroutine"
                        ErrorLogger.logErrorMessage(errorState)
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        // The tag is cleared only if the view still holds this exact context
                        // (identity check), so a context installed later is kept. The failure is
                        // then rethrown.
                        if (ViewTags.compositionContextOf(view) === k) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e1
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    try {
                        label = 1
                        // Both the suspended return here and a failure thrown by the call go
                        // through the same tag cleanup as the normal path.
                        val o2 = CollectionUtils.withContext(k.effectContext, ContextBlock(2, null, 0), this)
                        if (o2 == p) return p
                    } catch (e1: Throwable) {
                        if (ViewTags.compositionContextOf(view) === k) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e1
                    }
                }
                // Reached after a direct completion or a successful resume with label 1.
                if (ViewTags.compositionContextOf(view) === k) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return a
            }
            else -> {
                val j = label
                if (j != 0) {
                    if (j != 1) {
                        val errorState = "call to 'resume' before 'invoke' with coroutine"
                        ErrorLogger.logErrorMessage(errorState)
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    // From label 0 this path returns only the suspended marker. Any other return
                    // from collect, or a later resume with label 1, ends in the exception below.
                    val k: StateCheckSuspend = firstArg as ValueHolder2
                    val yb1 = AnchorCollector(2, l as Anchor2)
                    label = 1
                    if (k.collect(yb1, this) == p) return p
                }
                // collect is not expected to return normally
                throw UnexpectedReturnException(0)
            }
        }
    }
}
