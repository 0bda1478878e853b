/*
 * Draws one of several small Compose UI pieces each time invoke is called with a receiver scope, a
 * Composer and an Integer of change flags. The kind given at construction picks the piece. Kinds
 * 1, 3, 4, 5, 7, 8 and 9 draw one fixed Arabic text label. Kind 0 draws a link icon, a gap and a
 * label, and kind 2 draws a rounded surface. Kind 6 and every unmatched kind build a box layout
 * node by hand around a clipped image. Every branch returns the shared unit value, and the only
 * state kept between calls is the icon cached in ImageVectorCacheHolder.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * One class serves many call sites, so each branch casts its three arguments differently; pairing
 * a kind with the wrong scope type fails with ClassCastException at the first cast.
 */
public final class ContentLambda implements SuspendHandler {
    /**
     * Set once at construction and never changed; 0 to 9 select a case, and any other value, such
     * as 10 or -1, falls to the default image box.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The kind is read once per call, so the same instance always draws the same piece.
        int index = kind;
        // Base modifier that every modifier chain in the branches below starts from.
        ModifierCompanion modCompanion = ModifierCompanion.companion;
        switch (index) {
            case 0: {
                ContentScope contentScope = (ContentScope) object;
                Composer renderContext = (Composer) object2;
                int paramInt = ((Integer) object3).intValue();
                // The getClass call only null-checks the scope, so a null receiver throws
                // NullPointerException before anything is drawn; the scope is not used after that.
                contentScope.getClass();

                // Skips the group only when flag bit 0x10 is set, bit 0x01 is clear and the
                // composer allows skipping, so the earlier output is kept: 16 & 0x11 = 16 skips,
                // but 17 & 0x11 = 17 draws again.
                if ((paramInt & 0x11) == 16 && renderContext.skipping()) {
                    renderContext.skipToGroupEnd();
                } else {
                    // The icon is built on the first call only; after that the cached vector from
                    // the static holder is reused by every instance.
                    ImageVector icon = ImageVectorCacheHolder.cachedIcon;
                    ImageVectorBuilder iconBuilder;
                    SolidColor solidColor;
                    if (icon == null) {
                        // The vector is named "Filled.Link", with a 24 by 24 default size and a 24
                        // by 24 viewport, so the path coordinates below are viewport units.
                        iconBuilder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);

                        solidColor = new SolidColor(ColorSpecs.defaultColor);
                        // Three closed subpaths follow: a left loop, a middle bar and a right loop
                        // that mirrors the left one around x = 12.
                        PathBuilder pathBuilder = new PathBuilder();
                        // Left loop trace: from (3.9, 12) curve to (7, 8.9), right to (11, 8.9),
                        // up to (11, 7), left to (7, 7), round through (2, 12) to (7, 17), right
                        // to (11, 17), up to (11, 15.1), left to (7, 15.1), then curve back to
                        // (3.9, 12).
                        pathBuilder.moveTo(3.9f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.9f);
                        pathBuilder.lineTo(7.0f, 15.1f);
                        pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.close();
                        // Middle bar: (8, 13) to (16, 13) to (16, 11) to (8, 11) and back to (8,
                        // 13), an 8 by 2 rectangle centred on y = 12.
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Right loop trace: from (17, 7) left to (13, 7), down to (13, 8.9), right
                        // to (17, 8.9), round through (20.1, 12) to (17, 15.1), left to (13,
                        // 15.1), down to (13, 17), right to (17, 17), then round through (22, 12)
                        // back to (17, 7).
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        // All three subpaths go into one path filled with the single solid color,
                        // so they draw as one shape.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        ImageVector iconCache = iconBuilder.build();
                        // Stored before first use, so the next call on any instance finds a
                        // non-null cache and skips the rebuild.
                        ImageVectorCacheHolder.cachedIcon = iconCache;
                        icon = iconCache;
                    }

                    // The icon has a null content description and uses a modifier built by passing
                    // 18.0f to b.i.
                    Icon.icon(icon, null, androidx.compose.foundation.layout.b.i(modCompanion, 18.0f), 0L, renderContext, 432, 8);
                    LayoutPrimitives.spacer(renderContext, androidx.compose.foundation.layout.b.l(8.0f));
                    // Label reading "Go to the attached link", with the size argument left at 0L.
                    Text.text("الانتقال للرابط المرفق", null, 0L, 0L, FontWeight.normal, 0L, null,
                            0L, 0, false, 0, 0, null, renderContext, 196614, 0, 131038);
                }
                return UnitValue.unit;
            }
            case 1: {
                ContentScope contentScope2 = (ContentScope) object;
                Composer renderContext2 = (Composer) object2;
                int paramInt2 = ((Integer) object3).intValue();
                contentScope2.getClass();

                if ((paramInt2 & 0x11) == 16 && renderContext2.skipping()) {
                    renderContext2.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.normal;
                    // Label reading "Close details" at 15 sp. Compared with the unsized calls, the
                    // flags are 3072 higher (199686 against 196614) and the default mask is 8
                    // lower (131030 against 131038), which follows from also passing the fourth
                    // argument.
                    Text.text("إغلاق التفاصيل", null, 0L, TextSize.sp(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, renderContext2, 199686, 0, 131030);
                }
                return UnitValue.unit;
            }
            // Unlike every other branch, this one has no skip check and never reads the flag
            // value, so it draws the surface on every call.
            case 2: {
                RowScope rowScope = (RowScope) object;
                Composer renderContext3 = (Composer) object2;
                ((Integer) object3).getClass();
                rowScope.getClass();

                // A fixed color is built on each call and passed as the surface's color argument.
                long baseColor = ColorValue.color(4289724448L);
                Shape shapeSm = DpValue.roundedCorner(8.0f);
                // The surface gets an 8-unit rounded-corner shape and a modifier chain built by
                // b.c with 1.0f and then a.i with 12.0f and mask 7.
                Surface.surface(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.c(modCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), shapeSm, baseColor, 0L, 0.0f, null, Colors.colorPrimary, renderContext3, 12583302, 120);
                return UnitValue.unit;
            }
            case 3: {
                ContentScope contentScope3 = (ContentScope) object;
                Composer renderContext4 = (Composer) object2;
                int paramInt4 = ((Integer) object3).intValue();
                contentScope3.getClass();

                if ((paramInt4 & 0x11) == 16 && renderContext4.skipping()) {
                    renderContext4.skipToGroupEnd();
                } else {
                    // Confirmation label reading "Yes, delete".
                    Text.text("نعم، احذف", null, 0L, 0L, FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, renderContext4, 196614, 0, 131038);
                }
                return UnitValue.unit;
            }
            case 4: {
                ContentScope contentScope4 = (ContentScope) object;
                Composer renderContext5 = (Composer) object2;
                int paramInt5 = ((Integer) object3).intValue();
                contentScope4.getClass();

                if ((paramInt5 & 0x11) == 16 && renderContext5.skipping()) {
                    renderContext5.skipToGroupEnd();
                } else {
                    // Confirmation label reading "Yes, clear the log".
                    Text.text("نعم، امسح السجل", null, 0L, 0L, FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, renderContext5, 196614, 0, 131038);
                }
                return UnitValue.unit;
            }
            case 5: {
                ContentScope contentScope5 = (ContentScope) object;
                Composer renderContext6 = (Composer) object2;
                int paramInt6 = ((Integer) object3).intValue();
                contentScope5.getClass();

                if ((paramInt6 & 0x11) == 16 && renderContext6.skipping()) {
                    renderContext6.skipToGroupEnd();
                } else {
                    FontWeight fontWeight2 = FontWeight.normal;
                    // Label reading "OK" at 14 sp, with the same flag and mask values as the other
                    // sized labels.
                    Text.text("موافق", null, 0L, TextSize.sp(14), fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, renderContext6, 199686, 0, 131030);
                }
                return UnitValue.unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) object;
                Composer renderContext7 = (Composer) object2;
                int paramInt7 = ((Integer) object3).intValue();
                boxScope.getClass();

                if ((paramInt7 & 0x11) == 16 && renderContext7.skipping()) {
                    renderContext7.skipToGroupEnd();
                } else {
                    // Builds a box layout node by hand: top-start alignment, false passed for the
                    // second policy argument, and the b.c element as the node's own modifier.
                    FillElement fillModifier = androidx.compose.foundation.layout.b.c;
                    MeasurePolicyValue measurePolicy = AlignmentPolicy.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    // The key hash, the composition locals and the built modifier are captured
                    // before startNode, so they describe the parent position rather than the new
                    // node.
                    int currentKey = renderContext7.compoundKeyHash;
                    CompositionLocalScope localScope = renderContext7.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ComposeHelpers.materializeModifier(renderContext7, fillModifier);

                    LayoutNodeFactory factory = ComposeNodeConstants.constructor;
                    renderContext7.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused in place.
                    if (renderContext7.inserting) {
                        renderContext7.createNode(factory);
                    } else {
                        renderContext7.useNode();
                    }
                    Updater.set(renderContext7, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    Updater.set(renderContext7, ComposeNodeConstants.setCompositionLocals, localScope);
                    ComposeNodeKey compositeKey = ComposeNodeConstants.setCompositeKeyHash;
                    // The composite key is written only when inserting or when the remembered
                    // value differs from the current hash, which avoids a write when nothing
                    // changed.
                    if (renderContext7.inserting || !ComposeHelpers.areEqual(renderContext7.rememberedValue(), currentKey)) {
                        CompositeKeyUpdater.apply(currentKey, renderContext7, currentKey, compositeKey);
                    }
                    // The modifier is applied after the policy, the locals and the key, completing
                    // the node set-up before its child is drawn.
                    Updater.set(renderContext7, ComposeNodeConstants.setModifier, combinedModifier);

                    // The child image is clipped to an 18-unit rounded corner and uses a modifier
                    // built by passing 90.0f to b.i.
                    Modifier imageModifier = androidx.compose.foundation.layout.b.i(modCompanion, 90.0f);
                    Modifier padModifier = ComposeHelpers.clip(imageModifier, DpValue.roundedCorner(18.0f));
                    ResourceLookup.image(ColorValue.currentColors(renderContext7), padModifier, null, null, 0.0f, renderContext7, 48);
                    // Closes the node opened by startNode; the child image is drawn between the
                    // two calls so it becomes this node's content.
                    renderContext7.endNode(true);
                }
                return UnitValue.unit;
            }
            case 7: {
                ContentScope contentScope6 = (ContentScope) object;
                Composer renderContext8 = (Composer) object2;
                int paramInt8 = ((Integer) object3).intValue();
                contentScope6.getClass();

                if ((paramInt8 & 0x11) == 16 && renderContext8.skipping()) {
                    renderContext8.skipToGroupEnd();
                } else {
                    // Label reading "To update the app, tap here".
                    Text.text("لتحديث التطبيق اضغط هنا", null, 0L, 0L, FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, renderContext8, 196614, 0, 131038);
                }
                return UnitValue.unit;
            }
            case 8: {
                ContentScope contentScope7 = (ContentScope) object;
                Composer renderContext9 = (Composer) object2;
                int paramInt9 = ((Integer) object3).intValue();
                contentScope7.getClass();

                if ((paramInt9 & 0x11) == 16 && renderContext9.skipping()) {
                    renderContext9.skipToGroupEnd();
                } else {
                    // Small label at 11 sp reading "Open the notification's link".
                    Text.text("فتح الرابط الخاص بالإشعار", null, 0L, TextSize.sp(11), FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, renderContext9, 199686, 0, 131030);
                }
                return UnitValue.unit;
            }
            case 9: {
                ContentScope contentScope8 = (ContentScope) object;
                Composer renderContext10 = (Composer) object2;
                int paramInt10 = ((Integer) object3).intValue();
                contentScope8.getClass();

                if ((paramInt10 & 0x11) == 16 && renderContext10.skipping()) {
                    renderContext10.skipToGroupEnd();
                } else {
                    FontWeight fontWeight3 = FontWeight.normal;
                    // Label reading "Save changes" at 14 sp.
                    Text.text("حفظ التغييرات", null, 0L, TextSize.sp(14), fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, renderContext10, 199686, 0, 131030);
                }
                return UnitValue.unit;
            }
            // Reached for every kind outside 0 to 9. It builds the same hand-made box as kind 6,
            // but the image modifier uses 110.0f and the corner radius is 20.
            default: {
                BoxScope boxScope2 = (BoxScope) object;
                Composer renderContext11 = (Composer) object2;
                int paramInt11 = ((Integer) object3).intValue();
                boxScope2.getClass();

                if ((paramInt11 & 0x11) == 16 && renderContext11.skipping()) {
                    renderContext11.skipToGroupEnd();
                } else {
                    FillElement modifier2 = androidx.compose.foundation.layout.b.c;
                    MeasurePolicyValue policy2 = AlignmentPolicy.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int currentKey2 = renderContext11.compoundKeyHash;
                    CompositionLocalScope scope2 = renderContext11.getCurrentCompositionLocalMap();
                    Modifier imageBaseModifier = ComposeHelpers.materializeModifier(renderContext11, modifier2);

                    LayoutNodeFactory nodeFactory2 = ComposeNodeConstants.constructor;
                    renderContext11.startNode();
                    if (renderContext11.inserting) {
                        renderContext11.createNode(nodeFactory2);
                    } else {
                        renderContext11.useNode();
                    }
                    Updater.set(renderContext11, ComposeNodeConstants.setMeasurePolicy, policy2);
                    Updater.set(renderContext11, ComposeNodeConstants.setCompositionLocals, scope2);
                    ComposeNodeKey compositeKey2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (renderContext11.inserting || !ComposeHelpers.areEqual(renderContext11.rememberedValue(), currentKey2)) {
                        CompositeKeyUpdater.apply(currentKey2, renderContext11, currentKey2, compositeKey2);
                    }
                    Updater.set(renderContext11, ComposeNodeConstants.setModifier, imageBaseModifier);

                    Modifier sizeModifier = androidx.compose.foundation.layout.b.i(modCompanion, 110.0f);
                    Modifier finalModifier = ComposeHelpers.clip(sizeModifier, DpValue.roundedCorner(20.0f));
                    ResourceLookup.image(ColorValue.currentColors(renderContext11), finalModifier, null, null, 0.0f, renderContext11, 48);
                    // Closes the node from startNode above; without it the node and the group
                    // structure would stay unbalanced.
                    renderContext11.endNode(true);
                }
                return UnitValue.unit;
            }
        }
    }
}
