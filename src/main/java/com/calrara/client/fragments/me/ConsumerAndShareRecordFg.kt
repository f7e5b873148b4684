package com.calrara.client.fragments.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calrara.client.R
import com.calrara.client.activities.me.wallet.RedEnvelopeOrShareDetailAty
import com.calrara.client.activities.me.wallet.RedEnvelopesOrShareAty
import com.calrara.client.adapters.me.ConsumerAndShareRecordAdapter
import com.calrara.client.base.BaseFg
import com.calrara.client.bean.me.RedEnvelopesOrShareBean
import com.calrara.client.controller.me.wallet.ConsumptionSubsidyRecordContract
import com.calrara.client.controller.me.wallet.ConsumptionSubsidyRecordController
import com.calrara.client.databinding.FragmentConsumptionSubsidyBinding
import com.calrara.mylibrary.utils.RecyclerViewUtil
import com.calrara.mylibrary.utils.round

/**
 * 消费红包/分享奖励记录的一页: the records of one status (index 0 全部, 1 结算中, 2 已完成, 3 已失效) of the
 * month chosen in RedEnvelopesOrShareAty, ten a page. listType 0 is consumer red envelopes, 1 share rewards.
 */
class ConsumerAndShareRecordFg : BaseFg(), ConsumptionSubsidyRecordContract.View {

    override var index = 0
    override var listType = 0
    override var pageNum = 1
    var controller: ConsumptionSubsidyRecordController? = null
    private lateinit var binding: FragmentConsumptionSubsidyBinding
    private lateinit var adapter: ConsumerAndShareRecordAdapter

    companion object {
        fun newInstance(type: Int, index: Int) = ConsumerAndShareRecordFg().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("index", index)
            }
        }
    }

    override fun setLayoutID() = R.layout.fragment_consumption_subsidy

    override fun bindView(view: View) {
        super.bindView(view)
        listType = arguments?.getInt("type") ?: 0
        index = arguments?.getInt("index") ?: 0
        binding = FragmentConsumptionSubsidyBinding.bind(view)
        controller = ConsumptionSubsidyRecordController(requireActivity(), this)
        RecyclerViewUtil.initRLVMLinearLayoutV(activity, binding.rvConsumptionSubsidyRecord, 0)
        adapter = ConsumerAndShareRecordAdapter(requireContext(), mutableListOf())
        adapter.setEmptyView(layoutInflater.inflate(R.layout.emptyview_all, null))
        binding.rvConsumptionSubsidyRecord.adapter = adapter
        binding.smartRefreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh reloads the month from page one; the end of the list asks for the next page.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            controller?.queryDataList(false)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            controller?.queryDataList(false)
        }
        clickItemOne(adapter) { position ->
            val item = adapter.getItem(position)
            startActivity(Intent(activity, RedEnvelopeOrShareDetailAty::class.java)
                .putExtra("title", if (listType == 1) "分享奖励" else "消费红包")
                .putExtra("money", "￥${item.money.round()}")
                .putExtra("status", item.status)
                .putExtra("createTime", item.createTime))
        }
    }

    override fun onLazyLoad(isFirstLoad: Boolean) {
        super.onLazyLoad(isFirstLoad)
        pageNum = 1
        controller?.queryDataList()
    }

    override fun initRecordList(bean: List<RedEnvelopesOrShareBean>, totalMoney: String) {
        binding.smartRefreshLayout.finishRefresh(true)
        // The 全部 page's total is the month's total shown at the top of the screen.
        if (index == 0) {
            (activity as? RedEnvelopesOrShareAty)?.binding?.tvMoney?.text = "￥$totalMoney"
        }
        // Page one replaces the list (refresh or another month); later pages append.
        if (pageNum == 1) adapter.setList(bean) else adapter.addData(bean)
        // A page of fewer than 10 is the last one.
        if (bean.size < 10) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }
}
