/*
 * Opens BodyRecordActivity from the owning ChargeHomeFragment when the body-record card is tapped.
 * The tap goes through only if more than 300 ms separate the current time from the value b_2.b
 * returns for targetView, or if targetView is Checkable.
 */
package app.home.charge

import android.content.Intent
import android.view.View
import android.widget.Checkable

import b.t.b_2
import com.fanle.tool.home.BodyRecordActivity

/**
 * 身体记录 卡片点击事件
 * 用户点击后会跳转到身体记录页面
 */
class BodyRecordClickListener(
    private val targetView: View,
    interval: Long,
    private val fragment: ChargeHomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clock is read once, so the throttle check and the call to b_2.m use the same
        // timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        // 300ms 内的重复点击忽略，Checkable 控件除外
        if (currentTimeMillis - b_2.b(targetView) > 300L || targetView is Checkable) {
            // This runs before startActivity, and only for taps that pass the check.
            b_2.m(targetView, currentTimeMillis)
            // 身体记录点击事件，跳转到 身体记录页面
            fragment.startActivity(Intent(b_2.a(), BodyRecordActivity::class.java))
        }
    }
}
