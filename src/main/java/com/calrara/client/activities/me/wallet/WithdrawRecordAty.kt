/*
 * Shows a paged list of withdrawal records for one chosen month, along with a money total.
 * WithdrawRecordController fetches the data through queryDataList, and this view exposes pageNum
 * and queryYearMonth to it. Results come back through initRecordList. The first load, the month
 * picker, pull-to-refresh and load-more each set pageNum before calling queryDataList. Page 1
 * replaces the list and later pages append to it. Tapping a row opens WithdrawDetailAty with that
 * item.
 */
package com.calrara.client.activities.me.wallet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.calrara.client.R
import com.calrara.client.adapters.me.WithdrawRecordAdapter
import com.calrara.client.base.BaseAty
import com.calrara.client.bean.me.WithdrawRecordBean
import com.calrara.client.controller.me.wallet.WithdrawRecordContract
import com.calrara.client.controller.me.wallet.WithdrawRecordController
import com.calrara.client.databinding.ActivityWithdrawRecordBinding
import com.calrara.mylibrary.utils.RecyclerViewUtil
import java.io.Serializable
import java.util.Calendar
import java.util.Date

class WithdrawRecordAty : BaseAty(), WithdrawRecordContract.View {

    /**
     * Page 1 means the next result replaces the list rather than appending to it.
     */
    override var pageNum = 1
    lateinit var binding: ActivityWithdrawRecordBinding
    lateinit var controller: WithdrawRecordController
    var timePickerView: TimePickerView? = null
    /**
     * Year-month filter in "yyyy-MM" form; bindView fills it with the current month.
     */
    override var queryYearMonth = ""
    override fun setLayoutID(): Int {
        return 0
    }

    override fun setTopView(): View {
        return binding.topView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding and layoutView are assigned before super.onCreate runs, since the lateinit
        // binding is read by setTopView, bindView and bindClick.
        binding = ActivityWithdrawRecordBinding.inflate(LayoutInflater.from(this))
        layoutView = binding.root
        super.onCreate(savedInstanceState)
    }

    override fun bindView() {
        super.bindView()
        controller = WithdrawRecordController(this, this)
        binding.tlWithdrawRecord.binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.theme))
        binding.tlWithdrawRecord.binding.tvLeft.setTextColor(Color.WHITE)
        binding.tlWithdrawRecord.binding.ivLeft.setImageResource(R.mipmap.back)
        // The query value and the toolbar label both come from the current date but use different
        // patterns, so the picker handler updates both together.
        queryYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(),"yyyy-MM")
        binding.tlWithdrawRecord.binding.tvRight.setTextColor(Color.WHITE)
        binding.tlWithdrawRecord.binding.tvRight.setText("${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月"))}")
        binding.tlWithdrawRecord.binding.ivLeft.setImageResource(R.mipmap.back_white)
        val drawable = resources.getDrawable(R.drawable.picture_icon_arrow_down)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        binding.tlWithdrawRecord.binding.tvRight.setCompoundDrawables(null,null,drawable,null);
        // The adapter is lateinit and must exist before initRecordList or the click listeners
        // touch it.
        initRv()
        pageNum = 1
        controller.queryDataList()
    }


    override fun bindClick() {
        super.bindClick()
        clickOne(binding.tlWithdrawRecord.binding.tvRight){
            // picker range starts in January 2021, keeping the current day of month
            val startDate = Calendar.getInstance()
            startDate.set(Calendar.YEAR, 2021)
            startDate.set(Calendar.MONTH, 0)
            val endDate = Calendar.getInstance()
            endDate.time = Date()
            // Choosing a month updates the label and the filter, then resets to page 1 so the new
            // month's records replace the old ones.
            timePickerView = TimePickerBuilder(this,OnTimeSelectListener { date, v ->
                timePickerView?.dismiss()
                binding.tlWithdrawRecord.binding.tvRight.setText("${TimeUtils.date2String(date,"yyyy年MM月")}")
                queryYearMonth =  TimeUtils.date2String(date,"yyyy-MM")
                pageNum = 1
                controller.queryDataList()
            })
                .setLayoutRes(R.layout.dialog_sellect_year) { v ->
                    clickOne(v.findViewById<View>(R.id.btnCancel)) {
                        timePickerView?.dismiss();
                    }
                    clickOne(v.findViewById<View>(R.id.btnSubmit)) {
                        // returnData delivers the wheel's current date to the OnTimeSelectListener
                        // above, which also dismisses the picker.
                        timePickerView?.returnData()
                    }
                }
                .setRangDate(startDate,endDate)
                .setDividerType(WheelView.DividerType.FILL)
                .setLineSpacingMultiplier(3.0f)
                .setItemVisibleCount(5)
                .setOutSideCancelable(false)
                .setLunarCalendar(false)
                .setDate(Calendar.getInstance())
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .isCyclic(false)//是否循环滚动
                .build()
            timePickerView?.setKeyBackCancelable(true)
            timePickerView?.show()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            controller.queryDataList(false)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the query, so initRecordList sees a value other than 1
            // and appends.
            pageNum++
            controller.queryDataList(false)
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, WithdrawDetailAty::class.java).apply {
                // The tapped item is passed to the detail screen as Serializable under the key
                // "WithdrawRecordItem".
                putExtra("WithdrawRecordItem",list[position] as Serializable)
            })
        }
    }


    private fun initRv() {
        RecyclerViewUtil.initRLVMLinearLayoutV(this, binding.rvWithdrawRecord, 0)
        adapter = WithdrawRecordAdapter(this, list)
        adapter.animationEnable = true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        adapter.isAnimationFirstOnly = false
        val emptyView = layoutInflater.inflate(R.layout.emptyview_all, null)
        adapter.setEmptyView(emptyView)
        binding.rvWithdrawRecord.adapter = adapter
    }

    private var list = mutableListOf<WithdrawRecordBean.Data.Item>()
    private lateinit var adapter: WithdrawRecordAdapter
    override fun initRecordList(bean: WithdrawRecordBean.Data) {
        // A null money value is shown as 0.
        binding.tvMoney.text = "￥${bean.money?:0}"
        // A null list is treated as an empty page.
        val dataList = bean.list?: mutableListOf()
        // The refresh indicator is finished for every result, including load-more pages.
        binding.smartRefreshLayout.finishRefresh(true)
        if (pageNum == 1) {
            adapter.setList(dataList)
        } else
            adapter.addData(dataList)
        // Fewer than 10 items marks the last page. For example, if page 2 returns 4 items,
        // load-more is disabled and the end footer is added. A full page of 10 removes the footer
        // and re-enables load-more. An empty result also counts as the end.
        if (dataList.size < 10) {
            adapter.loadMoreModule.loadMoreEnd(false)
            adapter.loadMoreModule.isEnableLoadMore = false
            adapter.setFooterView(LayoutInflater.from(this).inflate(R.layout.view_load_more_end, binding.rvWithdrawRecord, false)!!)
        } else {
            adapter.removeAllFooterView()
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.notifyDataSetChanged()
    }
}
