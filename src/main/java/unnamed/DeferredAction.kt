/*
 * Runs one of three deferred steps, chosen by kind, when invoked. Kind 0 unregisters a
 * NetworkWatcher from a ConnectivityManager. Kind 1 builds settings with darkModePreferred flipped
 * and launches a NotificationCleanupJob with them in the view model's scope. Any other kind stores
 * a NotificationEntity into a MutableHolder. Every branch returns UnitValue.INSTANCE.
 */
package unnamed

import android.net.ConnectivityManager
import com.example.data.AlertSettingsEntity
import com.example.data.NotificationEntity

class DeferredAction(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : ClickAction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val done = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                (target as ConnectivityManager).unregisterNetworkCallback(argument as NetworkWatcher)
                return done
            }
            1 -> {
                val viewModel = target as NotificationViewModel
                val state = argument as MutableHolder
                // Only a copy is flipped; the holder's value stays as it was and the copy reaches
                // the job alone.
                val settings = (state.value as AlertSettingsEntity).copy(
                    darkModePreferred = !(state.value as AlertSettingsEntity).darkModePreferred
                )
                LaunchHelper.launch(
                    ScopeUtils.scopeOf(viewModel),
                    null,
                    null,
                    NotificationCleanupJob(viewModel, settings, null, 6),
                    3
                )
                return done
            }
            else -> {
                val item = target as NotificationEntity
                val holder = argument as MutableHolder
                holder.value = item
                return done
            }
        }
    }
}
