/*
 * Opens ChargeWallpaperActivity from the owning ChargeHomeFragment when the wallpaper card is
 * tapped. The tap goes through only when the current time exceeds b_2.b's value for targetView by
 * more than 300 ms, or when targetView is Checkable.
 */
package app.home.charge

import android.content.Intent
import android.view.View
import android.widget.Checkable

import b.t.b_2
import com.fanle.tool.home.ChargeWallpaperActivity

/**
 * 充电壁纸 卡片点击事件
 * 用户点击后会跳转到充电壁纸页面
 */
class ChargeWallpaperClickListener(
    private val targetView: View,
    interval: Long,
    private val fragment: ChargeHomeFragment
) : View.OnClickListener {
    /**
     * The check uses targetView, the view given at construction, not the view passed into onClick.
     */
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 300ms 内的重复点击忽略，Checkable 控件除外
        if (currentTimeMillis - b_2.b(targetView) > 300L || targetView is Checkable) {
            // Called before navigating, and only for taps that pass the check.
            b_2.m(targetView, currentTimeMillis)
            // 「充电壁纸」点击事件，跳转到 充电壁纸页面
            fragment.startActivity(Intent(b_2.a(), ChargeWallpaperActivity::class.java))
        }
    }
}
