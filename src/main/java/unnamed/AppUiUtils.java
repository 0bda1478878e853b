/*
 * Static helpers and Jetpack Compose screens for an Android notification app, covering graph
 * traversal, small collection builders, progression arithmetic, span-aware text measurement,
 * selection slicing, coroutine resumption, saved-state restore and the composables. MainScreen
 * collects the view model's flows as state and keeps remembered flags for the splash and for each
 * dialog. It shows either AppTitleBar or a scaffold, followed by whichever dialogs those flags
 * enable, reaching AlertSettingsCard and NotificationDetails on the way. Every composable follows
 * one protocol: open a restart group under a constant key, fold each compared parameter into a
 * changed-bit mask, skip when every masked slot reads unchanged, then end the group and register a
 * recomposer with the same arguments. Remembered values are created only when rememberedValue
 * returns ComposeKeyHolder.EMPTY or a key changed, so the order of those reads must stay the same
 * from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.example.data.AlertSettingsEntity;
import com.example.data.NotificationEntity;
import com.example.fcm.MyFirebaseMessagingService;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AppUiUtils {
    /**
     * A distinct object used only for its identity; nothing else compares equal to it by
     * reference.
     */
    public static final Object sentinel = new Object();
    /**
     * CIE xy chromaticity coordinates of standard illuminants, each held as a Chromaticity pair.
     */
    public static final Chromaticity illuminantC = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity illuminantD50 = new Chromaticity(0.34567f, 0.35850f);
    public static final Chromaticity illuminantD60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity illuminantD65 = new Chromaticity(0.31271f, 0.32902f);
    /**
     * D50 white point as XYZ tristimulus values, normalized so that Y is exactly 1.
     */
    public static final float[] d50WhitePoint = {0.964212f, 1.000000f, 0.825188f};
    public static final AnchorKind resolutionAnchorProvider = new AnchorKind("ResolutionAnchorProvider", 3);
    /**
     * Monitor for getViewModelScope, which looks up and inserts a store's scope while holding it.
     */
    public static final ConfigFlag viewModelLock = new ConfigFlag(2);

    /**
     * Runs a depth-first walk from each node of the list in order and returns what the handler
     * accumulated; the handler's callbacks produce the result, and this method adds nothing to it.
     */
    public static Object collectDfs(List nodes, NeighborProvider neighbors, LaunchHelper handler) {
        // One visited set is shared by all roots, so a node reachable from several roots is
        // handled only once across the whole call.
        VisitedSet visited = new VisitedSet(7);
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            visitDfsNode(iterator.next(), neighbors, visited, handler);
        }
        return handler.result();
    }

    /**
     * Recursive step of the walk: marks the node, asks the handler whether to descend, visits each
     * neighbor, then notifies the handler. Recursion depth grows with the longest unvisited path
     * through the graph.
     */
    public static void visitDfsNode(Object node, NeighborProvider neighbors, VisitedSet visited, LaunchHelper handler) {
        if (node != null) {
            // add returns false for a node already seen, which stops the walk from looping on
            // cycles and skips duplicate neighbors.
            if (((HashSet) visited.items).add(node)) {
                // beforeChildren is both the pre-order hook and a pruning switch: false leaves the
                // node marked visited but skips its neighbors and afterChildren.
                if (handler.beforeChildren(node)) {
                    for (Object next : neighbors.getNeighbors(node)) {
                        visitDfsNode(next, neighbors, visited, handler);
                    }
                    // Post-order hook, reached after every neighbor subtree is done; for a chain a
                    // to b to c the calls run before a, before b, before c, after c, after b,
                    // after a.
                    handler.afterChildren(node);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only for a null node. Both switches run on the constant 22, so the exception
        // message always names parameter 'current' of method doDfs in the DFS class.
        Object[] args = new Object[3];
        switch (22) {
            case 1: case 5: case 8: case 11: case 15: case 18: case 21: case 23:
                args[0] = "neighbors";
                break;
            case 2: case 12: case 16: case 19: case 24:
                args[0] = "visited";
                break;
            case 3: case 6: case 13: case 25:
                args[0] = "handler";
                break;
            case 9:
                args[0] = "predicate";
                break;
            case 10: case 14:
                args[0] = "node";
                break;
            case 22:
                args[0] = "current";
                break;
            default:
                args[0] = "nodes";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (22) {
            case 7: case 8: case 9:
                args[2] = "ifAny";
                break;
            case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                args[2] = "dfsFromNode";
                break;
            case 17: case 18: case 19: case 20: case 21:
                args[2] = "topologicalOrder";
                break;
            case 22: case 23: case 24: case 25:
                args[2] = "doDfs";
                break;
            default:
                args[2] = "dfs";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Unions the values of each Dependency into one HashSet, so values repeated across
     * dependencies collapse to one entry. Each element must be a Dependency, or the cast fails.
     */
    public static final HashSet flattenToSet(Iterable iterable) {
        HashSet set = new HashSet();
        for (Dependency dependency : (Iterable<Dependency>) iterable) {
            Iterable values = (Iterable) dependency.getValues();
            // A single dependency whose values are null makes the whole result null, dropping what
            // was already gathered. An empty iterable yields an empty set.
            if (values == null) return null;
            CollectionUtils.addAll(set, values);
        }
        return set;
    }

    /**
     * Builds an Arabic relative-time label from two millisecond timestamps and picks the first
     * bucket that fits: now, a moment ago, minutes, hours, then an absolute date.
     */
    public static final String formatRelativeTime(long then, long now) {
        long diff = now - then;
        // A negative difference means then lies after now; it is shown with the same label as the
        // present moment.
        if (diff < 0) return "الآن";
        if (diff < 60000) return "منذ قليل";
        // Integer division floors, so a difference of 150000 ms gives 2 minutes, and 3599999 ms
        // still reads 59.
        if (diff < 3600000) return "منذ " + (diff / 60000) + " د";
        // Hours floor the same way: 7199999 ms shows 1 hour, and the last bucket ends just before
        // a full day.
        if (diff < 86400000) return "منذ " + (diff / 3600000) + " س";
        Date date = new Date(then);
        // From one full day onward, the absolute time is formatted with an Arabic locale in the
        // default time zone. A fresh SimpleDateFormat is built on each call, so no formatter
        // instance is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", new Locale("ar"));
        String formatted = format.format(date);
        formatted.getClass();
        return formatted;
    }

    /**
     * An ExecutorWrapper already holds a dispatcher, so that dispatcher is returned and no adapter
     * is nested around it. Any other executor is wrapped in a new DispatcherAdapter on every call.
     */
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        return (executor instanceof ExecutorWrapper ? (ExecutorWrapper) executor : null) instanceof ExecutorWrapper
                ? ((ExecutorWrapper) executor).dispatcher
                : new DispatcherAdapter(executor);
    }

    /**
     * valueType goes through string concatenation, so a null argument prints as null instead of
     * throwing.
     */
    public static final String unsavableStateMessage(Object valueType) {
        return valueType + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Measures the bounding box of text[start, end). When metric-affecting spans such as size or
     * typeface changes lie in the range, each run between span boundaries is measured with its own
     * paint, and the runs are joined horizontally.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition from start - 1 finds the first boundary at or after start. If
            // that boundary is end, no span changes inside the range, and the single measurement
            // further down is enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint paint2 = new TextPaint();
                // Steps from one span boundary to the next, so each run has a uniform set of
                // spans; a bold span over 3..5 in the range 0..8 gives the runs 0..3, 3..5 and
                // 5..8.
                for (int from = start; from < end; from = spanned.nextSpanTransition(from, end, MetricAffectingSpan.class)) {
                    int nextSpanTransition = spanned.nextSpanTransition(from, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(from, nextSpanTransition, MetricAffectingSpan.class);
                    // paint2 is reset from the caller's paint before each run, so one run's span
                    // changes do not carry into the next.
                    paint2.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans cover no characters of the run and are ignored.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(paint2);
                        }
                    }
                    // From API level 29 the helper measures the CharSequence directly; older
                    // levels need a String, so the text is converted for each run.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsHelper.getTextBounds(paint2, text, from, nextSpanTransition, rect2);
                    } else {
                        paint2.getTextBounds(text.toString(), from, nextSpanTransition, rect2);
                    }
                    // Widths add up and the vertical extent is the union of the runs. Left stays
                    // 0, and because top and bottom start at 0, the result always spans the
                    // baseline.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }
        // Plain text, or a range with no span boundary: one measurement with the caller's paint,
        // without copying it.
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsHelper.getTextBounds(paint, text, start, end, rect);
            return rect;
        }
        paint.getTextBounds(text.toString(), start, end, rect);
        return rect;
    }

    /**
     * Returns -1 for an empty list. The getClass call serves as a null check and throws
     * NullPointerException for a null list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Returns the last value reached when stepping from start toward end, without iterating. The
     * gap between end and the previous member is (end mod step - start mod step) mod step.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // For start 0, end 10, step 3: end mod is 1, start mod is 0, diff is 1, result 9,
                // the last of 0, 3, 6, 9. With start 1, diff is 0 and 10 itself is returned.
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so negative remainders are lifted into
                // 0..step-1 before subtracting; -7 % 3 is -1, which is corrected to 2.
                int positiveEndMod = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (positiveEndMod - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Positive steps took the other branch, so only a zero step reaches this point. The
            // message is reported through ErrorUtils, and 0 is returned after that call.
            if (step >= 0) {
                ErrorUtils.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // Descending case, mirrored with the step negated. For start 10, end 0, step -3:
            // modulus 3, start mod 1, end mod 0, diff 1, result 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int positiveStartMod = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (positiveStartMod - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        // A progression that is empty in the step's direction, or one whose start equals end,
        // returns end unchanged.
        return end;
    }

    /**
     * selection packs both ends into one long. getMin and getMax order them, so a reversed
     * selection still yields a forward slice of the text.
     */
    public static final AnnotatedText getSelectedText(TextFieldValue value) {
        AnnotatedText text = value.annotatedText;
        long selection = value.selection;
        text.getClass();
        return text.subSequence(TextUtils.getMin(selection), TextUtils.getMax(selection));
    }

    /**
     * Up to length characters after the later selection end, clamped to the text length. Text of
     * 10 characters, selection 4..6 and length 10 give 6..10.
     */
    public static final AnnotatedText getTextAfter(TextFieldValue value, int length) {
        AnnotatedText text = value.annotatedText;
        long selection = value.selection;
        return text.subSequence(TextUtils.getMax(selection), Math.min(TextUtils.getMax(selection) + length, value.annotatedText.text.length()));
    }

    /**
     * Up to length characters before the earlier selection end, clamped at 0. Selection 4..6 with
     * length 10 gives 0..4; a collapsed selection uses its one position for both ends.
     */
    public static final AnnotatedText getTextBefore(TextFieldValue value, int length) {
        AnnotatedText text = value.annotatedText;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextUtils.getMin(selection) - length), TextUtils.getMin(selection));
    }

    /**
     * Returns the coroutine scope stored in the store under a fixed key, creating and storing it
     * on first use, so every call for the same store returns the same scope.
     */
    public static final ViewModelScope getViewModelScope(ViewModelStore store) {
        store.getClass();
        // The lookup and the addCloseable call run under one lock, so two threads asking at the
        // same time get a single shared scope instead of each creating one.
        synchronized (viewModelLock) {
            ViewModelScope scope = (ViewModelScope) store.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context;
                try {
                    // Prefers the main dispatcher's immediate form. When no main dispatcher is
                    // available, either exception is caught and the scope uses the empty context.
                    context = MainDispatcherProvider.dispatcher.immediate;
                } catch (MissingMainDispatcherException | IllegalStateException e) {
                    context = EmptyCoroutineContext.INSTANCE;
                }
                // The scope's context gets a fresh parentless job from newEmptyJob.
                scope = new ViewModelScope(context.plus(newEmptyJob()));
                store.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
            return scope;
        }
    }

    /**
     * found is handed to AnyDfsHandler together with the predicate, and the walk's result is the
     * handler's result cast to Boolean; a non-Boolean result would fail that cast.
     */
    public static Boolean anyDfs(List nodes, NeighborProvider neighbors, ToggleAction predicate) {
        boolean[] found = new boolean[1];
        return (Boolean) collectDfs(nodes, neighbors, new AnyDfsHandler(predicate, found, 0));
    }

    /**
     * Resolves the target's owner, reads a manager from its focus owner and passes the target to
     * schedule, together with that manager's pendingTargets.
     */
    public static final void requestFocus(FocusTarget target) {
        FocusManager manager = ((androidx.compose.ui.focus.b) ((ViewTreeOwner) IconCache.requireOwner(target)).getFocusOwner()).g;
        manager.schedule(manager.pendingTargets, target);
    }

    /**
     * Resolves the layout node for the owner and invalidates it; no other work happens here.
     */
    public static final void cancelScope(ScopeOwner owner) {
        IconCache.requireLayoutNode(owner).invalidate();
    }

    /**
     * True only when the node has a lookahead root and either its parent is missing, its parent
     * has no lookahead root, or its layout delegate is flagged detached. A node without a
     * lookahead root always gives false.
     */
    public static final boolean isDetachedLeaf(LayoutNode node) {
        if (node.lookaheadRoot != null) {
            LayoutNode parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detached) return true;
        }
        return false;
    }

    /**
     * Wraps one element, which may be null, in an immutable one-element list. The getClass call
     * cannot fail, because singletonList never returns null.
     */
    public static List listOfVarargs(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * No arguments return the shared EmptyList instance. Otherwise Arrays.asList gives a
     * fixed-size list backed by the same array, so later writes to that array show through the
     * list.
     */
    public static List listOf(Object... elements) {
        return (elements.length <= 0)
                ? EmptyList.INSTANCE
                : Arrays.asList(elements);
    }

    /**
     * Null maps to the shared empty list and any other value to a one-element list, so a list
     * returned from here never contains null.
     */
    public static List nullableToList(Object x) {
        return x != null
                ? listOfVarargs(x)
                : EmptyList.INSTANCE;
    }

    /**
     * Always returns a new, growable ArrayList that the caller owns. The non-empty case fills it
     * from an ArrayAsCollection built over the elements.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return (elements.length == 0)
                ? new ArrayList()
                : new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * The policy decides when a write counts as a change; the callers in this class pass
     * structural equality.
     */
    public static final MutableState mutableStateOf(Object value, Policy policy) {
        return new MutableState(value, policy);
    }

    /**
     * Normalizes by size: 0 gives the shared EmptyList, 1 gives an immutable singleton holding
     * that element, and a larger list is returned as the same instance, not copied.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        return size != 0
                ? (size != 1 ? list : listOfVarargs(list.get(0)))
                : EmptyList.INSTANCE;
    }

    /**
     * Reads a big-endian count n, then n big-endian ints, through DataInputStream. A count of 0 or
     * below yields an empty array, because the range 1..n is then empty.
     */
    public static IntArray readIntArrayFromStream(InputStream in) throws IOException {
        DataInputStream dataStream = new DataInputStream(in);
        IntProgression range = new IntRange(1, dataStream.readInt(), 1);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range));
        Iterator iterator = range.iterator();
        while (true) {
            // The iterator is cast to IntProgressionIterator so its hasNext field can be read
            // directly. The loop counter is thrown away; only the number of steps matters.
            IntProgressionIterator progression = (IntProgressionIterator) iterator;
            if (!progression.hasNext) {
                break;
            }
            progression.nextInt();
            // A stream that ends early makes readInt throw EOFException, so a truncated payload
            // never produces a partial array.
            list.add(Integer.valueOf(dataStream.readInt()));
        }
        // The boxed list becomes an int array and is copied twice before wrapping, so the returned
        // IntArray owns storage that no other reference in this method keeps.
        int[] ints = ArrayUtils.toIntArray(list);
        ints = Arrays.copyOf(ints, ints.length);
        return new IntArray(Arrays.copyOf(ints, ints.length));
    }

    /**
     * Remembers a value at this composition position, restores it from the saveable registry when
     * one was saved, and re-creates it when keys change. An effect holder keeps saver, registry,
     * key and value together after each composition.
     */
    public static final Object rememberCachedResult(Object[] keys, StateSaver saver, ClickAction init, Composer composer, int changed, int default2) {
        // Bit 2 of default2 means the caller left out saver, which then becomes the shared
        // autoSaver.
        if ((default2 & 2) != 0) saver = ClosureFactory.autoSaver;
        int hashKey = composer.compoundKeyHash;
        ColorValue.checkRadix(36);
        // The registry key is the position's compound hash in base 36; a hash of 100 becomes 2s,
        // and a negative hash keeps a leading minus sign.
        String key = Integer.toString(hashKey, 36);
        key.getClass();
        saver.getClass();
        ProviderCache cache = (ProviderCache) composer.consume(CacheProvider.localRegistry);
        Object cached = composer.rememberedValue();
        ObjectValue empty = ComposeKeyHolder.EMPTY;
        // First composition at this position: try the registry's restored value for the key and
        // pass it through saver.restore. init runs only when nothing was restored or restore
        // returned null.
        if (cached == empty) {
            Object cachedValue;
            Object fromCache;
            if (cache != null && (fromCache = cache.consumeRestored(key)) != null) cachedValue = saver.restore(fromCache);
            else cachedValue = null;
            if (cachedValue == null) cachedValue = init.invoke();
            cached = new CachedHolder(saver, cache, key, cachedValue, keys);
            composer.updateRememberedValue(cached);
        }
        CachedHolder holder = (CachedHolder) cached;
        Object result;
        // Later compositions reuse the stored value only while keys match element by element. A
        // change in keys, or a null stored value, makes init run again.
        if (Arrays.equals(keys, holder.inputs)) result = holder.value;
        else result = null;
        if (result == null) result = init.invoke();
        // Non-short-circuit OR, so every changed call runs. The composer tracks one slot per call,
        // and skipping one would shift every later slot.
        boolean changed1 = composer.changedInstance(holder)
                | composer.changedInstance(saver)
                | composer.changedInstance(cache)
                | composer.changed(key)
                | composer.changedInstance(result)
                | composer.changedInstance(keys);
        Object effect = composer.rememberedValue();
        // The effect holder is rebuilt when any input changed or on first composition, then passed
        // to sideEffect on every composition.
        if (changed1 || effect == empty) {
            effect = new EffectHolder(holder, saver, cache, key, result, keys);
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.sideEffect((ClickAction) effect, composer);
        return result;
    }

    /**
     * Creates the state once at this position with structural equality, then writes value on every
     * call, so the holder always carries the latest argument. A structurally equal value does not
     * count as a change.
     */
    public static final MutableHolder rememberMutableState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeKeyHolder.EMPTY) {
            state = mutableStateOf(value, ObjectPolicy.structuralEquality);
            composer.updateRememberedValue(state);
        }
        MutableHolder holder = (MutableHolder) state;
        holder.setValue(value);
        return holder;
    }

    public static final FocusRect getFocusRect(FocusTarget target) {
        return ((androidx.compose.ui.focus.b) ((ViewTreeOwner) IconCache.requireOwner(target)).getFocusOwner()).h;
    }

    /**
     * Resumes a continuation with the holder's outcome, either directly or, for inline resumption,
     * with the continuation's thread context elements installed around the call.
     */
    public static final void resumeWithResult(ResultHolder holder, ContinuationBase continuation, boolean isInline) {
        // takeState consumes the holder's state. A non-null exceptional result is wrapped in
        // FailureResult; otherwise the successful value is extracted from the same state.
        Object boxed = holder.takeState();
        Throwable cause = holder.getExceptionalResult(boxed);
        Object resumeValue;
        if (cause != null) {
            resumeValue = new FailureResult(cause);
        } else {
            resumeValue = holder.getSuccessfulResult(boxed);
        }

        // For inline resumption, the continuation must be a ContinuationWrapper; its stored
        // element decides which thread context is installed before resuming.
        if (isInline) {
            continuation.getClass();
            ContinuationWrapper wrapper = (ContinuationWrapper) continuation;
            Continuation2 continuation2 = wrapper.continuation;
            Object oldValue = wrapper.countOrElement;
            CoroutineContext context = continuation2.getContext();
            Object newValue = FlowUtils.updateThreadContext(context, oldValue);
            Scoped undispatchedCompletion = null;
            // When the context has thread elements, an undispatched-completion marker is obtained;
            // its answer decides whether the restore below runs here.
            if (newValue != FlowUtils.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = ComposeEffects.updateUndispatchedCompletion(continuation2, context, newValue);
            }
            try {
                continuation2.resumeWith(resumeValue);
            } finally {
                // Runs even if resumeWith throws. The restore is skipped only when a marker exists
                // and its clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    FlowUtils.restoreThreadContext(context, newValue);
                }
            }
        } else {
            continuation.resumeWith(resumeValue);
        }
    }

    /**
     * Mask bit 2 selects stiffness 1500 instead of 400, and bit 4 replaces the threshold with
     * null. The first argument is fixed at 1, so mask 6 gives stiffness 1500 with no threshold.
     */
    public static SpringSpec springSpecDefault(int mask, Object targetRatio) {
        float stiffness = (mask & 2) != 0 ? 1500.0f : 400.0f;
        Object threshold = (mask & 4) != 0 ? null : targetRatio;
        return new SpringSpec(1.0f, stiffness, threshold);
    }

    /**
     * Cheap structural checks come first: argument count, nullable marking, presence of a
     * definitely-not-null form and equal constructors must all agree before any argument is
     * compared.
     */
    public static boolean areTypesEquivalent(TypeChecker checker, TypeRef a, TypeRef b) {
        if (checker.argumentsCount(a) == checker.argumentsCount(b)
                && checker.isMarkedNullable(a) == checker.isMarkedNullable(b)
                && (checker.asDefinitelyNotNull(a) == null) == (checker.asDefinitelyNotNull(b) == null)
                && checker.areEqualConstructors(checker.typeConstructor(a), checker.typeConstructor(b))) {

            // identicalArguments is a fast path. Only when it fails are the arguments compared
            // pairwise by position.
            if (!checker.identicalArguments(a, b)) {
                int count = checker.argumentsCount(a);
                for (int i = 0; i < count; i++) {
                    TypeArgument argA = checker.getArgument(a, i);
                    TypeArgument argB = checker.getArgument(b, i);
                    // A star projection matches only another star projection, and two stars match
                    // without comparing variance or type.
                    if (checker.isStarProjection(argA) != checker.isStarProjection(argB)) {
                        return false;
                    }
                    if (!checker.isStarProjection(argA)) {
                        // A non-star argument needs equal variance and a recursively equivalent
                        // type; the first mismatch ends the loop with false.
                        if (checker.getVariance(argA) != checker.getVariance(argB)
                                || !areArgsEquivalent(checker, checker.getType(argA), checker.getType(argB))) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reference-equal types are equivalent immediately. Otherwise, if both have simple forms, they
     * are compared with areTypesEquivalent. Failing that, both must have flexible forms, and their
     * lower bounds and upper bounds must each be equivalent.
     */
    public static boolean areArgsEquivalent(TypeChecker checker, TypeParam a, TypeParam b) {
        if (a != b) {
            ClassRef simpleA = checker.asSimpleType(a);
            ClassRef simpleB = checker.asSimpleType(b);
            if (simpleA != null && simpleB != null) {
                return areTypesEquivalent(checker, simpleA, simpleB);
            }
            FlexibleTypeRef pairA = checker.asFlexibleType(a);
            FlexibleTypeRef pairB = checker.asFlexibleType(b);
            if (pairA == null || pairB == null) return false;
            return areTypesEquivalent(checker, checker.lowerBound(pairA), checker.lowerBound(pairB))
                    && areTypesEquivalent(checker, checker.upperBound(pairA), checker.upperBound(pairB));
        }
        return true;
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Settings dialog: seeds five toggles from the stored settings and hands them, with the colors
     * and callbacks, to the dialog content. The toggles are remembered without keys, so a new
     * settings object does not reset values already on screen.
     */
    public static final void AlertSettingsCard(AlertSettingsEntity settings, boolean darkMode, long surfaceColor, long textColor, long accentColor, ClickAction onDismiss, ToggleAction onUpdateSettings, Composer composer, int changed) {
        ObjectPolicy policy = ObjectPolicy.structuralEquality;
        settings.getClass();
        onDismiss.getClass();
        onUpdateSettings.getClass();
        composer.startRestartGroup(-1351360471);
        // Each compared parameter adds 4 to its slot when changed and 2 when not. The mask keeps
        // the force bit and each slot's low bits; equality with 599186 means every slot reads
        // unchanged. onDismiss is not compared, so that slot must come from the caller's bits,
        // which MainScreen sets by passing 196608.
        if (((changed | (composer.changed(settings) ? 4 : 2) | (composer.changedBoolean(darkMode) ? 32 : 16) | (composer.changedLong(surfaceColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024) | (composer.changedLong(accentColor) ? 16384 : 8192) | (composer.changedInstance(onUpdateSettings) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each toggle is created only on first composition, from the matching settings getter;
            // later compositions read the same holders in the same order.
            Object state = composer.rememberedValue();
            ObjectValue empty = ComposeKeyHolder.EMPTY;
            if (state == empty) {
                state = mutableStateOf(settings.getSoundEnabled(), policy);
                composer.updateRememberedValue(state);
            }
            MutableHolder soundEnabled = (MutableHolder) state;
            state = composer.rememberedValue();
            if (state == empty) {
                state = mutableStateOf(settings.getVibrationEnabled(), policy);
                composer.updateRememberedValue(state);
            }
            MutableHolder vibrationEnabled = (MutableHolder) state;
            state = composer.rememberedValue();
            if (state == empty) {
                state = mutableStateOf(settings.getSubscribeAll(), policy);
                composer.updateRememberedValue(state);
            }
            MutableHolder subscribeAll = (MutableHolder) state;
            state = composer.rememberedValue();
            if (state == empty) {
                state = mutableStateOf(settings.getSubscribeMarriage(), policy);
                composer.updateRememberedValue(state);
            }
            MutableHolder subscribeMarriage = (MutableHolder) state;
            state = composer.rememberedValue();
            if (state == empty) {
                state = mutableStateOf(settings.getSubscribeConsolation(), policy);
                composer.updateRememberedValue(state);
            }
            MutableHolder subscribeConsolation = (MutableHolder) state;

            // The dialog dismisses through onDismiss, and its content lambda receives the mutable
            // toggles so edits stay local until onUpdateSettings is called.
            ComposeFunction.dialog(onDismiss, new DialogOptions(3), ComposeFunction.composableLambda(-1364498254, new ComposeLambda(surfaceColor, darkMode, textColor, accentColor, onDismiss, soundEnabled, vibrationEnabled, onUpdateSettings, settings, subscribeAll, subscribeMarriage, subscribeConsolation), composer), composer, 438, 0);
        }
        // endRestartGroup returns null when nothing can trigger recomposition; otherwise the
        // recomposer re-invokes the card with the original arguments and changed bits.
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AlertSettingsCardRecomposer(settings, darkMode, surfaceColor, textColor, accentColor, onDismiss, onUpdateSettings, changed);
        }
    }

    /**
     * Builds a TweenSpec with initial as its first argument and 0 as its second. Mask bit 4 means
     * the easing was left out, and Easings.standard is used instead.
     */
    public static TweenSpec rememberScrollState(int initial, int mask, Easing adapter) {
        Easing resolved = (mask & 4) != 0 ? Easings.standard : adapter;
        return new TweenSpec(initial, 0, resolved);
    }

    /**
     * onSettingsClick is not compared, so its slot comes only from the caller's bits. A new settings
     * lambda on its own does not force recomposition.
     */
    public static final void StatusBadge(String text, Converter onUnreadToggle, SuspendFunction onSettingsClick, SuspendFunction onAllClick, boolean darkMode, Composer composer, int changed) {
        text.getClass();
        onUnreadToggle.getClass();
        onSettingsClick.getClass();
        onAllClick.getClass();
        composer.startRestartGroup(-1178316254);
        // Slots: text 4/2, onUnreadToggle 32/16, onAllClick 2048/1024, darkMode 16384/8192. Mask
        // 0x2493 against 9362 requires the unchanged bit in every slot and a clear force bit
        // before skipping.
        if (((changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onUnreadToggle) ? 32 : 16) | (composer.changedInstance(onAllClick) ? 2048 : 1024) | (composer.changedBoolean(darkMode) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Background and border each pick between two fixed colors by theme. The surface gets
            // a shadow and a 0.5 border, and the content lambda receives all four inputs.
            long background = ColorValue.color(darkMode ? 4280360742L : 4294046713L);
            long borderColor = ColorValue.color(darkMode ? 4282991951L : 4292927712L);

            Surface.surface(ComposeHelpers.shadow(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), new ShadowSpec(3, 5)), null, background, 0L, 0.0f, FlowUtils.border(0.5f, borderColor), ComposeFunction.composableLambda(744716797, new NotificationContentLambda(text, onAllClick, onUnreadToggle, onSettingsClick, darkMode), composer), composer, 12582912, 58);
        }
        ScopeState scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The recomposer gets the caller's changed bits, not the ones computed here, so the
            // next call measures its inputs again.
            scope2.updateScope = new NotificationContentLambda(text, onUnreadToggle, onSettingsClick, onAllClick, darkMode, changed);
        }
    }

    /**
     * Non-positive counts are rejected first, so minLines 0 with maxLines 0 reports the
     * greater-than-zero message; only then is min above max rejected, as with 3 and 2.
     */
    public static final void requireValidLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            ErrorException.throwFormatted("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
        } else if (minLines > maxLines) {
            ErrorException.throwIllegalArgument(StringUtils.concat(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
        }
    }

    /**
     * Horizontal category strip: a fixed list of Arabic labels, the selected one and the theme go
     * into a remembered row builder that is passed to lazyRow.
     */
    public static final void CategoryTabs(String selectedCategory, ToggleAction onCategorySelect, boolean darkMode, Composer composer, int changed) {
        selectedCategory.getClass();
        onCategorySelect.getClass();
        composer.startRestartGroup(81082141);
        // Slots: selectedCategory 4/2, onCategorySelect 32/16, darkMode 256/128. Mask 0x93 against
        // 146 means all three are unchanged and the force bit is clear.
        int mask = (composer.changed(selectedCategory) ? 4 : 2) | changed | (composer.changedInstance(onCategorySelect) ? 32 : 16) | (composer.changedBoolean(darkMode) ? 256 : 128);
        if ((mask & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Labels for all, general, marriage, consolation and favorites, in that order.
            List categories = listOf("الكل", "عام", "زواج", "عزاء", "المفضلة");
            ModifierBase modifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
            PaddingValue spacing = new PaddingValue(8.0f);
            // Each key is true only when its slot reads changed, that is 4 in its position. The
            // row builder is rebuilt then, or on first composition.
            boolean key1 = (mask & 14) == 4;
            boolean key2 = (mask & 896) == 256;
            boolean key3 = (mask & 112) == 32;
            Object state = composer.rememberedValue();
            if (key1 | key2 | key3 || state == ComposeKeyHolder.EMPTY) {
                state = new CategoryTabsContent(categories, selectedCategory, darkMode, onCategorySelect);
                composer.updateRememberedValue(state);
            }
            // The remembered CategoryTabsContent is passed as the row's builder, so an unchanged
            // recomposition reuses the same instance.
            ResultChecks.lazyRow(modifier, null, null, spacing, null, null, false, (ToggleAction) state, composer, 24582);
        }
        ScopeState scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope = new CategoryTabsRecomposer(selectedCategory, onCategorySelect, darkMode, changed);
        }
    }

    /**
     * Probes for a named extension-registry loader class, then consults a service list and returns
     * a single registry, null when none, or a combination of several.
     */
    public static ExtensionRegistry loadFromServiceLoader() {
        ClassLoader loader = AppUiUtils.class.getClassLoader();
        // The class is compared with itself, so the named-class probe always runs.
        if (ExtensionRegistry.class.equals(ExtensionRegistry.class)) {
            try {
                // A missing class throws ClassNotFoundException, which is caught just below so
                // that control reaches the service list.
                Class<?> clazz = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, loader);
                try {
                    if (clazz.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // no generated loader present; fall back to the service list
            }
        }

        Iterator<AppUiUtils> iterator;
        try {
            // The service list comes from an empty array, so the loop below does not run and
            // instances stays empty.
            iterator = Arrays.asList(new AppUiUtils[0]).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }

        ArrayList instances = new ArrayList();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) throw new ClassCastException();
            } catch (ServiceConfigurationError e) {
                // A ServiceConfigurationError for one entry is logged at SEVERE and the loop moves
                // on to the next entry.
                Logger.getLogger(ExtensionRegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistry.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        // One instance is returned as it is, none gives null, and several are merged by the static
        // combine method found through reflection.
        if (instances.size() == 1) return (ExtensionRegistry) instances.get(0);
        if (instances.size() == 0) return null;
        try {
            Method combine = ExtensionRegistry.class.getMethod("combine", new Class[]{Collection.class});
            return (ExtensionRegistry) combine.invoke(null, instances);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows a bitmap from the provider's state once it is loaded, with onClick and the caller's
     * content. Before that it draws nothing and re-registers itself for the next recomposition.
     */
    public static final void ThemedContainer(StateProvider provider, ClickAction onClick, ModifierBase modifier, ToggleAction content, Composer composer, int changed) {
        ModifierBase defaultModifier = modifier;
        composer.startRestartGroup(645832757);
        int dirty = changed;
        // A slot the caller already filled is taken as given; only an empty slot is measured with
        // changed or changedInstance.
        if ((changed & 6) == 0) dirty |= (composer.changed(provider) ? 4 : 2);
        if ((changed & 0x30) == 0) dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        // The modifier slot is forced to a fixed value, so the modifier argument never blocks
        // skipping.
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) dirty |= (composer.changedInstance(content) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadState state = (LoadState) provider.state.getValue();
            // Any state other than LoadedState closes the restart group here with
            // ThemedContainerSkipped and returns before the normal end, so the group is closed
            // exactly once on this path.
            if (!(state instanceof LoadedState)) {
                ScopeState scope = composer.endRestartGroup();
                if (scope != null) scope.updateScope = new ThemedContainerSkipped(provider, onClick, content, changed);
                return;
            }

            // The painter is rebuilt only when the state object changed, so the bitmap is not
            // converted on every recomposition.
            boolean key1 = composer.changed(state);
            Object painter = composer.rememberedValue();
            if (key1 || painter == ComposeKeyHolder.EMPTY) {
                painter = new PainterHolder(ImageVectorCacheHolder.asImageBitmap(((LoadedState) state).bitmap));
                composer.updateRememberedValue(painter);
            }

            // 0x1ff0 keeps the bits of the onClick, modifier and content slots and drops the force
            // bit and the provider slot.
            ImageContent.show((PainterHolder) painter, onClick, content, composer, dirty & 0x1ff0);
            // After drawing, the modifier recorded for the recomposer is the empty companion; on a
            // skip, the caller's modifier is kept.
            defaultModifier = ModifierCompanion.INSTANCE;
        }
        ModifierBase effectiveModifier = defaultModifier;
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ThemedContainerRecomposer(provider, onClick, effectiveModifier, content, changed);
    }

    /**
     * Full-screen box: draws the background lambda, then ThemedContainer inside it. When
     * dismissible, it adds a pointer-input modifier tied to the provider.
     */
    public static final void FullScreenContainer(StateProvider provider, ClickAction onClick, ToggleAction content, ModifierBase modifier, boolean dismissible, Animation background, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-84584070);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= (composer.changed(provider) ? 4 : 2);
        if ((changed & 0x30) == 0) dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) dirty |= (composer.changedInstance(content) ? 256 : 128);
        dirty |= 0xc00;
        // defaults bit 0x10 means dismissible was left out. Its slot is then filled as fixed, and
        // the value becomes true before composing.
        boolean dismissibleDefault = (defaults & 0x10) != 0;
        if (dismissibleDefault) dirty |= 0x6c00;
        else if ((changed & 0x6000) == 0) dirty |= (composer.changedBoolean(dismissible) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) dirty |= (composer.changedInstance(background) ? 131072 : 65536);
        ModifierBase resolvedModifier;
        // Mask 0x12493 covers the force bit and slots for provider, onClick, content, modifier,
        // dismissible and background; 74898 means all of them read unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (dismissibleDefault) dismissible = true;
            resolvedModifier = ModifierCompanion.INSTANCE;
            // With dismissible set, the box modifier gains pointerInput keyed on
            // ObjectPolicy.inputKey and running a StateEffect over the provider; otherwise the
            // companion is used unchanged.
            ModifierBase boxModifier = dismissible ? StackTraceElements.pointerInput(resolvedModifier, ObjectPolicy.inputKey, new StateEffect(provider, null, 18)) : resolvedModifier;
            MeasurePolicyValue rootAlignment = AlignmentPolicy.boxMeasurePolicy(AlignmentConstants.topStart, true);
            int hash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.getCurrentCompositionLocalMap();
            ModifierBase resolvedMod = ComposeHelpers.materializeModifier(composer, boxModifier);

            LayoutNodeFactory factory = ComposeNodeConstants.constructor;
            // The box node is created on insertion and reused afterwards; measure policy,
            // composition locals, key hash and modifier are then written in that order.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, rootAlignment);
            Updater.set(composer, ComposeNodeConstants.setCompositionLocals, localScope);
            ComposeNodeKey nodeKey = ComposeNodeConstants.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), hash)) CompositeKeyUpdater.apply(hash, composer, hash, nodeKey);
            Updater.set(composer, ComposeNodeConstants.setModifier, resolvedMod);

            // Shifting right by 15 and masking with 14 moves the background slot down into the
            // first slot of the lambda's own changed bits.
            background.invoke(composer, (dirty >> 15) & 14);

            // Bits 1 to 6 carry the provider and onClick slots across unchanged, and shifting left
            // by 3 moves the content slot into ThemedContainer's fourth slot; the modifier slot is
            // left empty because null is passed.
            ThemedContainer(provider, onClick, null, content, composer, (dirty & 126) | ((dirty << 3) & 7168));
            // Closes the box node opened by startReusableNode; it must pair with that call.
            composer.end(true);
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new FullScreenContainerRecomposer(provider, onClick, content, resolvedModifier, dismissible, background, changed, defaults);
    }

    public static final void StatusIcon(boolean isDarkTheme, Composer composer, int changed) {
        composer.startRestartGroup(122008922);
        // Only isDarkTheme is compared. Mask 3 against 2 means unchanged with a clear force bit.
        if (((changed | (composer.changedBoolean(isDarkTheme) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBase badgeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 40.0f, 0.0f, 20.0f, 5);
            // Card tint picks one of two fixed colors by theme, and StatusIconContent receives the
            // same flag.
            long tint = ColorValue.color(isDarkTheme ? 4281018672L : 4293981434L);
            ColorSet iconColors = CloseUtils.cardColors(tint, composer, 0);

            WrapperIcon.card(badgeModifier, DpValue.roundedCorner(24.0f), iconColors, null, null, ComposeFunction.composableLambda(-155955380, new StatusIconContent(0, isDarkTheme), composer), composer, 196614, 24);
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new StatusIconRecomposer(changed, isDarkTheme);
    }

    /**
     * Row of icon and label on one side and a bold value on the other, optionally clickable. The
     * two nested layout nodes must be closed in reverse order of opening.
     */
    public static final void InfoCard(ImageVector icon, String label, String value, long labelColor, long valueColor, boolean clickable, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1808631379);
        // label is not compared, so its slot comes only from the caller's bits; the other inputs
        // use changed or changedLong.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changedLong(labelColor) ? 2048 : 1024) | (composer.changedLong(valueColor) ? 16384 : 8192);
        // defaults 0x20 means clickable was left out and becomes false; 0x40 means onClick was
        // left out, and a remembered NoOpAction is used in its place.
        boolean clickableDefault = (defaults & 0x20) != 0;
        if (clickableDefault) dirty |= 0x30000;
        else if ((changed & 0x30000) == 0) dirty |= (composer.changedBoolean(clickable) ? 131072 : 65536);
        boolean onClickDefault = (defaults & 0x40) != 0;
        ClickAction resolvedOnClick = onClick;
        if (onClickDefault) dirty |= 0x180000;
        else dirty |= (composer.changedInstance(onClick) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (clickableDefault) clickable = false;
            ObjectValue empty = ComposeKeyHolder.EMPTY;
            if (onClickDefault) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new NoOpAction(4);
                    composer.updateRememberedValue(defaultAction);
                }
                resolvedOnClick = (ClickAction) defaultAction;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierBase fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            ModifierBase clickModifier;
            if (clickable) {
                composer.startReplaceGroup(1367010820);
                // True only when the onClick slot reads changed. Then, or on first composition,
                // the callback wrapper is rebuilt; otherwise the remembered one is reused.
                boolean onClickChanged = (dirty & 0x380000) == 0x100000;
                Object callback = composer.rememberedValue();
                if (onClickChanged || callback == empty) {
                    callback = new ClickCallback(3, resolvedOnClick);
                    composer.updateRememberedValue(callback);
                }
                clickModifier = androidx.compose.foundation.a.d(companion, false, null, (ClickAction) callback, 7);
                composer.end(false);
            } else {
                // An empty replace group with its own key stands for the non-clickable branch, so
                // switching clickable swaps groups instead of mismatching slots.
                composer.startReplaceGroup(1367011733);
                composer.end(false);
                clickModifier = companion;
            }
            ModifierBase rowModifier = fillWidth.then(clickModifier);

            // outer row: icon and label on one side, value on the other
            ObjectValue arrangement = ComposeHelpers.rowArrangement;
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            // Outer row: the arrangement stored in rowArrangement with center vertical alignment;
            // the icon-and-label row and the value text become its children.
            MeasurePolicy outerPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalScope outerLocals = composer.getCurrentCompositionLocalMap();
            ModifierBase outerModifier = ComposeHelpers.materializeModifier(composer, rowModifier);
            LayoutNodeFactory factory = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            ComposeNodeKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            ComposeNodeKey setLocals = ComposeNodeConstants.setCompositionLocals;
            Updater.set(composer, setLocals, outerLocals);
            ComposeNodeKey setHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), outerHash)) CompositeKeyUpdater.apply(outerHash, composer, outerHash, setHash);
            ComposeNodeKey setModifier = ComposeNodeConstants.setModifier;
            Updater.set(composer, setModifier, outerModifier);

            // inner row: icon followed by the label
            MeasurePolicy innerPolicy = RowMeasurePolicy.rowMeasurePolicy(new PaddingValue(6.0f), verticalAlignment, composer, 54);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalScope innerLocals = composer.getCurrentCompositionLocalMap();
            ModifierBase innerModifier = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), innerHash)) CompositeKeyUpdater.apply(innerHash, composer, innerHash, setHash);
            Updater.set(composer, setModifier, innerModifier);

            // The icon slot goes through unchanged, and labelColor already sits in the fourth
            // slot, which matches the tint position of Icon.
            Icon.icon(icon, null, androidx.compose.foundation.layout.b.i(companion, 14.0f), labelColor, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            // Shifting right by 3 moves the labelColor slot into Text's color slot.
            Text.text(label, null, labelColor, TextSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xc06 | dirty >> 3 & 0x380, 0, 131058);
            // Closes the inner row before the value text, so the value becomes the outer row's
            // second child.
            composer.end(true);

            long valueSize = TextSize.sp(12);
            FontWeight bold = FontWeight.bold;
            TextStyleHolder valueAlign = new TextStyleHolder(1);
            int valueFlags = dirty >> 6;
            // Shifting right by 6 brings the value slot into Text's first slot and the valueColor
            // slot into its color slot.
            Text.text(value, null, valueColor, valueSize, bold, 0L, valueAlign, 0L, 0, false, 0, 0, null, composer, valueFlags & 0xe | 0x30c00 | valueFlags & 0x380, 0, 130514);
            // Closes the outer row.
            composer.end(true);
        }
        ScopeState scopeState = composer.endRestartGroup();
        // The recomposer receives the resolved clickable and onClick, so a later call uses the
        // values chosen in this composition.
        if (scopeState != null) scopeState.updateScope = new InfoCardRecomposer(icon, label, value, labelColor, valueColor, clickable, resolvedOnClick, changed, defaults);
    }

    /**
     * Card for one notification: maps the topic to an Arabic label and a badge style, opens
     * through onOpen, and passes the rest to the card content.
     */
    public static final void NotificationItem(NotificationEntity notification, boolean darkMode, long cardColor, long textColor, long mutedColor, long accentColor, ClickAction onDismiss, ClickAction onFavorite, ClickAction onShare, ClickAction onOpen, Composer composer, int changed) {
        onDismiss.getClass();
        onFavorite.getClass();
        onShare.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1054671828);
        int dirty = changed | (composer.changed(notification) ? 4 : 2) | (composer.changedBoolean(darkMode) ? 32 : 16) | (composer.changedLong(cardColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024) | (composer.changedLong(mutedColor) ? 16384 : 8192) | (composer.changedLong(accentColor) ? 131072 : 65536) | (composer.changedInstance(onFavorite) ? 8388608 : 4194304) | (composer.changedInstance(onShare) ? 67108864 : 33554432) | (composer.changedInstance(onOpen) ? 536870912 : 268435456);
        // Mask 0x12412493 covers every slot except onDismiss, so changes to onDismiss play no part
        // in skipping.
        if ((dirty & 0x12412493) == 306259090 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String topic = notification.getTopic();
            String translation = "عام";
            // English and Arabic topic names map to the same label; null or any other topic falls
            // back to general.
            if (topic != null) {
                switch (topic) {
                    case "marriage":
                    case "زواج":
                        translation = "زواج";
                        break;
                    case "consolation":
                    case "عزاء":
                        translation = "عزاء";
                        break;
                    default:
                        translation = "عام";
                        break;
                }
            }

            // badge color, badge text color and icon per topic
            String styleTopic = notification.getTopic();
            Triple style;
            // Java's switch on a null String throws, so null is replaced with an empty string,
            // which lands in the default style.
            switch (styleTopic != null ? styleTopic : "") {
                case "marriage":
                case "زواج":
                    style = new Triple(new ColorSpecs(ColorValue.color(4293673082L)), new ColorSpecs(ColorSpecs.WHITE), ImageVectorCacheHolder.marriageIcon());
                    break;
                case "consolation":
                case "عزاء":
                    style = new Triple(new ColorSpecs(ColorValue.color(4287211446L)), new ColorSpecs(ColorValue.color(4293718001L)), CloseUtils.consolationIcon());
                    break;
                default:
                    style = new Triple(new ColorSpecs(ColorValue.color(4278356177L)), new ColorSpecs(ColorSpecs.WHITE), ColorValue.generalIcon());
                    break;
            }
            long badgeColor = ((ColorSpecs) style.first).value;
            long badgeTextColor = ((ColorSpecs) style.second).value;
            ImageVector topicIcon = (ImageVector) style.third;

            ModifierBase fillWidth = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
            // True only when the onOpen slot reads changed; the open callback is rebuilt then or
            // on first composition.
            boolean onOpenChanged = (dirty & 0x70000000) == 536870912;
            Object openCallback = composer.rememberedValue();
            if (onOpenChanged || openCallback == ComposeKeyHolder.EMPTY) {
                openCallback = new ClickCallback(2, onOpen);
                composer.updateRememberedValue(openCallback);
            }
            // The modifier is tagged with notification_card_ followed by the notification id, so
            // each card carries a distinct tag.
            ModifierBase modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(fillWidth, false, null, (ClickAction) openCallback, 7), "notification_card_" + notification.getId());

            // Shifting right by 6 moves the cardColor slot into the first slot for cardColors.
            ColorSet config = CloseUtils.cardColors(cardColor, composer, (dirty >> 6) & 14);
            // The content lambda captures the topic style, label, context and callbacks; the
            // translation computed above is passed, not the raw topic.
            WrapperIcon.card(modifier, DpValue.roundedCorner(16.0f), config, CloseUtils.cardElevation(2.0f), null, ComposeFunction.composableLambda(-649515618, new NotificationItemContent(badgeColor, topicIcon, badgeTextColor, notification, textColor, mutedColor, context, translation, accentColor, darkMode, onFavorite, onShare), composer), composer, 196608, 16);
        }
        ScopeState notifScope = composer.endRestartGroup();
        if (notifScope != null) notifScope.updateScope = new NotificationItemRecomposer(notification, darkMode, cardColor, textColor, mutedColor, accentColor, onDismiss, onFavorite, onShare, onOpen, changed);
    }

    /**
     * Dialog with one notification's full details. It derives the same topic label and badge style
     * as NotificationItem and closes through onDismiss.
     */
    public static final void NotificationDetails(NotificationEntity notification, boolean darkMode, long surfaceColor, long textColor, long accentColor, long secondaryColor, long now, ClickAction onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1303042721);
        // onDismiss is not compared, yet its low bit is in the mask, so it must come from the
        // caller; MainScreen sets it by passing 12582912.
        if (((changed | (composer.changed(notification) ? 4 : 2) | (composer.changedBoolean(darkMode) ? 32 : 16) | (composer.changedLong(surfaceColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024) | (composer.changedLong(accentColor) ? 16384 : 8192) | (composer.changedLong(secondaryColor) ? 131072 : 65536) | (composer.changedLong(now) ? 1048576 : 524288)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String topic = notification.getTopic();
            String translation = "عام";
            if (topic != null) {
                switch (topic) {
                    case "marriage":
                    case "زواج":
                        translation = "زواج";
                        break;
                    case "consolation":
                    case "عزاء":
                        translation = "عزاء";
                        break;
                    default:
                        translation = "عام";
                        break;
                }
            }

            // badge color, badge text color and icon per topic
            String styleTopic = notification.getTopic();
            Triple style;
            // Null maps to an empty string, which falls into the default style, because switching
            // on a null String would throw.
            switch (styleTopic != null ? styleTopic : "") {
                case "marriage":
                case "زواج":
                    style = new Triple(new ColorSpecs(ColorValue.color(4293673082L)), new ColorSpecs(ColorSpecs.WHITE), ImageVectorCacheHolder.marriageIcon());
                    break;
                case "consolation":
                case "عزاء":
                    style = new Triple(new ColorSpecs(ColorValue.color(4287211446L)), new ColorSpecs(ColorValue.color(4293718001L)), CloseUtils.consolationIcon());
                    break;
                default:
                    style = new Triple(new ColorSpecs(ColorValue.color(4278356177L)), new ColorSpecs(ColorSpecs.WHITE), ColorValue.generalIcon());
                    break;
            }
            long badgeColor = ((ColorSpecs) style.first).value;
            ImageVector topicIcon = (ImageVector) style.third;

            // now is handed to the content lambda, so relative times are computed against the time
            // passed in rather than being read here.
            ComposeFunction.dialog(onDismiss, new DialogOptions(3), ComposeFunction.composableLambda(-889429208, new NotificationDetailsContent(surfaceColor, secondaryColor, darkMode, notification, context, badgeColor, onDismiss, topicIcon, translation, textColor, now, accentColor), composer), composer, 438, 0);
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new NotificationDetailsRecomposer(notification, darkMode, surfaceColor, textColor, accentColor, secondaryColor, now, onDismiss, changed);
    }

    /**
     * Top-level screen: starts event collectors, turns the view model's flows into state, keeps
     * the splash and dialog flags, and shows either the splash or the scaffold followed by its
     * optional dialogs.
     */
    public static final void MainScreen(NotificationViewModel dashboard, ModifierBase modifier, Composer composer, int changed) {
        ObjectPolicy policy = ObjectPolicy.structuralEquality;
        dashboard.getClass();
        composer.startRestartGroup(54910249);
        ModifierBase resolvedModifier;
        // The modifier slot is forced to 0x30, so only dashboard is compared; mask 0x13 against 18
        // means it is unchanged and the force bit is clear.
        if (((changed | (composer.changedInstance(dashboard) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Context applicationContext = (Context) composer.consume(AndroidLocals.localContext);
            kotlinx.coroutines.flow.Flow events = dashboard.notificationsEvents;
            StateKey defaultKey = StateKeys.DEFAULT;
            events.getClass();
            // Two nested groups frame the events observer and its two collectors; their keys and
            // the order of the reads inside them must stay fixed.
            composer.startGroup(388053246, 0, null, null);
            composer.startGroup(1046463091, 0, null, null);
            boolean eventsChanged = composer.changed(events);
            Object launchObserver = composer.rememberedValue();
            ObjectValue empty = ComposeKeyHolder.EMPTY;
            // The observer is recreated when the events flow instance changes, which also rekeys
            // both collectors below.
            if (eventsChanged || launchObserver == empty) {
                launchObserver = new LaunchEffectHandler(events);
                composer.updateRememberedValue(launchObserver);
            }
            LaunchEffectHandler jobState = (LaunchEffectHandler) launchObserver;
            composer.end(false);
            composer.startGroup(1046463169, 0, null, null);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(jobState);
            Object firstCollector = composer.rememberedValue();
            // The first collector is built from the observer with variant 0 and launched as an
            // effect keyed on the observer.
            if (firstChanged || firstCollector == empty) {
                firstCollector = new EffectCollector(context, jobState, null, 0);
                composer.updateRememberedValue(firstCollector);
            }
            Function2 firstEffect = (Function2) firstCollector;
            composer.end(false);
            ComposeEffects.launchedEffect(composer, firstEffect, jobState);
            composer.startGroup(1046463438, 0, null, null);
            boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(jobState);
            Object secondCollector = composer.rememberedValue();
            // The second collector uses the same observer with variant 1, so both effects restart
            // together when the observer changes.
            if (secondChanged || secondCollector == empty) {
                secondCollector = new EffectCollector(context, jobState, null, 1);
                composer.updateRememberedValue(secondCollector);
            }
            Function2 secondEffect = (Function2) secondCollector;
            composer.end(false);
            ComposeEffects.launchedEffect(composer, secondEffect, jobState);
            composer.end(false);

            // Each flow becomes state, and a new emission recomposes this screen.
            MutableHolder settings = ComposeFunction.collectAsState(dashboard.settingsState, composer);
            MutableHolder notificationCount = ComposeFunction.collectAsState(dashboard.allNotificationsState, composer);
            MutableHolder searchQuery = ComposeFunction.collectAsState(dashboard.searchQuery, composer);
            MutableHolder filterType = ComposeFunction.collectAsState(dashboard.filterType, composer);
            MutableHolder online = ComposeFunction.collectAsState(dashboard.subscriptionState, composer);
            MutableHolder currentTime = ComposeFunction.collectAsState(dashboard.paging, composer);
            // UI flags are created once at this position: settings, info dialog, pending
            // notification, selected notification, splash (which starts true) and extra dialog.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder showSettings = (MutableHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder showInfoDialog = (MutableHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder dialogNotification = (MutableHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder selectedNotification = (MutableHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder showSplash = (MutableHolder) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder showExtraDialog = (MutableHolder) remembered;

            HostState hostState = HostStates.remember(composer);
            kotlinx.coroutines.flow.Flow messages = dashboard.refreshEvents;
            boolean messagesChanged = composer.changedInstance(dashboard) | composer.changed(hostState);
            Object messageEffect = composer.rememberedValue();
            if (messagesChanged || messageEffect == empty) {
                messageEffect = new MainEffects(dashboard, hostState, null, 3);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the refreshEvents flow, so it restarts when that flow instance changes; the
            // handler is rebuilt when dashboard or host state change.
            ComposeEffects.launchedEffect(composer, (Function2) messageEffect, messages);

            String filter = (String) filterType.getValue();
            String query = (String) searchQuery.getValue();
            boolean filterChanged = composer.changedInstance(jobState) | composer.changed(hostState);
            Object filterEffect = composer.rememberedValue();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new MainEffects(jobState, hostState, null, 4);
                composer.updateRememberedValue(filterEffect);
            }
            // This effect restarts whenever the filter or the search query changes.
            ComposeEffects.launchedEffectTwoKeys(filter, query, (Function2) filterEffect, composer);

            // Splash visibility is both the effect key and a captured state, so the effect
            // restarts whenever that flag flips.
            Boolean splashVisible = (Boolean) showSplash.getValue();
            splashVisible.getClass();
            boolean hostChanged = composer.changed(hostState);
            Object splashEffect = composer.rememberedValue();
            if (hostChanged || splashEffect == empty) {
                splashEffect = new MainEffects(hostState, showSplash, null, 5);
                composer.updateRememberedValue(splashEffect);
            }
            ComposeEffects.launchedEffect(composer, (Function2) splashEffect, splashVisible);

            // The theme follows the stored settings, not the system. Accent and muted swap the
            // same two colors between dark and light.
            boolean darkMode = ((AlertSettingsEntity) settings.getValue()).getDarkModePreferred();
            long backgroundColor = darkMode ? ColorValue.color(4280032031L) : ColorValue.color(4294441468L);
            long surfaceColor;
            if (darkMode) {
                surfaceColor = ColorValue.color(4281018672L);
            } else {
                surfaceColor = ColorSpecs.WHITE;
            }
            long textColor = ColorValue.color(darkMode ? 4293321189L : 4280032031L);
            long accentColor = darkMode ? ColorValue.color(4291478736L) : ColorValue.color(4282991951L);
            long mutedColor;
            if (darkMode) {
                mutedColor = ColorValue.color(4282991951L);
            } else {
                mutedColor = ColorValue.color(4291478736L);
            }
            boolean splashShown = (Boolean) showSplash.getValue();
            ModifierCompanion root = ModifierCompanion.INSTANCE;

            // While the splash flag is true, only AppTitleBar composes. Its finish action is a
            // DismissAction over the splash flag.
            if (splashShown) {
                composer.startReplaceGroup(-548669406);
                Object hideSplash = composer.rememberedValue();
                if (hideSplash == empty) {
                    hideSplash = new DismissAction(showSplash, 0);
                    composer.updateRememberedValue(hideSplash);
                }
                // 48 fills onFinished's slot so AppTitleBar's skip check can pass without
                // comparing that callback.
                AppTitleBar(darkMode, (ClickAction) hideSplash, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-547892484);
                ModifierBase scaffoldModifier = androidx.compose.ui.platform.a.a(root, "main_scaffold");

                // Top bar, actions and body capture the state holders, not their values, so they
                // read current values when they compose.
                Animation topBar = ComposeFunction.composableLambda(99625153, new TopBarContent(backgroundColor, textColor, darkMode, notificationCount, dashboard, settings, jobState, applicationContext, showExtraDialog, showInfoDialog), composer);
                Animation actions = ComposeFunction.composableLambda(-192760672, new MainScreenBlocks(dashboard, darkMode, filterType, showSettings), composer);
                MainBodyContent body = new MainBodyContent(darkMode, textColor, surfaceColor, mutedColor, accentColor, dashboard, jobState, hostState, currentTime, searchQuery, online, filterType, dialogNotification, selectedNotification);

                ColorValue.scaffold(scaffoldModifier, topBar, actions,
                    null, null, 0, backgroundColor, 0L, null,
                    ComposeFunction.composableLambda(965545622, body, composer),
                    composer, 805306800);

                // A non-null pending notification opens the confirmation dialog, and closing it
                // goes through a DismissAction on the same holder.
                NotificationEntity pendingNotification = (NotificationEntity) dialogNotification.getValue();
                if (pendingNotification == null) {
                    composer.startReplaceGroup(-538134677);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-538134676);
                    Object closeDialog = composer.rememberedValue();
                    if (closeDialog == empty) {
                        closeDialog = new DismissAction(dialogNotification, 1);
                        composer.updateRememberedValue(closeDialog);
                    }
                    ClickAction onClose = (ClickAction) closeDialog;

                    Animation confirmButton = ComposeFunction.composableLambda(1897156542, new NotificationContentLambda(dashboard, pendingNotification, applicationContext, darkMode, dialogNotification), composer);
                    Animation dismissButton = ComposeFunction.composableLambda(-98146180, new DismissButtonContent(0, accentColor, dialogNotification), composer);
                    Animation dialogIcon = Colors.notificationIcon;
                    Animation dialogTitle = Colors.notificationTitle;

                    LayoutPrimitives.alertDialog(onClose, confirmButton, null, dismissButton, dialogIcon, dialogTitle,
                        null, surfaceColor, 0L, textColor, accentColor, null, composer, 1772598, 0, 12948);
                    composer.end(false);
                }

                if ((Boolean) showInfoDialog.getValue()) {
                    composer.startReplaceGroup(-536518770);
                    Object closeInfo = composer.rememberedValue();
                    if (closeInfo == empty) {
                        closeInfo = new DismissAction(showInfoDialog, 2);
                        composer.updateRememberedValue(closeInfo);
                    }
                    LayoutPrimitives.alertDialog((ClickAction) closeInfo, ComposeFunction.composableLambda(20710162, new MainScreenBlocks(dashboard, applicationContext, darkMode, showInfoDialog), composer), null, ComposeFunction.composableLambda(-135270380, new DismissButtonContent(1, accentColor, showInfoDialog), composer), Colors.infoIcon, Colors.infoTitle, null, surfaceColor, 0L, textColor, accentColor, null, composer, 1772598, 0, 12948);
                    composer.end(false);
                } else {
                    // -553204551 is reused as the empty group for the info, settings, extra and
                    // update branches when their dialog is absent.
                    composer.startReplaceGroup(-553204551);
                    composer.end(false);
                }

                // Both branches leave their group open; the shared end after the if-else closes
                // whichever group was started.
                if ((Boolean) showSettings.getValue()) {
                    composer.startReplaceGroup(-534896478);
                    AlertSettingsEntity currentSettings = (AlertSettingsEntity) settings.getValue();
                    Object closeSettings = composer.rememberedValue();
                    if (closeSettings == empty) {
                        closeSettings = new DismissAction(showSettings, 3);
                        composer.updateRememberedValue(closeSettings);
                    }
                    ClickAction onCloseSettings = (ClickAction) closeSettings;
                    // The update action is rebuilt when dashboard or the context instance changes.
                    boolean target = composer.changedInstance(dashboard) | composer.changedInstance(applicationContext);
                    Object updateAction = composer.rememberedValue();
                    if (target || updateAction == empty) {
                        updateAction = new SettingsUpdateAction(dashboard, applicationContext, showSettings);
                        composer.updateRememberedValue(updateAction);
                    }
                    // 196608 fills onDismiss's slot for AlertSettingsCard, whose skip check does
                    // not compare that callback.
                    AlertSettingsCard(currentSettings, darkMode, surfaceColor, textColor, accentColor, onCloseSettings, (ToggleAction) updateAction, composer, 196608);
                } else {
                    composer.startReplaceGroup(-553204551);
                }
                composer.end(false);

                if ((Boolean) showExtraDialog.getValue()) {
                    composer.startReplaceGroup(-534187229);
                    Object closeExtra = composer.rememberedValue();
                    if (closeExtra == empty) {
                        closeExtra = new DismissAction(showExtraDialog, 7);
                        composer.updateRememberedValue(closeExtra);
                    }
                    ClickAction dismissedButton = (ClickAction) closeExtra;

                    ExtraDialogContent entityBlock = new ExtraDialogContent(surfaceColor, mutedColor, textColor, accentColor, darkMode, showExtraDialog);
                    // Passes 2 as the last argument, with null options, for the extra-information
                    // dialog.
                    ComposeFunction.dialog(dismissedButton, null, ComposeFunction.composableLambda(-240099941, entityBlock, composer), composer, 390, 2);
                } else {
                    composer.startReplaceGroup(-553204551);
                }
                composer.end(false);

                // A selected notification opens NotificationDetails with the paging value read as
                // the current time.
                NotificationEntity detailNotification = (NotificationEntity) selectedNotification.getValue();
                if (detailNotification == null) {
                    composer.startReplaceGroup(-529864838);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-529864837);
                    long now = ((Number) currentTime.getValue()).longValue();
                    Object closeDetails = composer.rememberedValue();
                    if (closeDetails == empty) {
                        closeDetails = new DismissAction(selectedNotification, 11);
                        composer.updateRememberedValue(closeDetails);
                    }
                    NotificationDetails(detailNotification, darkMode, surfaceColor, textColor, accentColor, mutedColor, now, (ClickAction) closeDetails, composer, 12582912);
                    composer.end(false);
                }

                // the installed app reports version 1; a higher minimum shows the update dialog
                if (1 < ((AlertSettingsEntity) settings.getValue()).getMinRequiredVersion()) {
                    // The dismiss callback is a remembered NoOpAction, and DialogOptions(4) is
                    // passed to the dialog.
                    composer.startReplaceGroup(-529307891);
                    DialogOptions options = new DialogOptions(4);
                    Object noOp = composer.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpAction(4);
                        composer.updateRememberedValue(noOp);
                    }
                    LayoutPrimitives.alertDialog((ClickAction) noOp, ComposeFunction.composableLambda(-719068807, new UpdateDialogContent(1, applicationContext), composer), null, null, Colors.updateIcon, Colors.updateTitle, null, surfaceColor, 0L, textColor, textColor, options, composer, 1769526, 3072, 4764);
                } else {
                    composer.startReplaceGroup(-553204551);
                }
                composer.end(false);
                // Closes the scaffold branch's replace group opened before the scaffold.
                composer.end(false);
            }
            // After a full composition, the recorded modifier is the companion, not the argument;
            // on a skip, the argument is kept.
            resolvedModifier = root;
        }
        ScopeState composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope = new MainScreenRecomposer(dashboard, resolvedModifier, changed);
        }
    }

    /**
     * Splash content: runs a remembered SplashTimer effect with onFinished and draws a colored box
     * with a centered logo card, title and progress indicator.
     */
    public static final void AppTitleBar(boolean isDarkMode, ClickAction onFinished, Composer composer, int changed) {
        onFinished.getClass();
        composer.startRestartGroup(485816905);
        // Only isDarkMode is compared; onFinished's slot comes from the caller's bits.
        if (((changed | (composer.changedBoolean(isDarkMode) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The timer object is created once and launched under a constant key, so recomposition
            // does not restart it.
            Object state = composer.rememberedValue();
            if (state == ComposeKeyHolder.EMPTY) {
                state = new SplashTimer(onFinished, null, 5);
                composer.updateRememberedValue(state);
            }
            ComposeEffects.launchedEffect(composer, (Function2) state, UnitValue.INSTANCE);

            // The box background picks one of two fixed colors by theme and is drawn with a
            // rectangle shape.
            long gradientBackground = ColorValue.color(isDarkMode ? 4279374354L : 4293282329L);
            ModifierBase ribbonModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c, gradientBackground, Colors.rectangleShape);

            MeasurePolicyValue boxPolicy = AlignmentPolicy.boxMeasurePolicy(AlignmentConstants.center, false);
            int scopeHint = composer.compoundKeyHash;
            CompositionLocalScope hintScope = composer.getCurrentCompositionLocalMap();
            ModifierBase modifier = ComposeHelpers.materializeModifier(composer, ribbonModifier);
            LayoutNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            ComposeNodeKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeKey setLocals = ComposeNodeConstants.setCompositionLocals;
            Updater.set(composer, setLocals, hintScope);
            ComposeNodeKey key = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), scopeHint)) CompositeKeyUpdater.apply(scopeHint, composer, scopeHint, key);
            ComposeNodeKey setModifier = ComposeNodeConstants.setModifier;
            Updater.set(composer, setModifier, modifier);

            // centered column: logo, title and progress indicator
            HorizontalAlignment horizontalAlignment = AlignmentConstants.centerHorizontally;
            // Column with center horizontal alignment holding the logo card, a 24 spacer, the
            // title, a 48 spacer and the indicator.
            ColumnMeasurePolicy columnLayout = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.columnArrangement, horizontalAlignment, composer, 54);
            int columnScopeId = composer.compoundKeyHash;
            CompositionLocalScope columnScope = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierBase columnModifier = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(composer, setMeasurePolicy, columnLayout);
            Updater.set(composer, setLocals, columnScope);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnScopeId)) CompositeKeyUpdater.apply(columnScopeId, composer, columnScopeId, key);
            Updater.set(composer, setModifier, columnModifier);

            CornerShape logoShape = DpValue.roundedCorner(28.0f);
            ElevationValue logoElevation = CloseUtils.cardElevation(8.0f);
            long white = ColorSpecs.WHITE;
            ColorSet logoColors = CloseUtils.cardColors(white, composer, 6);
            WrapperIcon.card(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.i(companion, 140.0f), 8.0f), logoShape, logoColors, logoElevation, null, Colors.logoContent, composer, 196614, 16);
            LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.b.d(companion, 24.0f));

            Text.text("إدارة رابطة الواحة", null, white, TextSize.sp(26), FontWeight.bold, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
            LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.b.d(companion, 48.0f));

            // The dark theme uses a fixed color; the light theme uses white at 0.85 alpha.
            long indicatorColor = isDarkMode ? ColorValue.color(4291869951L) : ColorSpecs.copyWithAlpha(0.85f, white);
            DividerUtils.circularIndicator(androidx.compose.foundation.layout.b.i(companion, 28.0f), indicatorColor, 3.0f, 0L, 0, composer, 390);
            // Closes the column first, then the box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new AppTitleBarRecomposer(isDarkMode, onFinished, changed, 0);
    }

    /**
     * A new job with no parent, so cancelling it affects only its own children.
     */
    public static RootJob newEmptyJob() {
        return new RootJob(null);
    }

    public static ArrayList mutableArrayListOf(Object... elements) {
        return (elements.length == 0)
                ? new ArrayList()
                : new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * Calls checkIsMutable, then marks the buffer read-only. A non-empty buffer is returned
     * itself; an empty one is replaced by the shared EMPTY instance.
     */
    public static BuilderMap finalizeIfEmpty(BuilderMap buffer) {
        buffer.checkIsMutable();
        buffer.readOnly = true;
        if (buffer.size > 0) return buffer;
        return BuilderMap.EMPTY;
    }

    /**
     * Values of 1 and above return silently; 0 or negative values are reported through
     * ErrorException.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) return;
        ErrorException.throwIllegalArgument(MessageUtils.concat("Expected positive parallelism level, but got ", parallelism));
    }

    public abstract String describe();

    /**
     * Rebuilds a state map from a saved bundle, or from defaults when there is no bundle; both
     * missing give an empty RestoredState.
     */
    public static RestoredState restoreStateFromBundle(Bundle bundle, Bundle defaults) {
        if (bundle == null) {
            if (defaults == null) {
                return new RestoredState();
            }
            HashMap defaultValues = new HashMap();
            for (String name : defaults.keySet()) {
                // Each default key is copied with its value; key order is not preserved, since the
                // target is a HashMap.
                name.getClass();
                defaultValues.put(name, defaults.get(name));
            }
            return new RestoredState(defaultValues);
        }
        ClassLoader restoreRegistryLoader = RestoredState.class.getClassLoader();
        restoreRegistryLoader.getClass();
        // The class loader is set before the lists are read, so parcelable values of this module's
        // classes can be resolved.
        bundle.setClassLoader(restoreRegistryLoader);
        ArrayList keysList = bundle.getParcelableArrayList("keys");
        ArrayList valuesList = bundle.getParcelableArrayList("values");
        // Missing lists, or lists of different lengths, are reported as an invalid bundle, and
        // null follows.
        if (keysList == null || valuesList == null || keysList.size() != valuesList.size()) {
            ErrorUtils.throwIllegalState("Invalid bundle passed as restored state");
            return null;
        }
        LinkedHashMap recoveredRegistry = new LinkedHashMap();
        int entriesSize = keysList.size();
        // Keys and values pair up by index. A repeated key keeps its first position but takes the
        // later value.
        for (int i = 0; i < entriesSize; i++) {
            Object name = keysList.get(i);
            name.getClass();
            recoveredRegistry.put((String) name, valuesList.get(i));
        }
        return new RestoredState(recoveredRegistry);
    }

    public static BuilderMap newDefaultBuffer() {
        return new BuilderMap(10);
    }

    /**
     * Lazily creates an empty StackVector in the context slot on first read and returns the same
     * instance afterwards, until the slot is cleared elsewhere.
     */
    public static final StackVector getCurrentContext() {
        LocalSlot snapshotContext = SnapshotLocals.contextSlot;
        StackVector lastContext = (StackVector) snapshotContext.get();
        if (lastContext == null) {
            lastContext = new StackVector(new EntryItem[0]);
            snapshotContext.set(lastContext);
        }
        return lastContext;
    }

    public static final DerivedScope createScope(ClickAction listener) {
        LocalSlot transactionContext = SnapshotLocals.scopeSlot;
        // Each call creates a new DerivedScope around listener, with null as its second argument.
        return new DerivedScope(listener, null);
    }
}
