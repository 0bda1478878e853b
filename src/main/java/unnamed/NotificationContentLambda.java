/*
 * Draws one of three pieces of Compose UI, picked by the _flag value that the chosen constructor
 * stores, and invoke(composer, flags) dispatches on it. Variant 0 emits a column of three
 * clickable chips. Each chip is a row that holds an icon box and a text label, and its icon vector
 * is built on first use and then kept in a static field. Variant 1 forwards its stored values to
 * AppUiUtils.StatusBadge. Variant 2 remembers a DeleteNotificationAction and draws an action
 * button whose colour depends on dark mode. Every startNode in variant 0 must be closed by a
 * matching endGroup(true), in reverse order.
 */
package unnamed;

import android.content.Context;

import com.example.data.NotificationEntity;

import java.util.ArrayList;

// Composable lambda with three variants chosen by _flag: 0 draws the row of filter chips
// ("all", "unread", settings), 1 delegates to StatusBadge, 2 draws the delete button of a notification.
public final class NotificationContentLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2, so the default
     * branch in practice handles 2 only.
     */
    public final int _flag;
    /**
     * Holds the text label in variants 0 and 1, and the NotificationViewModel in variant 2.
     */
    public final Object first;
    /**
     * Holds the "all" click handler in variants 0 and 1, and the NotificationEntity in variant 2.
     */
    public final Object second;
    /**
     * Holds the Converter unread toggle in variants 0 and 1, but the LazyHolder list state in
     * variant 2.
     */
    public final Object third;
    /**
     * Holds the settings click handler in variants 0 and 1, but the Android Context in variant 2.
     */
    public final Object fourth;
    /**
     * Chooses between two colour sets in variants 0 and 2. Variant 1 passes it unchanged to
     * StatusBadge.
     */
    public final boolean isDarkMode;

    // Variant 0: filter chip row.
    public NotificationContentLambda(String text, SuspendFunction allClick, Converter unreadToggle, SuspendFunction settingsClick, boolean isDarkMode) {
        this._flag = 0;
        this.first = text;
        // Each of the four objects goes into the same slot that the variant 1 constructor uses, so
        // the casts at the top of each invoke branch line up.
        this.second = allClick;
        this.third = unreadToggle;
        this.fourth = settingsClick;
        this.isDarkMode = isDarkMode;
    }

    // Variant 2: delete button for a single notification.
    public NotificationContentLambda(NotificationViewModel viewModel, NotificationEntity notification, Context context, boolean isDarkMode, LazyHolder listState) {
        this._flag = 2;
        this.first = viewModel;
        this.second = notification;
        // The context goes to fourth and the listState to third, the reverse of their parameter
        // order. The default branch of invoke reads them from those slots.
        this.fourth = context;
        this.isDarkMode = isDarkMode;
        this.third = listState;
    }

    // Variant 1: delegates to StatusBadge; the int parameter only sets this overload apart.
    public NotificationContentLambda(String text, Converter unreadToggle, SuspendFunction allClick, SuspendFunction settingsClick, boolean isDarkMode, int sentinel) {
        this._flag = 1;
        this.first = text;
        // The unread toggle is the second parameter here but is still stored in third, the same
        // slot variant 0 uses, so case 1 can reuse the same casts.
        this.third = unreadToggle;
        this.second = allClick;
        this.fourth = settingsClick;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public final Object invoke(Object content, Object flag) {
        int variant = this._flag;
        // The sentinel that rememberedValue returns for an empty slot. Comparing against it
        // detects the first composition, so remembered handlers are created then.
        ObjectValue empty = ComposeKeyHolder.EMPTY;
        boolean filled = this.isDarkMode;
        UnitValue u = UnitValue.INSTANCE;
        // These locals carry generic names unrelated to what they hold. Each switch branch casts
        // them to the real types for its variant.
        Object windowInsets2 = this.third;
        Object _boolean = this.fourth;
        Object onForegroundChanged = this.second;
        Object foregroundText = this.first;
        switch (variant) {
            case 0: {
                String text = (String) foregroundText;
                SuspendFunction allClick = (SuspendFunction) onForegroundChanged;
                Converter unreadToggle = (Converter) windowInsets2;
                SuspendFunction settingsClick = (SuspendFunction) _boolean;
                Composer _composer = (Composer) content;
                // The content is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flag 2 gives 2 & 3 = 2, so skipToGroupEnd
                // keeps the earlier output, while flag 3 gives 3 and forces the chips to be
                // emitted again.
                boolean asBoolean = (((Integer) flag).intValue() & 3) == 2;
                if (asBoolean && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0f), 80.0f), 12.0f, 0.0f, 2);
                    // Column holding the three chips
                    HorizontalAlignment alignmentAs = AlignmentConstants.centerHorizontally;
                    // The column measure policy uses the shared column arrangement and centres the
                    // children horizontally, so the three chips stack down the middle.
                    MeasurePolicy boxMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ComposeHelpers.columnArrangement, alignmentAs, _composer, 54);
                    // The composite key hash and the current composition locals must be read
                    // before startNode. They are written into the new node after the node is
                    // created or reused.
                    int keyHash1 = _composer.compositeKeyHash;
                    LocalScope group2 = _composer.currentLocalScope();
                    Modifier materialize = FlowRunner.materialize(_composer, modifier);
                    ConfigKey constructor = ComposeNodeConstants.constructor;
                    _composer.startNode();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and the setters below update only
                    // what changed.
                    if (_composer.inserting) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    Updater.set(_composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeNodeKey setLocalScope = ComposeNodeConstants.setCompositionLocals;
                    Updater.set(_composer, setLocalScope, group2);
                    ComposeNodeKey compositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids a redundant write on each recomposition.
                    if (_composer.inserting || !FlowRunner.areEqual(_composer.rememberedValue(), keyHash1)) {
                        CompositeKeyUpdater.apply(keyHash1, _composer, keyHash1, compositeKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodeConstants.setModifier;
                    Updater.set(_composer, setModifier, materialize);
                    // Exact string equality against the same literal that this chip uses as its
                    // label and icon description. The chip is highlighted only when text matches
                    // it character for character.
                    boolean allSelected = FlowRunner.areEqual(text, "\u0627\u0644\u0643\u0644");

                    // Chip 1: all notifications
                    AlignmentVerticalAs centerVertically = AlignmentConstants.centerVertically;
                    // The 4.0f value is the spacing the row policy places between the icon box and
                    // its label.
                    PaddingValue padding = new PaddingValue(4.0f);
                    Modifier spacer = ComposeHelpers.clip(companion, DpValue.roundedCorner(12.0f));
                    // The FilterSwitch wrapper is rebuilt only when allClick has changed or the
                    // slot is still empty. Otherwise the cached instance is reused, so the click
                    // handler keeps the same identity across recompositions.
                    boolean changed = _composer.changed(allClick);
                    Object rememberedValue = _composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        FilterSwitch filterSwitch = new FilterSwitch(0, allClick);
                        _composer.updateRememberedValue(filterSwitch);
                        rememberedValue = filterSwitch;
                    }
                    // The remembered handler is cast back to SuspendFunction here and attached to
                    // the clipped row, so a tap anywhere on the chip calls the wrapper.
                    Modifier clickableRow = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(spacer, false, null, (SuspendFunction) rememberedValue, 7), 12.0f, 8.0f);
                    MeasureResult rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(padding, centerVertically, _composer, 54);
                    int keyHash2 = _composer.compositeKeyHash;
                    LocalScope group3 = _composer.currentLocalScope();
                    Modifier materialize2 = FlowRunner.materialize(_composer, clickableRow);
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    // Same node setup as the column: measure policy, composition locals,
                    // conditional key hash, then the materialized modifier.
                    Updater.set(_composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(_composer, setLocalScope, group3);
                    if (_composer.inserting || !FlowRunner.areEqual(_composer.rememberedValue(), keyHash2)) {
                        CompositeKeyUpdater.apply(keyHash2, _composer, keyHash2, compositeKeyHash);
                    }
                    Updater.set(_composer, setModifier, materialize2);

                    // Icon box, highlighted when the chip is selected
                    Modifier spacer2 = ComposeHelpers.clip(companion, DpValue.roundedCorner(16.0f));
                    // The background is filled only when the chip is selected, picking the first
                    // colour in dark mode and the second otherwise. An unselected chip gets the
                    // unspecified colour.
                    long unspecified = allSelected ? (filled ? ColorValue.of(4283057240L) : ColorValue.of(4293451512L)) : ColorSpecs.unspecified;
                    TextLayoutHelper brush = FlowBuilders.brush;
                    Modifier iconBox = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(spacer2, unspecified, brush), 22.0f, 6.0f);
                    BoxAlignment center = AlignmentConstants.center;
                    // A centred box policy, so the icon sits in the middle of its rounded
                    // background.
                    MeasurePolicyValue measurePolicyValue = AlignmentPolicy.boxMeasurePolicy(center, false);
                    int keyHash3 = _composer.compositeKeyHash;
                    LocalScope group4 = _composer.currentLocalScope();
                    Modifier materialize3 = FlowRunner.materialize(_composer, iconBox);
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    Updater.set(_composer, setMeasurePolicy, measurePolicyValue);
                    Updater.set(_composer, setLocalScope, group4);
                    if (_composer.inserting || !FlowRunner.areEqual(_composer.rememberedValue(), keyHash3)) {
                        CompositeKeyUpdater.apply(keyHash3, _composer, keyHash3, compositeKeyHash);
                    }
                    Updater.set(_composer, setModifier, materialize3);

                    // History icon, built once and cached
                    ImageVector history = ImageVectorCacheHolder.history;
                    if (history == null) {
                        // Names the vector and gives it a 24 by 24 size and viewport, which
                        // matches the coordinate range the path commands below use.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(ColorSpecs.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.relativeLineTo(3.89f, 3.89f);
                        pathBuilder.relativeLineTo(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.relativeLineTo(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.relativeLineTo(4.28f, 2.54f);
                        pathBuilder.relativeLineTo(0.72f, -1.21f);
                        pathBuilder.relativeLineTo(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        // The path is filled with a default solid colour. The tint passed to
                        // Icon.icon decides the colour actually shown.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        history = imageVectorBuilder.build();
                        ImageVectorCacheHolder.history = history;
                    }
                    // Four cases: selected and dark, selected and light, unselected and dark,
                    // unselected and light. The selected pair matches the label's selectedColor
                    // below, so icon and text change colour together.
                    long iconColor = allSelected ? filled ? ColorValue.of(4291869951L) : ColorValue.of(4284960932L) : filled ? ColorValue.of(4291478736L) : ColorValue.of(4282991951L);
                    Modifier iconSize = androidx.compose.foundation.layout.b.i(companion, 22.0f);
                    // The chip's label literal doubles as the icon's content description.
                    Icon.icon(history, "\u0627\u0644\u0643\u0644", iconSize, iconColor, _composer, 432, 0);
                    // Closes the icon box node. The row stays open so the label becomes its second
                    // child.
                    _composer.endGroup(true);
                    // Label
                    long fontSize = TextSize.sp(11);
                    long selectedColor = filled ? ColorValue.of(4291869951L) : ColorValue.of(4284960932L);
                    long normalColor = filled ? ColorValue.of(4291478736L) : ColorValue.of(4282991951L);
                    FontWeight w400 = FontWeight.normal;
                    // The label is drawn at 11 sp with normal weight. Only its colour depends on
                    // selection.
                    Text.text("\u0627\u0644\u0643\u0644", null, allSelected ? selectedColor : normalColor, fontSize, w400, 0L, null, 0L, 0, false, 0, 0, null, _composer, 199686, 0, 131026);
                    // Closes the first chip's row and returns to the column, so the next chip
                    // becomes a sibling.
                    _composer.endGroup(true);
                    // Selection for the second chip compares text with that chip's own label
                    // literal. At most one of the first two chips can match a given text.
                    boolean unreadSelected = FlowRunner.areEqual(text, "\u063a\u064a\u0631 \u0645\u0642\u0631\u0648\u0621");
                    // Chip 2: unread notifications

                    PaddingValue padding2 = new PaddingValue(4.0f);
                    Modifier spacer3 = ComposeHelpers.clip(companion, DpValue.roundedCorner(12.0f));
                    boolean changed2 = _composer.changed(unreadToggle);
                    Object rememberedValue2 = _composer.rememberedValue();
                    // Same remember pattern as the first chip, keyed on unreadToggle. Because the
                    // handler is a Converter rather than a SuspendFunction, it is wrapped in
                    // InvalidationCallback, and the result is cast to SuspendFunction for the
                    // clickable.
                    if (changed2 || rememberedValue2 == empty) {
                        InvalidationCallback invalidationCallback = new InvalidationCallback(9, unreadToggle);
                        _composer.updateRememberedValue(invalidationCallback);
                        rememberedValue2 = invalidationCallback;
                    }
                    Modifier clickableRow2 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(spacer3, false, null, (SuspendFunction) rememberedValue2, 7), 12.0f, 8.0f);
                    MeasureResult rowMeasurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(padding2, centerVertically, _composer, 54);
                    int keyHash4 = _composer.compositeKeyHash;
                    LocalScope group5 = _composer.currentLocalScope();
                    Modifier materialize4 = FlowRunner.materialize(_composer, clickableRow2);
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    Updater.set(_composer, setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(_composer, setLocalScope, group5);
                    if (_composer.inserting || !FlowRunner.areEqual(_composer.rememberedValue(), keyHash4)) {
                        CompositeKeyUpdater.apply(keyHash4, _composer, keyHash4, compositeKeyHash);
                    }
                    Updater.set(_composer, setModifier, materialize4);
                    // Icon box
                    Modifier spacer4 = ComposeHelpers.clip(companion, DpValue.roundedCorner(16.0f));
                    // Same highlight rule as the first chip, driven by unreadSelected instead of
                    // allSelected.
                    long unspecified2 = unreadSelected ? (filled ? ColorValue.of(4283057240L) : ColorValue.of(4293451512L)) : ColorSpecs.unspecified;
                    Modifier iconBox2 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(spacer4, unspecified2, brush), 22.0f, 6.0f);
                    MeasurePolicyValue measurePolicyValue2 = AlignmentPolicy.boxMeasurePolicy(center, false);
                    int keyHash5 = _composer.compositeKeyHash;
                    LocalScope group6 = _composer.currentLocalScope();
                    Modifier materialize5 = FlowRunner.materialize(_composer, iconBox2);
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    Updater.set(_composer, setMeasurePolicy, measurePolicyValue2);
                    Updater.set(_composer, setLocalScope, group6);
                    if (_composer.inserting || !FlowRunner.areEqual(_composer.rememberedValue(), keyHash5)) {
                        CompositeKeyUpdater.apply(keyHash5, _composer, keyHash5, compositeKeyHash);
                    }
                    Updater.set(_composer, setModifier, materialize5);

                    // Filter icon, built once and cached
                    ImageVector filterAlt = FlowCallHelper.filterAlt;
                    if (filterAlt == null) {
                        ImageVectorBuilder svgBuilder = new ImageVectorBuilder("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor filled2 = new SolidColor(ColorSpecs.defaultColor);
                        PathBuilder pathBuilder1 = new PathBuilder();
                        pathBuilder1.moveTo(4.25f, 5.61f);
                        pathBuilder1.curveTo(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
                        pathBuilder1.verticalLineToRelative(6.0f);
                        pathBuilder1.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder1.horizontalLineToRelative(2.0f);
                        pathBuilder1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder1.verticalLineToRelative(-6.0f);
                        pathBuilder1.curveToRelative(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
                        pathBuilder1.curveTo(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
                        // The horizontal segment is added straight to pathBuilder1's node list,
                        // between the two curveTo calls. That same list, segments1, is what
                        // addPath receives.
                        HorizontalTo arcTo = new HorizontalTo(5.04f);
                        ArrayList segments1 = pathBuilder1.nodes;
                        segments1.add(arcTo);
                        pathBuilder1.curveTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
                        pathBuilder1.close();
                        ImageVectorBuilder.addPath(svgBuilder, segments1, filled2);
                        filterAlt = svgBuilder.build();
                        FlowCallHelper.filterAlt = filterAlt;
                    }
                    long iconColor2 = unreadSelected ? (filled ? ColorValue.of(4291869951L) : ColorValue.of(4284960932L)) : (filled ? ColorValue.of(4291478736L) : ColorValue.of(4282991951L));
                    Modifier iconSize2 = androidx.compose.foundation.layout.b.i(companion, 22.0f);
                    // This icon's content description is a longer literal than the chip's visible
                    // label.
                    Icon.icon(filterAlt, "\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u063a\u064a\u0631 \u0627\u0644\u0645\u0642\u0631\u0648\u0621\u0629", iconSize2, iconColor2, _composer, 432, 0);
                    _composer.endGroup(true);
                    // Label
                    long fontSize2 = TextSize.sp(11);
                    long selectedColor2 = filled ? ColorValue.of(4291869951L) : ColorValue.of(4284960932L);
                    long normalColor2 = filled ? ColorValue.of(4291478736L) : ColorValue.of(4282991951L);
                    Text.text("\u063a\u064a\u0631 \u0645\u0642\u0631\u0648\u0621", null, unreadSelected ? selectedColor2 : normalColor2, fontSize2, w400, 0L, null, 0L, 0, false, 0, 0, null, _composer, 199686, 0, 131026);
                    // Closes the second chip's row.
                    _composer.endGroup(true);
                    // Chip 3: settings

                    PaddingValue padding3 = new PaddingValue(4.0f);
                    Modifier spacer5 = ComposeHelpers.clip(companion, DpValue.roundedCorner(12.0f));
                    boolean changed3 = _composer.changed(settingsClick);
                    Object rememberedValue3 = _composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The same FilterSwitch type as the first chip, with 1 instead of 0 as its
                        // first argument, wrapping settingsClick. It is remembered under the same
                        // changed-or-empty rule.
                        FilterSwitch filterSwitch2 = new FilterSwitch(1, settingsClick);
                        _composer.updateRememberedValue(filterSwitch2);
                        rememberedValue3 = filterSwitch2;
                    }
                    Modifier clickableRow3 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(spacer5, false, null, (SuspendFunction) rememberedValue3, 7), 12.0f, 8.0f);
                    MeasureResult rowMeasurePolicy3 = RowMeasurePolicy.rowMeasurePolicy(padding3, centerVertically, _composer, 54);
                    int keyHash6 = _composer.compositeKeyHash;
                    LocalScope group7 = _composer.currentLocalScope();
                    Modifier materialize6 = FlowRunner.materialize(_composer, clickableRow3);
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    Updater.set(_composer, setMeasurePolicy, rowMeasurePolicy3);
                    Updater.set(_composer, setLocalScope, group7);
                    if (_composer.inserting || !FlowRunner.areEqual(_composer.rememberedValue(), keyHash6)) {
                        CompositeKeyUpdater.apply(keyHash6, _composer, keyHash6, compositeKeyHash);
                    }
                    Updater.set(_composer, setModifier, materialize6);
                    // Icon box, never highlighted
                    Modifier spacer6 = ComposeHelpers.clip(companion, DpValue.roundedCorner(16.0f));
                    // The settings chip does not depend on text, so its background is always the
                    // unspecified colour.
                    long unspecified3 = ColorSpecs.unspecified;
                    Modifier iconBox3 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(spacer6, unspecified3, brush), 22.0f, 6.0f);
                    MeasurePolicyValue measurePolicyValue3 = AlignmentPolicy.boxMeasurePolicy(center, false);
                    int keyHash7 = _composer.compositeKeyHash;
                    LocalScope group8 = _composer.currentLocalScope();
                    Modifier materialize7 = FlowRunner.materialize(_composer, iconBox3);
                    _composer.startNode();
                    if (_composer.inserting) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    Updater.set(_composer, setMeasurePolicy, measurePolicyValue3);
                    Updater.set(_composer, setLocalScope, group8);
                    if (_composer.inserting || !FlowRunner.areEqual(_composer.rememberedValue(), keyHash7)) {
                        CompositeKeyUpdater.apply(keyHash7, _composer, keyHash7, compositeKeyHash);
                    }
                    Updater.set(_composer, setModifier, materialize7);
                    // Settings icon, built once and cached
                    ImageVector settings = FlowCallHelper.settings;
                    // Uses the same lazy cache pattern as the other two icons, stored in
                    // FlowCallHelper.settings.
                    if (settings == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(ColorSpecs.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(19.14f, 12.94f);
                        pathBuilder2.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder2.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder2.relativeLineTo(2.03f, -1.58f);
                        pathBuilder2.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder2.relativeLineTo(-1.92f, -3.32f);
                        pathBuilder2.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder2.relativeLineTo(-2.39f, 0.96f);
                        pathBuilder2.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder2.lineTo(14.4f, 2.81f);
                        pathBuilder2.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder2.horizontalLineToRelative(-3.84f);
                        pathBuilder2.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder2.lineTo(9.25f, 5.35f);
                        pathBuilder2.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder2.lineTo(5.24f, 5.33f);
                        pathBuilder2.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder2.lineTo(2.74f, 8.87f);
                        pathBuilder2.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder2.relativeLineTo(2.03f, 1.58f);
                        pathBuilder2.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder2.relativeLineTo(-2.03f, 1.58f);
                        pathBuilder2.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder2.relativeLineTo(1.92f, 3.32f);
                        pathBuilder2.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder2.relativeLineTo(2.39f, -0.96f);
                        pathBuilder2.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder2.relativeLineTo(0.36f, 2.54f);
                        pathBuilder2.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder2.horizontalLineToRelative(3.84f);
                        pathBuilder2.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder2.relativeLineTo(0.36f, -2.54f);
                        pathBuilder2.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder2.relativeLineTo(2.39f, 0.96f);
                        pathBuilder2.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder2.relativeLineTo(1.92f, -3.32f);
                        pathBuilder2.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder2.lineTo(19.14f, 12.94f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 15.6f);
                        pathBuilder2.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder2.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder2.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder2.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                        settings = imageVectorBuilder.build();
                        FlowCallHelper.settings = settings;
                    }
                    // The settings icon always takes the unselected colour pair and varies only
                    // with dark mode.
                    long iconColor3 = filled ? ColorValue.of(4291478736L) : ColorValue.of(4282991951L);
                    Modifier iconSize3 = androidx.compose.foundation.layout.b.i(companion, 22.0f);
                    Icon.icon(settings, "\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0648\u0627\u0644\u0627\u0647\u062a\u0632\u0627\u0632", iconSize3, iconColor3, _composer, 432, 0);
                    _composer.endGroup(true);
                    // Label
                    long fontSize3 = TextSize.sp(11);
                    long labelColor3 = filled ? ColorValue.of(4291478736L) : ColorValue.of(4282991951L);
                    // The label also uses the unselected colour pair.
                    Text.text("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", null, labelColor3, fontSize3, w400, 0L, null, 0L, 0, false, 0, 0, null, _composer, 199686, 0, 131026);
                    _composer.endGroup(true);
                    // Closes the column
                    _composer.endGroup(true);
                }
                // Reached after both the skip path and the full layout, so callers always get the
                // unit value.
                return u;
            }
            case 1: {
                String text = (String) foregroundText;
                Converter unreadToggle = (Converter) windowInsets2;
                SuspendFunction allClick = (SuspendFunction) onForegroundChanged;
                SuspendFunction settingsClick = (SuspendFunction) _boolean;
                Composer _composer = (Composer) content;
                // This branch ignores the incoming flag and does not check for skipping. It passes
                // the value from ResourceLookup.getResourceId(385) to StatusBadge as the changed
                // flags.
                int changedFlags = ResourceLookup.getResourceId(385);
                // The argument order is text, unreadToggle, allClick, settingsClick, which differs
                // from the constructor order. The casts above read each value from the slot it was
                // stored in.
                AppUiUtils.StatusBadge(text, unreadToggle, allClick, settingsClick, this.isDarkMode, _composer, changedFlags);
                return u;
            }
            default: {
                NotificationViewModel viewModel2 = (NotificationViewModel) foregroundText;
                NotificationEntity notification2 = (NotificationEntity) onForegroundChanged;
                Context context3 = (Context) _boolean;
                LazyHolder listState2 = (LazyHolder) windowInsets2;
                Composer _composer = (Composer) content;
                int flags = ((Integer) flag).intValue();
                // Same skip rule as variant 0: low two bits equal to 2 while the composer can
                // skip.
                boolean asBoolean = (flags & 3) == 2;
                if (asBoolean && _composer.skipping()) {
                    _composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes all three change checks run, so each one reads
                    // its slot every time. With || a true result would skip the later checks and
                    // shift their slots. listState2 is not checked, so the action keeps the list
                    // state it was created with until one of the other three values changes.
                    boolean changed = _composer.changedInstance(viewModel2) | _composer.changed(notification2) | _composer.changedInstance(context3);
                    Object rememberedValue4 = _composer.rememberedValue();
                    if (changed || rememberedValue4 == empty) {
                        // Bundles all four values into the handler that the button runs when
                        // pressed. It is stored in the composer slot for reuse.
                        DeleteNotificationAction deleteNotificationAction = new DeleteNotificationAction(viewModel2, notification2, context3, listState2);
                        _composer.updateRememberedValue(deleteNotificationAction);
                        rememberedValue4 = deleteNotificationAction;
                    }
                    SuspendFunction suspendFunction = (SuspendFunction) rememberedValue4;
                    long iconColor;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell which branch ran last time and swap the group's contents when dark
                    // mode flips.
                    if (filled) {
                        _composer.startReplaceGroup(2101316623);
                        _composer.endGroup(false);
                        // In dark mode a fixed colour is used, so the group is closed empty before
                        // the colour is set.
                        iconColor = ColorValue.of(4294097077L);
                    } else {
                        _composer.startReplaceGroup(2101318179);
                        // In light mode the colour comes from the current colour scheme's
                        // error colour. It is read inside the group so the read is tracked with this
                        // branch.
                        iconColor = ((ColorScheme) _composer.consume(LocalColorScheme.current)).error;
                        _composer.endGroup(false);
                    }
                    // The button runs the remembered delete action, and its tint is the chosen
                    // colour passed through ColorProvider.color.
                    ResultUtils.actionButton(suspendFunction, null, false, null, ColorProvider.color(iconColor, _composer), null, FlowBuilders.noop, _composer, 805306368, 494);
                }
                // Both the skipped and the drawn paths return the unit value.
                return u;
            }
        }
    }
}
