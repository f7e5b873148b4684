/*
 * Shows share records in a pull-to-refresh, paged list. The activity builds the view binding and a
 * ShareRecordController and asks it for page 1; the controller hands each loaded page back through
 * initRecordList. pageNum is the paging state shared with the controller through the contract: the
 * first load and refresh reset it to 1, load-more increments it, and initRecordList reads it to
 * choose between replacing and appending.
 */
package com.calrara.client.activities.me

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.calrara.client.R
import com.calrara.client.adapters.me.ShareRecordAdapter
import com.calrara.client.base.BaseAty
import com.calrara.client.bean.me.ShareRecordBean
import com.calrara.client.controller.me.ShareRecordContract
import com.calrara.client.controller.me.ShareRecordController
import com.calrara.client.databinding.ActivityShareRecordBinding
import com.calrara.mylibrary.utils.RecyclerViewUtil

/**
 *  我的-分享记录
 */
class ShareRecordAty : BaseAty(), ShareRecordContract.View {

    private var list: MutableList<ShareRecordBean.Data> = ArrayList()
    private lateinit var binding: ActivityShareRecordBinding
    private lateinit var adapter: ShareRecordAdapter
    private lateinit var controller: ShareRecordController

    override var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is stored in layoutView before super.onCreate, so it is in place for
        // whatever the base class does during creation.
        binding = ActivityShareRecordBinding.inflate(LayoutInflater.from(this))
        layoutView = binding.root
        super.onCreate(savedInstanceState)
    }

    override fun setTopView(): View {
        return binding.topView
    }

    override fun setLayoutID(): Int {
        return 0
    }

    override fun bindView() {
        super.bindView()
        binding.tlShareRecord.binding.tvLeft.setTextColor(Color.WHITE)
        binding.tlShareRecord.binding.ivLeft.setImageResource(R.mipmap.back)
        controller = ShareRecordController(this, this)
        //初始化RecyclerView
        initRv()
    }

    override fun bindData() {
        super.bindData()
        pageNum = 1
        controller.queryDataList()
    }

    /**
     * Relies on bindView having run first, because adapter is a lateinit set in initRv.
     */
    override fun bindClick() {
        super.bindClick()
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            controller.queryDataList(false)
        }

        //上拉加载
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            controller.queryDataList(false)
            // After the first load-more, this stops the adapter from triggering load-more when the
            // list does not fill the screen.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        val context = this@ShareRecordAty
        //第一个参数，上下文。
        //第二个参数，对应xml的recyclerview
        //第三个参数，设置颜色
        RecyclerViewUtil.initRLVMLinearLayoutV(context, binding.rvShare, 0)
        adapter = ShareRecordAdapter(context, list)

        val emptyView: View = layoutInflater.inflate(R.layout.emptyview_all, null)
        adapter.setEmptyView(emptyView)
        binding.rvShare.adapter = adapter
    }

    /**
     * 填充我的-分享数据列表
     */
    override fun initRecordList(bean: List<ShareRecordBean.Data>) {
        binding.smartRefreshLayout.finishRefresh(true)
        if (pageNum == 1) {
            adapter.setList(bean)
        } else {
            adapter.addData(bean)
        }

        //不足一页时结束加载更多，否则完成本次加载
        if (bean.size < 10) {
            adapter.loadMoreModule.loadMoreEnd()
            adapter.loadMoreModule.isEnableLoadMore = false
            //新添加自定义布局
            val footerView = LayoutInflater.from(this).inflate(R.layout.view_load_more_end, binding.rvShare, false)!!
            adapter.setFooterView(footerView)
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
            // This removes an end footer left by an earlier short page, as when a refresh brings
            // back a full page.
            adapter.removeAllFooterView()
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.notifyDataSetChanged()
    }

}
