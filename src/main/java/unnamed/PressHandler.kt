package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * owner.I 为真且 owner.E 存在时，在 md1.x 中执行 s
 */
suspend fun ty1.handlePress(event: sn1, owner: bq) {
    val itemListVM = event.a
    // Both conditions must hold, otherwise the event is ignored.
    if (owner.I) {
        owner.E?.let {
            coroutineScope(s(this, itemListVM, it, owner, null))
        }
    }
}
