/*
 * Draws one block of fixed Arabic text, picked by kind, each time invoke runs with a composer.
 * Only kind 0 reads isDarkTheme, which sets its two colours. Kinds 1 to 6 and 8 pass zero colour
 * and size, so every dialog string looks the same apart from its weight. Kind 7 draws white text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Fixed texts of the inbox, chosen by kind: 0 is the empty-list message inside the StatusIcon card;
 * 1 and 2 the delete dialog's title and text, 3 and 4 the clear-history dialog's, 5 and 6 the
 * forced-update dialog's, 7 the offline banner, 8 the cancel label of the dialogs' buttons.
 */
public final class StatusIconContent implements SuspendHandler {
    public final int kind;
    public final boolean isDarkTheme;

    public StatusIconContent(int kind, boolean isDarkTheme) {
        this.kind = kind;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only the composer argument is used; scope and changedArg are not read.
        Composer composer = (Composer) composerArg;
        FontWeight bold = FontWeight.bold;
        FontWeight normal = FontWeight.normal;
        switch (kind) {
            case 0: {
                // Both colours switch together on isDarkTheme, so the heading, subtitle and icon
                // keep a matching pair in either theme.
                long textColor = ColorValue.color(isDarkTheme ? 4293321189L : 4280032031L);
                long mutedColor = ColorValue.color(isDarkTheme ? 4291478736L : 4282991951L);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The icon shares mutedColor with the second line of text.
                Icon.icon(ColorValue.generalIcon(), null, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.i(companion, 64.0f), 8.0f), mutedColor, composer, 432, 0);
                // Only the heading carries the empty_list tag string and the bold weight; the
                // subtitle below is smaller and normal.
                Text.text("لا توجد إشعارات", androidx.compose.ui.platform.a.a(companion, "empty_list"), textColor, TextSize.sp(18), bold, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);
                Text.text("ستظهر هنا الإشعارات الجديدة فور وصولها", null, mutedColor, TextSize.sp(13), normal, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);
                break;
            }
            case 1:
                // Dialog titles (kinds 1, 3 and 5) are bold and their texts (2, 4 and 6) normal,
                // all with the same trailing arguments.
                Text.text("حذف الإشعار", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            case 2:
                Text.text("هل أنت متأكد من حذف هذا الإشعار؟ لا يمكن التراجع عن هذا الإجراء.", null, 0L, 0L, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            case 3:
                Text.text("مسح السجل", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            case 4:
                Text.text("هل تريد حذف جميع الإشعارات المحفوظة؟", null, 0L, 0L, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            case 5:
                Text.text("تحديث مطلوب", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            case 6:
                Text.text("يتوفر إصدار جديد من التطبيق، ولا يمكن متابعة الاستخدام قبل التحديث.", null, 0L, 0L, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            case 7:
                // Unlike the dialog texts, the banner fixes a white colour and a size and carries
                // the offline_banner tag string.
                Text.text("لا يوجد اتصال بالإنترنت، تُعرض الإشعارات المحفوظة", androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "offline_banner"), ColorSpecs.WHITE, TextSize.sp(13), normal, 0L, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130514);
                break;
            // Kind 8 and any kind not listed above end up here.
            default:
                Text.text("إلغاء", null, 0L, 0L, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
        }
        // Every kind returns Unit after drawing.
        return Unit.INSTANCE;
    }
}
