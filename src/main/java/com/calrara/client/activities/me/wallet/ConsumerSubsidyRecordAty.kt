/*
 * Shows a month's consumption subsidy records as a paged, refreshable list in an activity.
 * bindView sets the toolbar colours, selects the current month, builds the list, then asks the
 * controller for page 1. The month picker, pull-to-refresh and load-more all set queryYearMonth
 * and pageNum before calling queryDataList. The controller delivers each page to initRecordList,
 * which either replaces or extends the adapter's rows. The activity and the controller share
 * queryYearMonth and pageNum as contract properties.
 */
package com.calrara.client.activities.me.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.calrara.client.R
import com.calrara.client.adapters.me.ConsumerSubsidyRecordAdapter
import com.calrara.client.base.BaseAty
import com.calrara.client.bean.me.ConsumptionSubsidyRecordBean
import com.calrara.client.controller.me.wallet.ConsumerSubsidyRecordContract
import com.calrara.client.controller.me.wallet.ConsumerSubsidyRecordController
import com.calrara.client.databinding.ActivityConsumerSubsidyRecordBinding
import com.calrara.mylibrary.utils.RecyclerViewUtil

import java.util.Calendar
import java.util.Date

class ConsumerSubsidyRecordAty : BaseAty(), ConsumerSubsidyRecordContract.View {

    lateinit var binding: ActivityConsumerSubsidyRecordBinding
    override fun setLayoutID(): Int {
        return 0
    }

    override fun setTopView() = binding.topView

    private lateinit var adapter: ConsumerSubsidyRecordAdapter
    /**
     * Month filter in yyyy-MM form with a two-digit month, so March becomes 03. It is reassigned
     * before any month-driven query.
     */
    override var queryYearMonth = ""
    lateinit var controller: ConsumerSubsidyRecordController
    /**
     * A value of 1 makes initRecordList replace the rows. Any higher page appends to them.
     */
    override var pageNum = 1
    private val list = mutableListOf<ConsumptionSubsidyRecordBean.Data.Item>()
    var timePickerView: TimePickerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is built and handed over as layoutView before super.onCreate, so both exist
        // for any base setup that runs there.
        binding = ActivityConsumerSubsidyRecordBinding.inflate(LayoutInflater.from(this))
        layoutView = binding.root
        super.onCreate(savedInstanceState)
    }

    override fun bindView() {
        super.bindView()
        controller = ConsumerSubsidyRecordController(this, this)
        binding.tlConsumerSubsidyRecord.binding.toolbar.setBackgroundColor(
            ContextCompat.getColor(this, R.color.theme)
        )
        binding.tlConsumerSubsidyRecord.binding.tvLeft.setTextColor(Color.WHITE)
        binding.tlConsumerSubsidyRecord.binding.ivLeft.setImageResource(R.mipmap.back)

        // The label uses an unpadded month (M). The picker callback writes MM.
        binding.tvMonth.text = TimeUtils.getNowString(
            TimeUtils.getSafeDateFormat("yyyy年M月")
        )

        queryYearMonth = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM")
        binding.tvMoney.text = "已发放  ￥123.0"

        initRv()

        pageNum = 1
        controller.queryDataList()
    }

    override fun bindClick() {
        super.bindClick()
        binding.tvMonth.clickOne {
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so 0 is January. The picker range runs from January
            // 2021 up to the current moment.
            startDate.set(Calendar.YEAR, 2021)
            startDate.set(Calendar.MONTH, 0)
            val endDate = Calendar.getInstance()
            endDate.time = Date()

            // This runs when returnData is called. It closes the dialog, updates the label and
            // filter, and reloads from page 1.
            timePickerView = TimePickerBuilder(this) { date, _ ->
                timePickerView?.dismiss()

                binding.tvMonth.text = TimeUtils.date2String(date, "yyyy年MM月")
                queryYearMonth = TimeUtils.date2String(date, "yyyy-MM")

                // a new month starts again from the first page
                pageNum = 1
                controller?.queryDataList()

            }.setLayoutRes(R.layout.dialog_sellect_year) { view ->
                view.findViewById<View>(R.id.btnCancel)!!.clickOne {
                    timePickerView?.dismiss()
                }

                view.findViewById<View>(R.id.btnSubmit)!!.clickOne {
                    // The confirm button goes through returnData, so the selection reaches the
                    // builder callback above.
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

            timePickerView?.setKeyBackCancelable(true)
            timePickerView?.show()
        }
        // A pull-to-refresh always reloads from page 1 for the current month.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            controller.queryDataList(false)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before querying, so the result is appended rather than
            // replacing the list.
            pageNum++
            pageNum
            controller.queryDataList(false)
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun initRv() {
        RecyclerViewUtil.initRLVMLinearLayoutV(
            this,
            binding.rvWithdrawRecord,
            0
        )
        adapter = ConsumerSubsidyRecordAdapter(this, list)
        adapter.animationEnable = true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        adapter.isAnimationFirstOnly = false
        //设置空布局
        val emptyView = layoutInflater.inflate(R.layout.emptyview_all, null)
        adapter.setEmptyView(emptyView)
        binding.rvWithdrawRecord.adapter = adapter
    }

    /**
     * Called with each fetched page. The page size is taken to be 10.
     */
    override fun initRecordList(bean: List<ConsumptionSubsidyRecordBean.Data.Item>) {

        // The refresh indicator is closed whichever action started the query.
        binding.smartRefreshLayout.finishRefresh(true)

        if (pageNum == 1) {
            adapter.setList(bean)
        } else {
            adapter.addData(bean)
        }

        // A short page counts as the last one. For example, 7 items end load-more and add the end
        // footer. Exactly 10 items remove the footer and allow another page.
        if (bean.size < 10) {
            adapter.loadMoreModule.loadMoreEnd()
            adapter.loadMoreModule.isEnableLoadMore = false
            val footerView = LayoutInflater.from(this).inflate(R.layout.view_load_more_end, binding.rvWithdrawRecord, false)
            adapter.setFooterView(footerView)
        } else {
            adapter.removeAllFooterView()
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreComplete()
        }

        adapter.notifyDataSetChanged()

    }
}
