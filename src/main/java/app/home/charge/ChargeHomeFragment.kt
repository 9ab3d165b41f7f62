/*
 * Shows the device's charging state on a card and passes the same values on to other screens. The
 * fragment registers with BatteryMonitor in onViewCreated and removes itself in onDestroy. Each
 * battery callback sets the charging icon, subtitle, percentage text and progress bar, then posts
 * a ChargingStatusEvent holding the same strings on the default EventBus. The view also connects
 * three cards to click listeners that open the drink-water, body-record and charge-wallpaper
 * screens, and onResume posts an AdLoaderRunnable to the root view. Callbacks write to the
 * lateinit binding, so they depend on onCreateView having run.
 */
package app.home.charge

import android.annotation.SuppressLint
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.core.GlobalConfigHolder
import app.base.BaseFragment
import app.main.core.base.annotation.BindingLayout
import app.battery.BatteryMonitor
import app.ui.binding3.CardProfileBinding
import b.t.b_2
import org.greenrobot.eventbus.EventBus

/**
 * 充电主页面 Fragment
 */
@BindingLayout
class ChargeHomeFragment : BaseFragment(), BatteryMonitor.BatteryListener {

    companion object {
        /**
         * The plugged value treated as having no power source; any other value takes the charging
         * branch.
         */
        const val STATUS_NOT_CHARGING = 0
    }

    @JvmField
    val reportTag: Lazy<String> = lazy {
        // Evaluated on first access. It falls back to the default tag when there is no arguments
        // bundle or the key is absent.
        arguments?.getString("param:report_tag") ?: "organ_tab_default"
    }
    lateinit var binding: CardProfileBinding
    /**
     * Both branches of onBatteryChanged assign this before it is posted, so the post never reads
     * it uninitialised.
     */
    private lateinit var currentBatteryInfo: ChargingStatusEvent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added to the current thread's queue, so the handler runs when that queue next goes idle
        // rather than during onCreate.
        Looper.myQueue().addIdleHandler(ServiceBindIdleHandler.INSTANCE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = CardProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        b_2.f(this, true, false, null, 6)
        // Runs only while an activity is attached. Posting defers the ad loader until after the
        // current main-thread message.
        activity?.let { host ->
            binding.root.post(AdLoaderRunnable(host, this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置 token 文本
        binding.timeView.text = GlobalConfigHolder.libCommonConfigBean.androidId?.invoke() ?: ""


        // 注册电池监听
        BatteryMonitor.getInstance(context).addListener(this)

        // 喝水记录 卡片 点击事件
        binding.badgeImage.setOnClickListener(DrinkWaterClickListener(binding.badgeImage, 300, this))

        // 身体记录 卡片点击事件
        binding.statusImage.setOnClickListener(BodyRecordClickListener(binding.statusImage, 300, this))

        // 充电壁纸 设置点击事件
        binding.coverImage.setOnClickListener(ChargeWallpaperClickListener(binding.coverImage, 300, this))

    }

    /**
     * 电池状态变化回调
     * 更新充电状态显示
     */
    @SuppressLint("StringFormatInvalid")
    override fun onBatteryChanged(status: BatteryMonitor.BatteryStatus?) {
        // A null status leaves the card and the last posted event unchanged.
        status ?: return

        if (status.plugged == STATUS_NOT_CHARGING) {
            // 未充电状态
            binding.ivCharging.visibility = View.GONE
            binding.subtitleView.text = "当前未连接电源"

            // Temperature comes in tenths of a degree, so 287 is split by integer division and
            // remainder into 28.7℃.
            currentBatteryInfo = ChargingStatusEvent(
                "未充电",
                "当前未连接电源",
                "${status.temperature / 10}.${status.temperature % 10}℃",
                status.clampedPercent
            )
        } else {
            // 充电中状态
            binding.ivCharging.visibility = View.VISIBLE

            // 计算充满时长
            val appCtx: Context = b_2.a()
            // A value of -1 means no estimate. It stays -1 below API 28 and when the call throws.
            var chargeTimeRemaining = -1L
            // computeChargeTimeRemaining exists only from Android P (API 28).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    val batteryManager = appCtx.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                    chargeTimeRemaining = batteryManager.computeChargeTimeRemaining()
                } catch (e: Exception) {
                    // ignore
                }
            }

            // A value of 5,400,000 ms gives 0 days, 1 hour and 30 minutes, so the text is
            // 预计充满还需1小时30分钟. Zero units are dropped. A positive value under a minute leaves every
            // unit zero, so 1分钟 is shown. Exactly 0 means fully charged, and a negative value
            // means still calculating.
            val timeRemainStr = if (chargeTimeRemaining > 0) {
                val days = chargeTimeRemaining / (24 * 60 * 60 * 1000)
                val hours = (chargeTimeRemaining % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                val minutes = (chargeTimeRemaining % (60 * 60 * 1000)) / (60 * 1000)

                val sb = StringBuilder()
                if (days > 0) sb.append(days).append("天")
                if (hours > 0) sb.append(hours).append("小时")
                if (minutes > 0) sb.append(minutes).append("分钟")
                if (sb.isEmpty()) sb.append("1分钟")
                "预计充满还需${sb}"
            } else if (chargeTimeRemaining == 0L) {
                "电池已充满"
            } else {
                "正在计算预计充满时间"
            }

            binding.subtitleView.text = timeRemainStr

            // The event carries the same subtitle string that the card shows.
            currentBatteryInfo = ChargingStatusEvent(
                "正在充电",
                timeRemainStr,
                "${status.temperature / 10}.${status.temperature % 10}℃",
                status.clampedPercent
            )
        }

        // 更新电量百分比
        binding.nameView.text = status.clampedPercent.toString()

        // 更新进度条
        binding.progressBar.progress = status.clampedPercent

        // 发送事件
        EventBus.getDefault().post(currentBatteryInfo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that onViewCreated registered.
        BatteryMonitor.getInstance(context).removeListener(this)

    }
}
