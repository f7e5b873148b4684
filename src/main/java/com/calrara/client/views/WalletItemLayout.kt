/*
 * Custom RelativeLayout that reads title, description and record-count strings from its XML
 * attributes and shows them in an inflated wallet item layout. The one- and two-argument
 * constructors delegate to the three-argument one, passing null attributes and a style of 0.
 */
package com.calrara.client.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calrara.client.R
import com.calrara.client.databinding.ItemWalletBinding

class WalletItemLayout : RelativeLayout {

    private var itemTitle: String? = null
    private var itemDes: String? = null
    private var itemRecordNum: String? = null

    lateinit var binding: ItemWalletBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WalletItemLayout, defStyleAttr, 0)
        val count = typedArray.indexCount
        // Only attributes actually set in XML are visited, so unset ones leave their fields null.
        for (i in 0 until count) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                R.styleable.WalletItemLayout_item_title -> {
                    itemTitle = typedArray.getString(attr)
                }

                R.styleable.WalletItemLayout_item_record_num -> {
                    itemRecordNum = typedArray.getString(attr)
                }

                R.styleable.WalletItemLayout_item_des -> {
                    itemDes = typedArray.getString(attr)
                }
            }
        }

        // The strings have already been copied into fields, so the typed array can be recycled
        // here.
        typedArray.recycle()

        // In the layout editor, binding is never inflated and stays uninitialized.
        if (isInEditMode) {
            return
        }
        binding = ItemWalletBinding.inflate(LayoutInflater.from(context), this, true)
        // Missing attributes are shown as empty text.
        binding.tvTitle.text = itemTitle ?: ""
        binding.tvDes.text = itemDes ?: ""
        binding.tvRecordNum.text = itemRecordNum ?: ""

    }
}
