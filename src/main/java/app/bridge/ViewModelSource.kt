/*
 * Returns the owner's default view model factory for flags 0, 2, 4 and 6, and its view model store
 * otherwise.
 */
package app.bridge

import androidx.activity.ComponentActivity

private class ViewModelSource(
    private val owner: ComponentActivity,
    private val flag: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (flag) {
            0, 2, 4, 6 -> owner.getDefaultViewModelProviderFactory()
            else -> owner.getViewModelStore()
        }
    }
}
