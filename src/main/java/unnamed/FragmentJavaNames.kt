package unnamed

import android.graphics.Rect
import android.text.TextPaint
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

// What the Java library fragments (WeakOwnerFuture, TimeoutTask, ChannelDefaults, IndexedAction,
// AccountSetter, MessageBinder, FourArgFunction, CanvasDrawer, CancellableParent, DurationTransform,
// TimestampedValue, ValueConverter) and AppUiUtils' unused helpers read, as declarations, as in
// FragmentNames.kt: interfaces where they are read through, classes with the called constructor (and
// the fields read) where they are built, static fields left unset, and a body that throws where one
// is wanted.

// Static fields of AppUiUtils, built when the class loads (getViewModelScope is reached)
class Chromaticity(x: Float, y: Float)

class AnchorKind(name: String, ordinal: Int)

class ConfigFlag(value: Int)

// WeakOwnerFuture
class OwnerReference {
    @JvmField var observers: Any? = null
    @JvmField var obsolete: Any? = null
    @JvmField var result: DelegateFuture? = null
}

class DelegateFuture(owner: WeakOwnerFuture) {
    @JvmField var value: Any? = null
    fun set(value: Any?): Boolean = throw UnsupportedOperationException()
    fun addListener(listener: Runnable, executor: Executor): Unit = throw UnsupportedOperationException()
    fun cancel(mayInterruptIfRunning: Boolean): Boolean = throw UnsupportedOperationException()
    fun get(): Any? = throw UnsupportedOperationException()
    fun get(timeout: Long, unit: TimeUnit): Any? = throw UnsupportedOperationException()
    fun isDone(): Boolean = throw UnsupportedOperationException()
}

interface CancelledMarker

// TimeoutTask
interface Continuation {
    val context: Any?
}

abstract class AbstractCoroutine(continuation: Continuation, parentContext: Any?) {
    @JvmField var timeoutJob: Any? = null
    open fun describe(): String = throw UnsupportedOperationException()
    fun resumeWithException(exception: Throwable): Unit = throw UnsupportedOperationException()
}

class TimeoutException(message: String, coroutine: Any?) : RuntimeException(message)

// IndexedAction, ValueConverter: the function base with its arity
abstract class ValueKind(arity: Int)

// AccountSetter, EmptyAccountSetter
interface MessageBase

interface AccountMessage : MessageBase {
    fun setAccountName(accountName: String)
    fun setAccountType(accountType: String)
    fun setAccountId(id: Long)
}

abstract class MessageBuilder(@JvmField var instance: MessageBase) {
    protected fun copyOnWrite(): Unit = throw UnsupportedOperationException()
}

// MessageBinder, FourArgFunction, CancellableParent, TimestampedValue
interface BindTarget
interface FunctionMarker
interface Disposable
interface ParentJob
interface ValueRecord

// CanvasDrawer
interface DrawPath
interface DrawPaint
interface ImageBitmapHandle

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

// DurationTransform
interface TransformResult

interface TransformSpec {
    fun transform(converter: ValueConverter): TransformResult
}

interface FiniteTransformSpec : TransformSpec

class DelayedResult(result: TransformResult, duration: Long) : TransformResult

// ValueConverter
interface Wrapper
class WrapperImpl(@JvmField val value: Any?) : Wrapper

interface Event

interface Window {
    fun isAttachedToWindow(): Boolean
    fun release()
}

interface Key
interface Entry
interface Marker

interface Target {
    fun attach(key: Key, marker: MarkerImpl)
}

class MarkerImpl {
    companion object {
        @JvmField val INSTANCE: MarkerImpl? = null
    }
}

object Registry {
    @JvmField val ENTRIES: Array<Entry>? = null
}

object Keys {
    @JvmField val KEY: Key? = null
}

interface TypeRef
interface ClassRef : TypeRef
interface TypeParam
interface TypeArgument
interface FlexibleTypeRef

interface Typed {
    fun type(): TypeRef
}

interface TypedMember : Typed

interface MapperImpl {
    fun mapType(type: TypeRef): Any?
}

class Mapper {
    companion object {
        @JvmField val INSTANCE: MapperImpl? = null
    }
}

enum class PrimitiveType { BOOLEAN, INT }

interface TypeDescriptor {
    fun primitive(type: PrimitiveType): Any?
    fun wrapped(): Any?
}

object TypeUtils {
    @JvmStatic fun toList(types: Array<Type>): List<Any?> = throw UnsupportedOperationException()
}

object NameUtils {
    @JvmStatic fun isValid(name: String): Boolean = throw UnsupportedOperationException()
    @JvmStatic fun normalize(name: String): String = throw UnsupportedOperationException()
}

object Reflection {
    @JvmStatic fun wrapClass(type: Class<*>): Any? = throw UnsupportedOperationException()
}

object IllegalStateReporter {
    @JvmStatic fun fail(): Unit = throw UnsupportedOperationException()
}

object FloatPacking {
    @JvmStatic fun combine(first: Float, second: Float): Long = throw UnsupportedOperationException()
}

class MapWrapper(map: Map<*, *>?)

class ConverterHolder(@JvmField val converter: Any?)

object ElementConverters {
    @JvmField val CLASS_CONVERTER: ConverterHolder? = null
    @JvmField val ELEMENT_CONVERTER: ConverterHolder? = null
    @JvmField val PAINT_CONVERTER: ConverterHolder? = null
    @JvmField val TAG_CONVERTER: ConverterHolder? = null
    @JvmField val SHAPE_CONVERTER: ConverterHolder? = null
    @JvmField val FILL_CONVERTER: ConverterHolder? = null
    @JvmField val EDGE_CONVERTER: ConverterHolder? = null
    @JvmField val FRAME_CONVERTER: ConverterHolder? = null
    @JvmField val STYLE_CONVERTER: ConverterHolder? = null
    @JvmField val ITEM_CONVERTER: ConverterHolder? = null
}

enum class RecordKind

interface Style
interface PaintStyle
interface TagStyle
interface ShapeStyle
interface FillStyle

class ListRecord(text: String, first: List<*>?, second: List<*>?, extras: List<*>?)
class EnumRecord(start: Int, end: Int, item: Any, remainder: String)
class ContentRecord(name: String, style: Style?)
class SecondaryContentRecord(name: String, style: Style?)
class SequenceRecord(items: List<*>)
class FloatValue(value: Float)
class LocaleValue(locale: Locale)
class MathUtils(packed: Long)

object Locales

// AppUiUtils: depth-first walk (collectDfs, visitDfsNode, anyDfs) and flattenToSet
interface NeighborProvider {
    fun getNeighbors(node: Any?): Iterable<Any?>
}

class VisitedSet(mode: Int) {
    @JvmField val items: Any = HashSet<Any?>()
}

class AnyDfsHandler(predicate: ToggleAction, found: BooleanArray, kind: Int) : LaunchHelper() {
    override fun beforeChildren(node: Any?): Boolean = throw UnsupportedOperationException()
    override fun afterChildren(node: Any?): Unit = throw UnsupportedOperationException()
    override fun result(): Any? = throw UnsupportedOperationException()
}

interface Dependency {
    fun getValues(): Any?
}

object CollectionUtils {
    @JvmStatic fun addAll(set: MutableCollection<Any?>, values: Iterable<Any?>): Unit = throw UnsupportedOperationException()
}

// asCoroutineDispatcher
interface CoroutineDispatcher

abstract class ExecutorWrapper(@JvmField val dispatcher: CoroutineDispatcher) : Executor

class DispatcherAdapter(executor: Executor) : CoroutineDispatcher

// measureTextBounds
object TextBoundsHelper {
    @JvmStatic fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int, bounds: Rect): Unit =
        throw UnsupportedOperationException()
}

// getSelectedText, getTextAfter, getTextBefore
abstract class AnnotatedText(@JvmField val text: String) {
    abstract fun subSequence(start: Int, end: Int): AnnotatedText
}

class TextFieldValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long)

object TextUtils {
    @JvmStatic fun getMin(range: Long): Int = throw UnsupportedOperationException()
    @JvmStatic fun getMax(range: Long): Int = throw UnsupportedOperationException()
}

// readIntArrayFromStream (these four names hide kotlin.IntArray / kotlin.ranges.* in this package's
// Kotlin files: write those qualified here)
class IntArray(storage: kotlin.IntArray)

interface IntProgression : Iterable<Any?>

class IntRange(first: Int, last: Int, step: Int) : IntProgression {
    override fun iterator(): Iterator<Any?> = throw UnsupportedOperationException()
}

abstract class IntProgressionIterator(@JvmField val hasNext: Boolean) {
    abstract fun nextInt(): Int
}

object CollectionsKt {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>): Int = throw UnsupportedOperationException()
}

object ArrayUtils {
    @JvmStatic fun toIntArray(items: Collection<*>): kotlin.IntArray = throw UnsupportedOperationException()
}

// rememberCachedResult
interface StateSaver {
    fun restore(value: Any?): Any?
}

object ClosureFactory {
    @JvmField val autoSaver: StateSaver? = null
}

interface ProviderCache {
    fun consumeRestored(key: String): Any?
}

class CachedHolder(
    saver: StateSaver,
    cache: ProviderCache?,
    key: String,
    @JvmField val value: Any?,
    @JvmField val inputs: Array<Any?>
)

class EffectHolder(
    holder: CachedHolder,
    saver: StateSaver,
    cache: ProviderCache?,
    key: String,
    value: Any?,
    inputs: Array<Any?>
) : ClickAction {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}

object CacheProvider {
    @JvmField val localRegistry: Any? = null
}

// resumeWithResult
interface ResultHolder {
    fun takeState(): Any?
    fun getExceptionalResult(state: Any?): Throwable?
    fun getSuccessfulResult(state: Any?): Any?
}

interface ContinuationBase {
    fun resumeWith(result: Any?)
}

interface Continuation2 {
    fun getContext(): CoroutineContext
    fun resumeWith(result: Any?)
}

abstract class ContinuationWrapper(@JvmField val continuation: Continuation2, @JvmField val countOrElement: Any?) : ContinuationBase

class FailureResult(exception: Throwable)

interface Scoped {
    fun clearThreadContext(): Boolean
}

// springSpecDefault, rememberScrollState
class SpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?)

interface Easing

object Easings {
    @JvmField val standard: Easing? = null
}

class TweenSpec(durationMillis: Int, delay: Int, easing: Easing?)

// areTypesEquivalent, areArgsEquivalent
interface TypeChecker {
    fun argumentsCount(type: TypeRef): Int
    fun isMarkedNullable(type: TypeRef): Boolean
    fun asDefinitelyNotNull(type: TypeRef): Any?
    fun typeConstructor(type: TypeRef): Any?
    fun areEqualConstructors(first: Any?, second: Any?): Boolean
    fun identicalArguments(first: TypeRef, second: TypeRef): Boolean
    fun getArgument(type: TypeRef, index: Int): TypeArgument
    fun isStarProjection(argument: TypeArgument): Boolean
    fun getVariance(argument: TypeArgument): Any?
    fun getType(argument: TypeArgument): TypeParam
    fun asSimpleType(type: TypeParam): ClassRef?
    fun asFlexibleType(type: TypeParam): FlexibleTypeRef?
    fun lowerBound(type: FlexibleTypeRef): ClassRef
    fun upperBound(type: FlexibleTypeRef): ClassRef
}

// ThemedContainer, FullScreenContainer: the update scopes they keep (ThemedContainerSkipped when it ends early)
class ThemedContainerSkipped(provider: StateProvider, onClick: ClickAction, content: ToggleAction, changed: Int)

class ThemedContainerRecomposer(provider: StateProvider, onClick: ClickAction, modifier: ModifierBase?, content: ToggleAction, changed: Int)

class FullScreenContainerRecomposer(
    provider: StateProvider,
    onClick: ClickAction,
    content: ToggleAction,
    modifier: ModifierBase?,
    dismissible: Boolean,
    background: Animation,
    changed: Int,
    defaults: Int
)

// loadFromServiceLoader
class ExtensionRegistry
interface ExtensionRegistryLoader

// restoreStateFromBundle
class RestoredState(values: Map<String, Any?>?) {
    constructor() : this(null)
}

// getCurrentContext, createScope
interface LocalSlot {
    fun get(): Any?
    fun set(value: Any?)
}

object SnapshotLocals {
    @JvmField val contextSlot: LocalSlot? = null
    @JvmField val scopeSlot: LocalSlot? = null
}

interface EntryItem

class StackVector(items: Array<EntryItem>)

class DerivedScope(listener: ClickAction, parent: Any?)

// requestFocus, getFocusRect, cancelScope, isDetachedLeaf (androidx.compose.ui.focus.b holds the first two)
interface FocusTarget
interface FocusRect
interface ScopeOwner

abstract class FocusManager(@JvmField val pendingTargets: Any?) {
    abstract fun schedule(targets: Any?, target: FocusTarget)
}

interface ViewTreeOwner {
    fun getFocusOwner(): Any?
}

class LayoutDelegate(@JvmField val detached: Boolean)

abstract class LayoutNode(@JvmField val lookaheadRoot: Any?, @JvmField val layoutDelegate: LayoutDelegate) {
    abstract fun getParent(): LayoutNode?
    abstract fun invalidate()
}

object IconCache {
    @JvmStatic fun requireOwner(target: FocusTarget): Any? = throw UnsupportedOperationException()
    @JvmStatic fun requireLayoutNode(owner: ScopeOwner): LayoutNode = throw UnsupportedOperationException()
}

// listOf, nullableToList, simplifyList, arrayListOf, mutableArrayListOf
class EmptyList {
    companion object {
        @JvmField val INSTANCE: List<Any?>? = null
    }
}

class ArrayAsCollection(values: Array<Any?>, isVarargs: Boolean) : AbstractCollection<Any?>() {
    override val size: Int get() = throw UnsupportedOperationException()
    override fun iterator(): Iterator<Any?> = throw UnsupportedOperationException()
}

// finalizeIfEmpty, newDefaultBuffer
class BuilderMap(initialCapacity: Int) {
    @JvmField var readOnly = false
    @JvmField var size = 0
    fun checkIsMutable(): Unit = throw UnsupportedOperationException()

    companion object {
        @JvmField val EMPTY: BuilderMap? = null
    }
}

// requireValidLines, requirePositiveParallelism
object ErrorException {
    @JvmStatic fun throwFormatted(first: String, minLines: Int, second: String, maxLines: Int, third: String): Unit =
        throw UnsupportedOperationException()
    @JvmStatic fun throwIllegalArgument(message: String): Unit = throw UnsupportedOperationException()
}

object MessageUtils {
    @JvmStatic fun concat(prefix: String, value: Int): String = throw UnsupportedOperationException()
}
