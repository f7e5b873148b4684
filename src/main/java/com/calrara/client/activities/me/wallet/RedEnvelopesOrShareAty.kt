/*
 * Shows the user's consumption red-envelope or share-reward records in four status tabs, filtered
 * by a month the user picks. The launch intent's type chooses the title and is passed to each of
 * the four ConsumerAndShareRecordFg pages along with a status index from 0 to 3. A MagicIndicator
 * navigator is bound to the ViewPager so tabs and pages stay in step. Picking a month rewrites
 * queryYearMonth and the month label, then sends every tab back to page 1 and asks its controller
 * to reload.
 */
package com.calrara.client.activities.me.wallet

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.calrara.client.R
import com.calrara.client.base.BaseAty
import com.calrara.client.base.MyPageAdapter
import com.calrara.client.databinding.ActivityConsumerShareBinding
import com.calrara.client.fragments.me.ConsumerAndShareRecordFg
import java.util.Calendar
import java.util.Date
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 功能介绍：消费红包/分享奖励记录页 .
 */
class RedEnvelopesOrShareAty : BaseAty() {
    /**
     * One fragment per status tab; they stay fields so the month picker can reset and refresh all
     * four later.
     */
    private lateinit var consumerAndShareRecordFg: ConsumerAndShareRecordFg
    private lateinit var consumerAndShareRecordFg2: ConsumerAndShareRecordFg
    private lateinit var consumerAndShareRecordFg3: ConsumerAndShareRecordFg
    private lateinit var consumerAndShareRecordFg4: ConsumerAndShareRecordFg
    lateinit var binding: ActivityConsumerShareBinding
    protected override fun setLayoutID(): Int {
        return 0
    }

    /**
     * binding and layoutView are assigned before super.onCreate so that any override reached from
     * there, such as setTopView, finds binding set; reading a lateinit before assignment throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityConsumerShareBinding.inflate(LayoutInflater.from(this))
        layoutView = binding.root
        super.onCreate(savedInstanceState)
    }

    override fun setTopView(): View {
        return binding.topView
    }


    var timePickerView: TimePickerView? = null
    /**
     * A missing "type" extra falls back to 0, the consumption mode; bindView reads type for the
     * title and for every fragment.
     */
    override fun intIntentData() {
        super.intIntentData()
        type = intent.getIntExtra("type", 0)
    }

    override fun bindView() {
        super.bindView()
        binding.tlConsumerShare.binding.toolbar.setBackgroundColor(ContextCompat.getColor(this@RedEnvelopesOrShareAty, R.color.theme))
        binding.tlConsumerShare.binding.tvLeft.setTextColor(Color.WHITE)
        binding.tlConsumerShare.binding. ivLeft.setImageResource(R.mipmap.back)
        binding.tlConsumerShare.binding. ivRight.setImageResource(R.mipmap.icon_title_help)
        binding.tlConsumerShare.binding. tvLeft.text = if (type == 1) "分享奖励" else "消费红包"
        // The opening label and queryYearMonth both come from the current date, so the first load
        // covers the current month.
        binding.tvMonth.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年M月"))
        queryYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM")
        // The second argument is the status index and matches the position of its title in
        // mDataList (all, settling, completed, expired).
        consumerAndShareRecordFg = ConsumerAndShareRecordFg.newInstance(type, 0)
        consumerAndShareRecordFg2 = ConsumerAndShareRecordFg.newInstance(type, 1)
        consumerAndShareRecordFg3 = ConsumerAndShareRecordFg.newInstance(type, 2)
        consumerAndShareRecordFg4 = ConsumerAndShareRecordFg.newInstance(type, 3)
        val mDataList = arrayListOf("全部", "结算中", "已完成", "已失效")
        val mFragmentList = arrayOf(consumerAndShareRecordFg, consumerAndShareRecordFg2, consumerAndShareRecordFg3, consumerAndShareRecordFg4)
        val commonNavigator = CommonNavigator(this)
        val pagerAdapter = MyPageAdapter(supportFragmentManager, mDataList, mFragmentList.toList())
        binding.vpConsumerRedEnvelopes.setAdapter(pagerAdapter)
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not rebuild
        // a fragment or lose its loaded list.
        binding.vpConsumerRedEnvelopes.setOffscreenPageLimit(4)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = 12f
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@RedEnvelopesOrShareAty, R.color.tv_title)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@RedEnvelopesOrShareAty, R.color.tab_select)
                // Tapping a title moves the pager; ViewPagerHelper.bind below carries pager swipes
                // back to the indicator.
                simplePagerTitleView.setOnClickListener { binding.vpConsumerRedEnvelopes.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 40dp width set next instead of the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(this@RedEnvelopesOrShareAty, 40.0).toFloat()
                indicator.setColors(ContextCompat.getColor(this@RedEnvelopesOrShareAty, R.color.theme))
                return indicator
            }
        })
        // adjustMode spreads the four titles evenly across the navigator's width.
        commonNavigator.adjustMode = true
        binding.miBalanceRecord.setNavigator(commonNavigator)
        ViewPagerHelper.bind(binding.miBalanceRecord, binding.vpConsumerRedEnvelopes)
    }

    /**
     * 0 is consumption red envelopes and 1 is share rewards; any other value is titled as
     * consumption.
     */
    var type = 0 //0 消费  1分享

    /*
    *       年/月
    * */
    var queryYearMonth: String = ""
    /**
     * The help icon's click handler is registered with an empty body.
     */
    protected override fun bindClick() {
        super.bindClick()
        binding.tlConsumerShare.binding.ivRight.clickOne {

        }
        binding.tvMonth.clickOne {
            // The picker spans January 2021 up to today; only year and month wheels are shown, so
            // the day of month here does not matter.
            val startDate = Calendar.getInstance()
            startDate[Calendar.YEAR] = 2021
            startDate[Calendar.MONTH] = 0
            val endDate = Calendar.getInstance()
            endDate.time = Date()
            // The listener reads the timePickerView field because the lambda is created before
            // build returns the picker.
            timePickerView = TimePickerBuilder(this@RedEnvelopesOrShareAty) { date: Date, v: View? ->

                timePickerView?.dismiss()
                binding.tvMonth.text = TimeUtils.date2String(date, "yyyy年MM月")

                // queryYearMonth takes the "yyyy-MM" form, such as 2024-03 for March, while the
                // label shows the year and month in Chinese form.
                queryYearMonth = TimeUtils.date2String(date, "yyyy-MM")

                // A new month starts again from the first page of every tab.
                consumerAndShareRecordFg.pageNum = 1
                // Resetting pageNum before the reload makes each tab fetch from its first page
                // rather than continuing the old month's paging.
                consumerAndShareRecordFg2.pageNum = 1
                consumerAndShareRecordFg3.pageNum = 1
                consumerAndShareRecordFg4.pageNum = 1
                // Each refresh goes through a nullable controller, so a fragment whose controller
                // is still null is skipped.
                consumerAndShareRecordFg.controller?.queryDataList()//刷新
                consumerAndShareRecordFg2.controller?.queryDataList()//刷新
                consumerAndShareRecordFg3.controller?.queryDataList()//刷新
                consumerAndShareRecordFg4.controller?.queryDataList()//刷新
            }.setLayoutRes(R.layout.dialog_sellect_year) { v: View ->
                v.findViewById<Button>(R.id.btnCancel)!!.clickOne {
                    // Cancel closes the dialog without touching the label or queryYearMonth.
                    timePickerView?.dismiss()
                }
                v.findViewById<Button>(R.id.btnSubmit)!!.clickOne {
                    // returnData hands the wheels' current value to the select listener above,
                    // which dismisses and reloads.
                    timePickerView?.returnData()
                }
            }
                .setRangDate(startDate, endDate)
                .setDividerType(WheelView.DividerType.FILL)
                .setLineSpacingMultiplier(3.0f)
                .setItemVisibleCount(5)
                .setOutSideCancelable(false)
                .setLunarCalendar(false)
                .setDate(Calendar.getInstance())
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isCyclic(false)
                .build()
            // Outside taps are ignored because setOutSideCancelable is false, but the back key
            // still closes the picker.
            timePickerView?.setKeyBackCancelable(true)
            timePickerView?.show()
        }
    }
}
