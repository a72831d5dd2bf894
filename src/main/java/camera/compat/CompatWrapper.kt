/*
 * Wraps one delegate object, tagged with an integer kind, and implements several interfaces by
 * casting delegate to whatever type each method needs. A call whose expected type does not match
 * the current delegate fails with ClassCastException. The kind selects behaviour in onSuccess,
 * onSessionFailure and getCallback. The secondary constructors fix the kind and build the
 * delegate, choosing session and device implementations by API level, while initialDelegate
 * supplies defaults for the Int constructor. Beyond forwarding, the class runs its own logic on
 * the delegate: a scope map that holds one or many values per key (add, removeValue, removeScope)
 * and an integer heap kept in a list (heap, popMin).
 */
package camera.compat

import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.os.Build
import android.os.Handler
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.SparseArray
import android.view.Surface
import android.widget.EditText
import support.Diagnostics
import support.Preconditions
import app.login.ui.ScanSession
import app.ui2.BitmapUtils
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import container.ComponentContainer
import future.EventListener
import edit.EditTextHelper
import input.InputHelper
import scope.EmptyScope
import scope.ScopeMap
import scope.ScopeSet
import keys.InputKeyListener
import keys.InputKeyState
import emoji.EmojiRegistry
import events.EventArgs
import callbacks.CallbackAdapter
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import runtime.RuntimeErrors
import bitmap.BitmapCache
import bitmap.BitmapJob
import bitmap.BitmapProcessor
import bitmap.BitmapRequest
import session.CaptureSessionHolder
import session.SessionCallback
import session.StringConcat
import device.CharacteristicsWrapper
import device.DeviceImpl
import device.DeviceImpl28
import device.HandlerExecutor
import device.HandlerExecutorCompat
import device.SessionImpl28
import range.DynamicRangeNone
import range.ProfilesWrapper
import components.ComponentCallback
import components.ComponentFactory
import components.ComponentRegistry
import components.ComponentTag
import image.FrameRequest
import image.PendingRequest
import capture.CaptureCallback
import capture.CaptureController
import capture.NoOpCallback
import capture.ResultListener
import capture.ScopeHolder
import capture.StateCallback
import capture.StateListener

/**
 * kind is compared by value in onSuccess, onSessionFailure and getCallback. delegate is a var and
 * every method re-casts it on each call, so reassigning it redirects all later calls.
 */
open class CompatWrapper(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?,
) : ListIcons, BitmapProcessor, EventListener<Void>, SessionCallback,
    ResultListener, CaptureController, StateListener {

    private fun reportError(e: Throwable) {}

    // === BitmapProcessor Delegated API ===

    override fun createJob(b: BitmapRequest): BitmapJob? {
        return null
    }

    override fun processBitmap(b: BitmapRequest?, bitmap: Bitmap?, map: MutableMap<*, *>?) {
        // The size is computed here and passed to the cache together with the bitmap, so the cache
        // does not measure the bitmap itself.
        val size = BitmapUtils.sizeOf(bitmap)
        (delegate as BitmapCache).store(
            b,
            bitmap,
            map,
            size
        )
    }

    override fun onSessionClosed() {}

    override fun onSequenceAborted(i: Int) {}

    override fun onSuccess(v: Void?) {
        // Kinds 7, 23 and 24 ignore success. Every other kind needs a Runnable delegate, and a
        // null or non-Runnable delegate throws here.
        when (kind) {
            7 -> {}

            23 -> {}

            24 -> {}

            else -> (delegate as Runnable).run()
        }
    }

    override fun onSessionFailure(e: Throwable) {
        // Only kinds 7, 23 and 24 react to failure, each with its own delegate type. All other
        // kinds ignore it.
        when (kind) {
            7 -> {
                val holder = delegate as CaptureSessionHolder
                // The tracker reset and the state check run under the holder's lock, so the state
                // cannot change between reading it and releasing.
                synchronized(holder.lock) {
                    holder.opener.tracker.reset()
                    val stateIndex = StringConcat.stateIndex(holder.state)
                    // Release happens only for the state indices 3, 5 and 6, and never for a
                    // CancellationException. In those states a cancellation still resets the
                    // tracker but leaves the holder unreleased.
                    if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && e !is CancellationException) {
                        Diagnostics.i(
                            "CaptureSession",
                            "Opening session with fail " + StringConcat.stateName(holder.state),
                            e
                        )
                        holder.release()
                    }
                }
            }

            23 -> {
                val ph = delegate as PendingRequest
                ph.close()
            }

            24 -> {
                val frr = delegate as FrameRequest
                frr.close()
            }

            else -> {}
        }
    }

    // === CaptureController Delegated API ===

    override fun getPriority(): Int {
        return (delegate as CaptureController).getPriority()
    }

    override fun getFlags(): Int {
        return (delegate as CaptureController).getFlags()
    }

    override fun setCallback(callback: CaptureCallback, executor: Executor) {
        // The caller's callback is wrapped in a CallbackAdapter that also carries this wrapper and
        // the code 7, and the adapter is what the delegate receives.
        val adapter = CallbackAdapter(this, 7, callback)
        (delegate as CaptureController).setCallback(adapter, executor)
    }

    override fun getWidth(): Int {
        return (delegate as CaptureController).getWidth()
    }

    override fun getCallback(): StateCallback {
        // Only kind 20 treats the delegate as the StateCallback. Every other kind gets the shared
        // NoOpCallback.EMPTY.
        return when (kind) {
            20 -> delegate as StateCallback
            else -> NoOpCallback.EMPTY
        }
    }

    override fun acquireLatestImage(): PendingRequest? {
        // A non-null image from the delegate is rejected: checkState is called with a false
        // condition and an NPE is thrown after it. The method therefore returns only null.
        val ev = (delegate as CaptureController).acquireLatestImage()
        if (ev != null) {
            Preconditions.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    override fun getSurface(): Surface? {
        return (delegate as CaptureController).getSurface()
    }

    override fun getHeight(): Int {
        return (delegate as CaptureController).getHeight()
    }

    override fun acquireNextImage(): PendingRequest? {
        // Same rule as acquireLatestImage: this method returns only null, and a non-null result
        // from the delegate ends in checkState(false) followed by a thrown NPE.
        val ev = (delegate as CaptureController).acquireNextImage()
        if (ev != null) {
            Preconditions.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    override fun clearCallback() {
        (delegate as CaptureController).clearCallback()
    }

    override fun close() {
        (delegate as CaptureController).close()
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) {}

    override fun onStatusChanged(status: Int) {}

    override fun onModeChanged(mode: Int) {}

    override fun reset() {}

    override fun onEvent(c: EventArgs) {}

    // === ScopeMap Delegated API ===

    fun <T> add(scope: T, value: Any?) {
        val delegate = delegate as ScopeMap
        // findInsertIndex gives the slot index when the key exists, or its bitwise inverse as the
        // insertion point when it does not. For example, -4 means insert at 3.
        val index = delegate.findInsertIndex(scope)
        val foundIndex = index >= 0

        // A key is never stored with a null value here, so a null oldValue means the key was
        // absent.
        val oldValue = if (foundIndex) delegate.values[index] else null

        // Create the new value (either the raw object or a set)
        val newValue = when {
            // No existing values
            oldValue == null -> value
            // Existing values is a set
            oldValue is ScopeSet -> {
                oldValue.add(value)
                oldValue
            }

            // Existing value is value
            oldValue === value -> oldValue
            // Existing value is a single object, combine both into a set
            else -> {
                val set = ScopeSet()
                set.add(oldValue)
                set.add(value)
                set
            }
        }

        if (!foundIndex) {
            // Example: index -1 inverts to 0, and index -6 inverts to 5.
            val insertionIndex = index.inv()

            delegate.keys[insertionIndex] = scope
            delegate.values[insertionIndex] = newValue
        } else {
            delegate.values[index] = newValue
        }
    }

    fun <T> removeValue(scope: T?, value: Any?): Boolean {
        val delegate = delegate as ScopeMap
        // A missing key, or a key mapped to null, returns false with no change to the map.
        val existing = delegate.get(scope) ?: return false

        if (existing is ScopeSet) {
            val removed = existing.remove(value)

            // A key whose set becomes empty is removed, so later lookups find no entry rather than
            // an empty set.
            if (removed && existing.isEmpty()) {
                delegate.remove(scope)
            }

            return removed
        } else if (existing == value) {
            delegate.remove(scope)
            return true
        }

        return false
    }

    // Walks every occupied slot of the map and drops the scope from its values.
    fun removeScope(scope: Any?) {
        val map = delegate as ScopeMap
        val metadata = map.metadata
        // Each metadata Long packs eight one-byte slot entries. lastIndex is the last word that is
        // scanned, and a metadata array of one or no words means nothing is scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A word is scanned only when this mask test differs from the constant. Otherwise
                // all eight of its slots are skipped.
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // This gives 8 for every word before lastIndex and 7 for lastIndex itself.
                    // With lastIndex 2: at i 0, i - lastIndex is -2, its inverse is 1 and shifting
                    // by 31 gives 0, so 8 slots; at i 2 the difference is 0, its inverse is -1 and
                    // shifting by 31 gives 1, so 7 slots.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // The low byte is the current slot's entry, and only entries below 128 are
                        // read as occupied. The shift at the end of the loop moves the next slot's
                        // entry into the low byte.
                        if ((slot and 0xffL) < 128L) {
                            // Word i covers slots 8i through 8i+7. For example, word 2, slot 3 is
                            // entry 19.
                            val index = (i shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val removed: Boolean
                            if (value is ScopeSet) {
                                val set = value
                                val elements = set.elements
                                val setMetadata = set.metadata
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    var k = 0
                                    while (true) {
                                        var setSlot = setMetadata[k]
                                        // The set's elements use the same packed-metadata layout,
                                        // so they are walked with the same loop structure as the
                                        // map.
                                        if ((setSlot.inv() shl 7 and setSlot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((k - setLastIndex).inv() ushr 31)
                                            for (m in 0 until setSlotCount) {
                                                if ((setSlot and 0xffL) < 128L) {
                                                    val elementIndex = (k shl 3) + m
                                                    if (elements[elementIndex] === scope) {
                                                        // Elements are removed in place while the set is
                                                        // being walked, and matching is by identity with the
                                                        // scope.
                                                        set.removeElementAt(elementIndex)
                                                    }
                                                }
                                                setSlot = setSlot shr 8
                                            }
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (k == setLastIndex) {
                                            break
                                        }
                                        k++
                                    }
                                }
                                // A map entry is dropped only once its set is empty, so sets that
                                // still hold other values stay in place.
                                removed = set.isEmpty()
                            } else {
                                removed = value === scope
                            }
                            if (removed) {
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // Only the last scanned word yields 7 slots, so a short count means the scan
                    // is finished.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    // === Properties ===

    override fun getMaxDigitalZoom(): Float {
        val ctx = delegate as CharacteristicsWrapper
        // A missing value and any value below 1 are both reported as 1.0. For example, 0.5 gives
        // 1.0 and 4.0 stays 4.0.
        val exclusive = ctx.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (exclusive == null) return 1.0f
        if (exclusive < 1.0f) return 1.0f
        return exclusive
    }

    override fun getMinZoomRatio(): Float {
        return 1.0f
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        var result = listener
        // A NumberKeyListener is returned unwrapped.
        if (result !is NumberKeyListener) {
            // Fails fast when the helper is missing.
            (delegate as EditTextHelper).delegate as InputHelper
            // A listener that is already an InputKeyListener is returned as is, null stays null,
            // and any other listener is wrapped once.
            if (result !is InputKeyListener) {
                if (result == null) {
                    result = null
                } else if (result !is NumberKeyListener) {
                    result = InputKeyListener(result)
                }
            }
        }
        return result
    }

    val buffer2: ByteBuffer
        get() {
            val delegate = delegate as Image.Plane
            return delegate.buffer
        }

    val pixelStride2: Int
        get() {
            val delegate = delegate as Image.Plane
            return delegate.pixelStride
        }

    val rowStride2: Int
        get() {
            val delegate = delegate as Image.Plane
            return delegate.rowStride
        }

    // Removes every copy of the top value and restores heap order.
    fun popMin(): Int {
        // The root is the largest value because heap sifts larger values above their parents. The
        // list must be kept only through heap and popMin for this to hold.
        val list = delegate as MutableList<Int>
        // For an empty list RuntimeErrors.fail is called, and an NPE is thrown after it.
        if (list.size <= 0) {
            RuntimeErrors.fail("Set is empty")
            throw NullPointerException()
        }

        val min = list[0]

        // Duplicates can reach the heap, so each pass removes one copy of the top value until the
        // root differs. For example, [7,3,5] becomes [5,3] after one pass and returns 7.
        while (list.isNotEmpty() && list[0] == min) {
            // The last element moves into the root and is then sifted down. With a single element
            // the list simply becomes empty and the loop ends.
            list[0] = list.last()
            list.removeAt(list.size - 1)

            val firstRemoved = list.size

            var index = 0
            // Only indices below half have a left child, so sifting stops once it reaches a leaf.
            val half = list.size ushr 1

            while (index < half) {
                val A = list[index]

                // The children of index i sit at 2i+1 and 2i+2. For example, index 1 has children
                // 3 and 4.
                val secondIndex = (index + 1) * 2
                val firstIndex = secondIndex - 1

                val B = list[firstIndex]

                if (secondIndex < firstRemoved) {
                    val C = list[secondIndex]
                    // When the right child is larger it is the only swap candidate. If it does not
                    // beat the parent, the left child cannot either, so sifting stops.
                    if (C > B) {
                        if (C > A) {
                            list[index] = C
                            list[secondIndex] = A
                            index = secondIndex
                            continue
                        }
                        break
                    }
                }

                if (B <= A) {
                    break
                }

                list[index] = B
                list[firstIndex] = A

                index = firstIndex
            }
        }

        return min
    }

    // Inserts into the heap; values already at either end are skipped.
    fun heap(value: Int) {
        val list = delegate as MutableList<Int>

        if (list.isNotEmpty()) {
            val min = list[0]
            val max = list[list.lastIndex]
            // Only the root and the last element are checked. A value equal to either is dropped,
            // while a copy stored elsewhere is still inserted.
            if (min == value || max == value) {
                return
            }
        }

        var index = list.lastIndex + 1
        list.add(value)

        while (index > 0) {
            // This is (index - 1) / 2. For example, index 4 gives 5 ushr 1 = 2, minus 1, which is
            // 1.
            val parentIndex = (index + 1 ushr 1) - 1
            val parent = list[parentIndex]
            if (value > parent) {
                // Each smaller parent moves down into the hole, and the new value is written once,
                // at its final index.
                list[index] = parent
                index = parentIndex
            } else {
                break
            }
        }

        list[index] = value
    }

    fun setEnabled(value: Boolean) {
        val state = ((delegate as EditTextHelper).delegate as InputHelper).keyState as InputKeyState
        // Nothing happens when the state already matches. Any change, in either direction, first
        // unregisters the pending init callback.
        if (state.enabled != value) {
            if (state.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = state.initCallback
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                // The callback is removed under the registry's write lock, and the finally block
                // releases the lock even if the removal throws.
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            state.enabled = value
            if (value) {
                // Only enabling pushes the current load state to the target. Disabling just clears
                // the flag.
                val loadState = EmojiRegistry.get().getLoadState()
                InputKeyState.updateState(state.target, loadState)
            }
        }
    }

    companion object {

        @JvmStatic
        fun fromCharacteristics(o: CharacteristicsWrapper): CompatWrapper {
            // kind 13 is returned only on API 33 and above when the characteristics report
            // profiles. Otherwise the shared DynamicRangeNone.DEFAULT is returned.
            return if (Build.VERSION.SDK_INT >= 33) {
                val ic = o.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?

                if (ic != null) {
                    Preconditions.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        Build.VERSION.SDK_INT >= 33
                    )
                    val p = CompatWrapper(13, ProfilesWrapper(ic))
                    return p
                }

                DynamicRangeNone.DEFAULT
            } else DynamicRangeNone.DEFAULT
        }
    }

    constructor(kind: Int) : this(
        kind,
        initialDelegate(kind)
    )

    /**
     * When the container has no ComponentTag, the delegate is null.
     */
    constructor(g: ComponentContainer) : this(14, (g.get(ComponentTag::class.java) as ComponentTag?)?.value)

    constructor(handler: CameraCaptureSession, executor: Handler) : this(
        9,
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the session implementation gets a null second argument. Below
            // that, the Handler is wrapped as an executor.
            SessionImpl28(handler, null)
        } else {
            val delegate = HandlerExecutor(executor)
            ScanSession(handler, delegate)
        }
    )

    constructor(profile: CameraDevice, handler: Handler) : this(
        11,
        if (Build.VERSION.SDK_INT >= 28) {
            // The non-null check on the device runs only on API 28 and above, where a null device
            // throws NPE at construction.
            DeviceImpl28(Objects.requireNonNull(profile), null)
        } else {
            val delegate = HandlerExecutorCompat(handler)
            DeviceImpl(profile, delegate)
        }
    )

    constructor(text: EditText) : this(
        0,
        EditTextHelper(text)
    )
}

/**
 * Chooses a default delegate for the Int constructor by kind, and any unlisted kind gets an empty
 * ArrayList, which is the list that heap and popMin use.
 */
private fun initialDelegate(initial: Int): Any? = when (initial) {
    5 -> SparseArray<Any>(10)
    6 -> {
        // Touches the shared empty metadata before the map is built.
        EmptyScope.EMPTY_METADATA
        ScopeMap()
    }
    15 -> ComponentRegistry.instance.get(ComponentCallback::class.java)
    16 -> ComponentRegistry.instance.get(ComponentFactory::class.java)
    18 -> MlKitComponentDiscoveryService::class.java
    21 -> null
    27 -> ScopeHolder(Any())
    else -> ArrayList<Any?>()
}
