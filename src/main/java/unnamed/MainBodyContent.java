/*
 * Draws the inbox body and lays out its notification rows through three invoke overloads on one
 * object. The three-argument call, given padding, composer and flags, emits a column with the
 * search field, the category tabs, a banner while the network holder is false, and either the
 * empty card or a lazy column that receives this object as its builder. The one-argument call then
 * lists one index per paging item, and the four-argument call draws each row from the captured
 * holders and view model.
 */
package unnamed;

import android.content.Context;

import com.example.data.NotificationEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The inbox body inside the scaffold: the search field, the category tabs, the offline banner and
 * the list of notifications (or the empty-list card). The same object builds the lazy list (as its
 * builder) and each of its rows (as its item content), so they share the captured state.
 */
public final class MainBodyContent implements SuspendHandler, ToggleAction, Function4<Object, Object, Object, Object, Object> {
    public final boolean $darkMode;
    public final long $textColor;
    public final long $surfaceColor;
    public final long $mutedColor;
    public final long $accentColor;
    public final NotificationViewModel $viewModel;
    public final LaunchEffectHandler $items;
    public final HostState $listState;
    /**
     * The first four holders are read while composing (clock, search text, network flag, filter);
     * the last two are handed to each row's dismiss and open actions.
     */
    public final MutableHolder $currentTime$delegate;
    public final MutableHolder $searchQuery$delegate;
    public final MutableHolder $network$delegate;
    public final MutableHolder $filter$delegate;
    public final MutableHolder $dialogNotification$delegate;
    public final MutableHolder $selectedNotification$delegate;

    public MainBodyContent(boolean darkMode, long textColor, long surfaceColor, long mutedColor, long accentColor, NotificationViewModel viewModel, LaunchEffectHandler items, HostState listState, MutableHolder currentTime, MutableHolder searchQuery, MutableHolder network, MutableHolder filter, MutableHolder dialogNotification, MutableHolder selectedNotification) {
        this.$darkMode = darkMode;
        this.$textColor = textColor;
        this.$surfaceColor = surfaceColor;
        this.$mutedColor = mutedColor;
        this.$accentColor = accentColor;
        this.$viewModel = viewModel;
        this.$items = items;
        this.$listState = listState;
        this.$currentTime$delegate = currentTime;
        this.$searchQuery$delegate = searchQuery;
        this.$network$delegate = network;
        this.$filter$delegate = filter;
        this.$dialogNotification$delegate = dialogNotification;
        this.$selectedNotification$delegate = selectedNotification;
    }

    /** The body: (inner padding, composer, changed). */
    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 0x13 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4, bit 0 clear) with a
        // skipping composer skips; a forced call has bit 0 set, gives 19, and so recomposes.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NotificationViewModel viewModel = this.$viewModel;
        LayoutNodeFactory factory = ComposeNodeConstants.constructor;
        ComposeNodeKey setHash = ComposeNodeConstants.setCompositeKeyHash;
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new PaddingValue(8.0f), AlignmentConstants.centerHorizontally, composer, 54);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalScope columnLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase columnModifier = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.c, 12.0f, 8.0f));
        // The column's node is created on first composition (inserting) and reused afterwards; the
        // policy, locals and modifier setters then apply to that node.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, columnLocals);
        // The compound key hash is written only on insertion or when the remembered value differs
        // from it, so an unchanged hash costs no update.
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnHash)) CompositeKeyUpdater.apply(columnHash, composer, columnHash, setHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, columnModifier);

        // The field shows the view model's search text and writes each edit back to it.
        Widgets.textField((String) this.$searchQuery$delegate.getValue(), new ScreenAction(3, viewModel, null, null, null), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.c(companion, 1.0f), "search_field"), "ابحث في الإشعارات", null, composer);
        // The tabs read the filter holder and report a chosen tab through ScreenAction kind 2, the
        // same kind the bottom bar's unread chip uses.
        AppUiUtils.CategoryTabs((String) this.$filter$delegate.getValue(), new ScreenAction(2, viewModel, null, null, null), this.$darkMode, composer, 0);

        // The offline banner shows while no usable network is up.
        if (!((Boolean) this.$network$delegate.getValue())) {
            // Each branch opens and closes its own replace group, the empty one included, so the
            // group structure stays aligned whether the banner shows or not.
            composer.startReplaceGroup(-1460427312);
            Widgets.row(androidx.compose.foundation.layout.b.c(companion, 1.0f), ComposeFunction.composableLambda(-1067434102, new ContentLambda(2), composer), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1460300176);
            composer.end(false);
        }

        // With zero paging items the StatusIcon card is drawn in place of the lazy column.
        if (this.$items.getItemCount() == 0) {
            composer.startReplaceGroup(-1459960943);
            AppUiUtils.StatusIcon(this.$darkMode, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1459803517);
            // Passing this as the builder makes the lazy column call invoke(scope) below, which in
            // turn hands this object over as the row content.
            Widgets.lazyColumn(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.c(companion, 1.0f), "notification_list"), this.$listState, this, composer);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The list builder: one row per paging index. */
    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        int count = this.$items.getItemCount();
        // Builds the index list 0 to count − 1, e.g. [0, 1, 2] for three items; rows receive these
        // indexes, not the entities, and fetch each item themselves.
        ArrayList indexes = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            indexes.add(i);
        }
        listScope.items(indexes, null, this);
        return Unit.INSTANCE;
    }

    /** A row: (item scope, paging index, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object element, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Reading the item also tells the paging items how far the list is read.
        NotificationEntity item = this.$items.get((Integer) element);
        // A null entry at this index draws nothing and returns before any action is built.
        if (item == null) {
            return Unit.INSTANCE;
        }
        // The row's time is told against now: reading the clock here makes each tick recompose the rows.
        this.$currentTime$delegate.getValue();
        NotificationViewModel viewModel = this.$viewModel;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Every row builds fresh actions around its own item: dismiss receives the dialog holder,
        // favourite and share go through the view model with the context, and open also gets the
        // selected-notification holder.
        DeferredAction onDismiss = new DeferredAction(2, item, this.$dialogNotification$delegate);
        ScreenAction onFavorite = new ScreenAction(5, viewModel, item, null, context);
        ScreenAction onShare = new ScreenAction(6, viewModel, item, null, context);
        ScreenAction onOpen = new ScreenAction(4, viewModel, item, this.$selectedNotification$delegate, context);

        // The dismiss box: dismissing it (a swipe; here its click) asks to delete the notification.
        ModifierBase boxModifier = androidx.compose.foundation.a.d(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), "dismiss_" + item.getId()), false, null, onDismiss, 7);
        MeasurePolicyValue boxPolicy = AlignmentPolicy.boxMeasurePolicy(AlignmentConstants.topStart, false);
        int boxHash = composer.compoundKeyHash;
        CompositionLocalScope boxLocals = composer.getCurrentCompositionLocalMap();
        ModifierBase materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(ComposeNodeConstants.constructor);
        else composer.useNode();
        Updater.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
        Updater.set(composer, ComposeNodeConstants.setCompositionLocals, boxLocals);
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) CompositeKeyUpdater.apply(boxHash, composer, boxHash, ComposeNodeConstants.setCompositeKeyHash);
        Updater.set(composer, ComposeNodeConstants.setModifier, materialized);
        // The same onDismiss also goes to the item, so the box click and the item's own dismiss
        // call the one action.
        AppUiUtils.NotificationItem(item, this.$darkMode, this.$surfaceColor, this.$textColor, this.$mutedColor, this.$accentColor, onDismiss, onFavorite, onShare, onOpen, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
