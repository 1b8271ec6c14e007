package app.intro

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alrazo.android.shop.R
import com.alrazo.android.shop.databinding.ActivitySettingBinding
import com.alrazo.android.shop.model.LocaleItem
import com.alrazo.android.shop.setting.SettingActivity
import com.alrazo.android.shop.ui.CustomTooltip
import com.linecorp.linesdk.widget.LoginButton

/**
 * clickType picks the action: 0 picks a locale, 1 shows the tooltip, 2 closes the overlay, 3 picks
 * a string, and any other value goes to LoginButton. The casts are unchecked, so a mismatched
 * callback or item throws ClassCastException.
 */
class ClickListener(val callback: Any, val clickType: Int, val item: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val arrayAdapter = callback as SelectionAdapter
                val localeItem = item as LocaleItem
                arrayAdapter.selectedValue = localeItem.showSiteNm
                arrayAdapter.onSelect.invoke(item as LocaleItem)
                arrayAdapter.notifyDataSetChanged()
            }
            1 -> {
                val settingActivity = callback as SettingActivity
                val mBinding = item as ActivitySettingBinding
                val layout = mBinding.root
                val toolTipIcon = mBinding.settingToolTip
                // Remove the previous overlay first so repeated taps never stack overlays on the
                // root.
                if (settingActivity.frameLayout != null) {
                    layout.removeView(settingActivity.frameLayout)
                    settingActivity.frameLayout = null
                }
                settingActivity.frameLayout = FrameLayout(layout.context)
                val customTooltip = settingActivity.layoutInflater.inflate(
                    R.layout.layout_tooltip,
                    layout,
                    false
                ) as CustomTooltip
                // measure(0, 0) gives UNSPECIFIED specs, so it yields the natural width before any
                // layout pass.
                customTooltip.measure(0, 0)
                val tooltipWidth = customTooltip.measuredWidth
                val anchorLocation = IntArray(2)
                toolTipIcon.getLocationInWindow(anchorLocation)
                val rootLocation = IntArray(2)
                layout.getLocationInWindow(rootLocation)
                // Window coordinates minus the root's give a position relative to the root. With
                // the icon at 300, root at 0, icon width 40 and tooltip width 200, centeredX = 300
                // + (40 - 200) / 2 = 220.
                val anchorX = anchorLocation[0] - rootLocation[0]
                val centeredX = anchorX + (toolTipIcon.width - tooltipWidth) / 2
                val anchorY = anchorLocation[1] - rootLocation[1]
                val belowY = anchorY + toolTipIcon.height

                val tooltipParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // Center the tooltip below the icon, kept inside the container horizontally
                if (centeredX < 0) {
                    tooltipParams.leftMargin = 0
                } else {
                    tooltipParams.leftMargin = centeredX
                }

                tooltipParams.topMargin = belowY

                // The right-edge clamp runs after the left one, so a tooltip wider than the layout
                // ends with a negative leftMargin.
                if (tooltipParams.leftMargin + tooltipWidth > layout.width) {
                    tooltipParams.leftMargin = layout.width - tooltipWidth
                }

                customTooltip.layoutParams = tooltipParams
                // This is relative to the tooltip's final left edge, so the arrow stays over the
                // icon's centre after clamping: 300 + 20 - 220 = 100.
                val arrowX = anchorLocation[0] - rootLocation[0] + toolTipIcon.width / 2 - tooltipParams.leftMargin
                customTooltip.setArrowPosition(arrowX)

                settingActivity.frameLayout?.addView(customTooltip)
                layout.addView(
                    settingActivity.frameLayout, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                settingActivity.frameLayout?.visibility = View.VISIBLE
                // The overlay fills the root, so a tap anywhere on it removes it through type 2.
                val frameLayoutClickListener =
                    ClickListener(layout, 2, settingActivity.frameLayout as View)
                settingActivity.frameLayout?.setOnClickListener(frameLayoutClickListener)
            }
            3 -> {
                val stringAdapter = callback as SelectionAdapter
                val valueItem = item as String
                stringAdapter.selectedValue = valueItem
                stringAdapter.onSelect.invoke(item as String)
                stringAdapter.notifyDataSetChanged()
            }
            2 -> {
                val frameLayoutClickView = callback as ViewGroup
                val frameLayout = item as FrameLayout
                frameLayoutClickView.removeView(frameLayout)
                frameLayout.visibility = View.GONE
            }
            else -> {
                LoginButton.d(callback as LoginButton, item as View.OnClickListener, v)
            }
        }
    }
}
