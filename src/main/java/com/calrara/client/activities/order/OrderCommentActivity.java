/*
 * Screen where the user reviews an order item: enters text and gives three one-to-five star
 * ratings (goods description, logistics, seller service). The item arrives as a Serializable
 * intent extra, the views are bound with ButterKnife, and an OrderCommentController fills the
 * goods list and image list, handles permission results and sends the review. Star clicks update
 * both the star images and the matching rating field; submit checks the text and all three ratings
 * before handing them to the controller. bindView creates the controller, so it must run before
 * bindData, submit or a permission result.
 */
package com.calrara.client.activities.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.bean.goods.OrderGoodsInfo;
import com.calrara.client.controller.order.OrderCommentController;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderCommentActivity extends BaseActivity implements OrderCommentController.OnControllerListener {

	@BindView(R.id.topView)
	View topView;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.ivLeft)
	ImageView ivLeft;
	@BindView(R.id.tvLeft)
	TextView tvLeft;
	@BindView(R.id.tvCenter)
	TextView tvCenter;
	@BindView(R.id.tvRight)
	TextView tvRight;
	@BindView(R.id.ivRight)
	ImageView ivRight;
	@BindView(R.id.llRight)
	LinearLayout llRight;
	@BindView(R.id.civShopIcon)
	CircleImageView civShopIcon;
	@BindView(R.id.tvShopName)
	TextView tvShopName;
	@BindView(R.id.rlvImage)
	RecyclerView rlvImage;
	@BindView(R.id.etDes)
	EditText etDes;
	@BindView(R.id.ivDes1)
	ImageView ivDes1;
	@BindView(R.id.ivDes2)
	ImageView ivDes2;
	@BindView(R.id.ivDes3)
	ImageView ivDes3;
	@BindView(R.id.ivDes4)
	ImageView ivDes4;
	@BindView(R.id.ivDes5)
	ImageView ivDes5;
	@BindView(R.id.ivLogistics1)
	ImageView ivLogistics1;
	@BindView(R.id.ivLogistics2)
	ImageView ivLogistics2;
	@BindView(R.id.ivLogistics3)
	ImageView ivLogistics3;
	@BindView(R.id.ivLogistics4)
	ImageView ivLogistics4;
	@BindView(R.id.ivLogistics5)
	ImageView ivLogistics5;
	@BindView(R.id.ivServe1)
	ImageView ivServe1;
	@BindView(R.id.ivServe2)
	ImageView ivServe2;
	@BindView(R.id.ivServe3)
	ImageView ivServe3;
	@BindView(R.id.ivServe4)
	ImageView ivServe4;
	@BindView(R.id.ivServe5)
	ImageView ivServe5;
	@BindView(R.id.rlvGoods)
	RecyclerView rlvGoods;

	/**
	 * Null until bindView runs; every later use depends on it.
	 */
	private OrderCommentController controller;

	/**
	 * The item being reviewed; it stays null if the intent had no extras. The three rating fields
	 * below it default to 0, which submit treats as not yet rated; star clicks set them to 1
	 * through 5.
	 */
	private OrderGoodsInfo.DataBean.ListBean mListBean;

	/**
	 * 商品描述、物流、商家服务的评价星级
	 */
	private int desStar, logisticsStar, serveStar;

	/**
	 * Hands the bound view to the base class; it is null until ButterKnife.bind has run in
	 * bindView.
	 */
	@Override
	protected View setTopView() {
		return topView;
	}

	@Override
	protected Toolbar setToolbar() {
		return toolbar;
	}


	/**
	 * Reads the order item from the intent, returning early and leaving mListBean null when there
	 * are no extras.
	 */
	@Override
	protected void intIntentData() {
		super.intIntentData();
		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			return;
		}
		// The key must match the one the starting screen used when putting the item; a wrong key
		// yields null.
		mListBean = (OrderGoodsInfo.DataBean.ListBean) extras.getSerializable("OrderGoodsInfo.DataBean.ListBean");
		// Logs the item as JSON; with a null item Gson writes the text null.
		LogUtil.iSuccess("订单信息 = " + new Gson().toJson(mListBean));
	}

	@Override
	protected void bindView() {
		super.bindView();
		// Fills every @BindView field and registers the @OnClick handler; before this call those
		// fields are null.
		ButterKnife.bind(this);
		// The activity is passed both as the context and as the listener for controller callbacks.
		controller = new OrderCommentController(this, this);
	}

	@Override
	protected void bindData() {
		super.bindData();
		// The controller renders the order item into the goods list and sets up the description
		// image list.
		controller.setOrderGoodsInfo(this, mListBean, rlvGoods);
		controller.setRlvDesImage(this, rlvImage);
	}

	/**
	 * A single handler serves all fifteen star icons and the submit button; the view id picks the
	 * branch.
	 */
	@OnClick({R.id.ivDes1, R.id.ivDes2, R.id.ivDes3, R.id.ivDes4, R.id.ivDes5, R.id.ivLogistics1,
			R.id.ivLogistics2, R.id.ivLogistics3, R.id.ivLogistics4, R.id.ivLogistics5, R.id.ivServe1,
			R.id.ivServe2, R.id.ivServe3, R.id.ivServe4, R.id.ivServe5, R.id.btSubmit})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btSubmit:
				//提交
				submit();
				break;
			// Tapping star n in a row lights stars 1 to n, dims the rest and sets that row's
			// rating to n; for example, tapping the third logistics star lights stars 1 to 3, dims
			// 4 and 5 and sets logisticsStar to 3. A rating can be lowered by tapping a lower star
			// but never returned to 0.
			case R.id.ivDes1://商品描述
				ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				desStar = 1;
				break;
			case R.id.ivDes2:
				ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				desStar = 2;
				break;
			case R.id.ivDes3:
				ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				desStar = 3;
				break;
			case R.id.ivDes4:
				ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				desStar = 4;
				break;
			case R.id.ivDes5:
				ivDes1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivDes5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				desStar = 5;
				break;
			// Same scheme for the logistics row, driving logisticsStar.
			case R.id.ivLogistics1: //物流
				ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				logisticsStar = 1;
				break;
			case R.id.ivLogistics2:
				ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				logisticsStar = 2;
				break;
			case R.id.ivLogistics3:
				ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				logisticsStar = 3;
				break;
			case R.id.ivLogistics4:
				ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				logisticsStar = 4;
				break;
			case R.id.ivLogistics5:
				ivLogistics1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivLogistics5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				logisticsStar = 5;
				break;
			// Same scheme for the seller service row, driving serveStar.
			case R.id.ivServe1:
				ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				serveStar = 1;
				break;
			case R.id.ivServe2:
				ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				serveStar = 2;
				break;
			case R.id.ivServe3:
				ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				serveStar = 3;
				break;
			case R.id.ivServe4:
				ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_off));
				serveStar = 4;
				break;
			case R.id.ivServe5:
				ivServe1.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe3.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe4.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				ivServe5.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.star_on));
				serveStar = 5;
				break;
			// Only the ids listed in @OnClick reach this switch, and each has its own case.
			default:
				break;
		}
	}

	/**
	 * Checks run in a fixed order (text, description, logistics, service), and the first failure
	 * shows one toast and stops, so a user missing several parts sees only the first problem on
	 * each tap.
	 */
	public void submit() {
		// The text is trimmed before the empty check and before being sent.
		String content = etDes.getText().toString().trim();
		if (StringUtil.isNull(content)) {
			ToastUtil.show(this, "请输入评价");
			return;
		}

		if (desStar == 0) {
			ToastUtil.show(this, "请给商品描述打分");
			return;
		}
		if (logisticsStar == 0) {
			ToastUtil.show(this, "请给物流打分");
			return;
		}
		if (serveStar == 0) {
			ToastUtil.show(this, "请给商家服务打分");
			return;
		}
		// Sends the item's id, the trimmed text and the three ratings, each from 1 to 5 here, to
		// the controller.
		controller.requestSubmit(mListBean.getId(), content, desStar, logisticsStar, serveStar);
	}

	/**
	 * The result goes to the controller first, then to the default handling in super.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		controller.onRequestPermissionsResult(requestCode, permissions, grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected int setLayoutID() {
		// Layout that must hold every view id bound above, or ButterKnife.bind fails.
		return R.layout.activity_order_comment;
	}

	@Override
	protected String setTitle() {
		// Title text shown in the toolbar set up by the base class.
		return "评论";
	}


}
