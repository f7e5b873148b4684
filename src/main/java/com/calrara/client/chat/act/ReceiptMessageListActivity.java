/*
 * A screen that only inflates the activity_receipt_message_list layout and gives no toolbar to
 * BaseActivity.
 */
package com.calrara.client.chat.act;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;

public class ReceiptMessageListActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sets the same layout that setLayoutID returns.
    setContentView(R.layout.activity_receipt_message_list);
  }

  @Override
  protected int setLayoutID() {
    return R.layout.activity_receipt_message_list;
  }

  @Override
  protected Toolbar setToolbar() {
    return null;
  }
}
