/*
 * Opens DrinkWaterActivity from the owning ChargeHomeFragment when the drink-water card is tapped.
 * A tap goes through only if more than 300 ms lie between now and b_2.b's value for targetView,
 * unless targetView is Checkable.
 */
package app.home.charge

import android.content.Intent
import android.view.View
import android.widget.Checkable

import b.t.b_2
import com.fanle.tool.home.DrinkWaterActivity

/**
 * 喝水记录 卡片点击事件
 * 用户点击后会跳转到喝水记录页面
 */
class DrinkWaterClickListener(
    private val targetView: View,
    interval: Long,
    private val fragment: ChargeHomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A single clock read serves both the comparison and the b_2.m call.
        val currentTimeMillis = System.currentTimeMillis()
        // 300ms 内的重复点击忽略，Checkable 控件除外
        if (currentTimeMillis - b_2.b(targetView) > 300L || targetView is Checkable) {
            // This is reached only by taps that pass the check, and it runs before startActivity.
            b_2.m(targetView, currentTimeMillis)
            // 喝水记录点击事件，跳转到 喝水记录页面
            fragment.startActivity(Intent(b_2.a(), DrinkWaterActivity::class.java))
        }
    }
}
