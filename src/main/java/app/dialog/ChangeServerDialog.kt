/*
 * A dialog for picking the target server from a list. When its view is set up, it rewrites the
 * stored server value to one of four known names and shows the current one. It fills a
 * RecyclerView through SelectionAdapter and wires cancel, confirm and back-key listeners. The
 * context it is attached to is kept for ExitAppCoroutine.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDialogFragment
import app.binding.ViewBinders
import app.binding.ViewBindingProperty
import app.common.DialogActions
import app.config.ShopSettings
import app.core.AppUpdateChecker
import app.intro.SelectionAdapter
import app.setting.SettingActivityHolder as SettingHandler
import com.alrazo.android.shop.BaseApp
import com.alrazo.android.shop.R
import com.alrazo.android.shop.databinding.DialogChangeServerBinding

class ChangeServerDialog : BaseDialogFragment(R.layout.dialog_change_server) {

    val bindingDelegate = ViewBindingProperty(ViewBinders(4), true)

    /**
     * Each read goes through the delegate, so L reads it once into a local.
     */
    val binding: DialogChangeServerBinding
        get() = bindingDelegate.getValue(this, ChangeServerDialog::binding) as DialogChangeServerBinding

    @JvmField var holder: SettingHandler? = null

    lateinit var adapter: SelectionAdapter

    /**
     * The list is shown in this order; the fifth entry is not one of the four server values stored
     * below.
     */
    val serverNames = listOf("prd", "stage", "qa", "dev", "지사코드 변경")

    @JvmField var currentServer: String? = null

    var attachedContext: Context? = null

    override fun L(view: View) {
        val binding = this.binding

        // Unknown or missing servers are stored as "qa"
        ShopSettings.getPreferences().edit().putString(
            "key_server",
            when (ShopSettings.getServer()) {
                "prd" -> "prd"
                "stage" -> "stage"
                "qa" -> "qa"
                "dev" -> "dev"
                else -> "qa"
            }
        ).apply()

        binding.detail.text = "현재 타겟 서버 : ${ShopSettings.getServer()}"
        currentServer = ShopSettings.getServer()

        val selectionAdapter = SelectionAdapter(serverNames, currentServer, DialogActions(2, this), 1)
        // This must be set before the RecyclerView block, which reads this lateinit field; reading
        // it while unset throws.
        adapter = selectionAdapter
        n()

        binding.serverRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChangeServerDialog.adapter
        }

        binding.cancel.setOnClickListener(ServerDialogClickListener(this, 0))
        binding.confirm.setOnClickListener(ServerDialogClickListener(this, 1))

        // If Z0 is null, no back-key listener is set.
        Z0?.setOnKeyListener(DismissOnBackListener(this))
    }

    override fun z(context: Context) {
        super.z(context)
        // Kept for ExitAppCoroutine, which casts it to FragmentActivity to finish the task.
        attachedContext = context
    }

    override fun b0() {
    }

    companion object {
        /** BaseApp's companion, merged with this one by the build: the Java listeners read it here, unused. */
        @JvmField
        val companion: AppUpdateChecker = BaseApp.updateChecker
    }
}
